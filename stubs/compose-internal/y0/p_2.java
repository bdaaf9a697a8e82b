package y0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands in for p_2, the shrunk name under which the decompiled Compose code calls foundation
 * layout's ColumnKt (notes/names.md): {@code a} is columnMeasurePolicy, passed on.
 */
public final class p_2 {
    /** columnMeasurePolicy(arrangement, alignment), under its shrunk type r_2. */
    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
