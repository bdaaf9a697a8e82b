package c1;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for c_2, the shrunk name under which the decompiled Compose code calls ui.graphics'
 * ColorKt to make a packed colour: `b` is Color(Int), `c` is Color(Long), each passed on to the
 * served function (the colour packed as Color's long value).
 */
public final class c_2 {
    /** Color(argb) of an ARGB int. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) of an ARGB long such as 0xFF4B4B4B. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
