package y0;

import O1.U_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for j, the shrunk name under which the decompiled Compose code calls foundation
 * layout's BoxKt: {@code d} is the box measure policy, {@code a} the content-less Box, each passed on.
 */
public final class j {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under its shrunk type U_2. */
    public static U_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return U_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier), with nothing inside. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
