package y0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands in for z0_2, the shrunk name under which the decompiled Compose code calls foundation
 * layout's RowKt (notes/names.md): {@code a} is rowMeasurePolicy, passed on.
 */
public final class z0_2 {
    /** rowMeasurePolicy(arrangement, alignment), under its shrunk type B0_2. */
    public static B0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new B0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
