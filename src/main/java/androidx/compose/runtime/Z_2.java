/*
 * Orders k0_2 entries ascending by their b field; arguments of other types fail the cast.
 */
package androidx.compose.runtime;

import java.util.Comparator;

public final class Z_2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        k0_2 hashEntry = (k0_2) obj;
        k0_2 hashEntry2 = (k0_2) obj2;
        return kotlin.jvm.internal.Intrinsics.compare(hashEntry.b, hashEntry2.b);
    }
}
