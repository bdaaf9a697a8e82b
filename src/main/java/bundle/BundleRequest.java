package bundle;

import com.google.common.primitives.Ints;

/** Int narrowing under the name StreamBytes calls: Guava's Ints.saturatedCast. */
public final class BundleRequest {
    private BundleRequest() {
    }

    /** The long as an int, clamped to Integer.MIN_VALUE..Integer.MAX_VALUE. */
    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }
}
