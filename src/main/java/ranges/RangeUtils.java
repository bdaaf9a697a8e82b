package ranges;

/** Range helpers over kotlin.ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value held within min..max (RangesKt.coerceIn). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
