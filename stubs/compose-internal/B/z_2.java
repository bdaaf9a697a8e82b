package B;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stands in for z_2, a shrunk facade through which the decompiled Compose code calls library
 * functions; only d, the served Int.sp (a font size as a packed TextUnit).
 */
public final class z_2 {
    /** value.sp, packed. */
    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
