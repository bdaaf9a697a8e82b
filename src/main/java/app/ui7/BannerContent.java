/*
 * Composable two-argument lambda that draws one of two fixed widgets with the captured modifier,
 * chosen by mode. The first constructor int is not kept; only the second picks the branch.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.WidgetKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BannerContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int mode;

    public BannerContent(int i, int i2, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed;
        // Only mode 0 draws PasswordSetHeader; every other value, not just 1, falls through to
        // Divider.
        switch (this.mode) {
            case 0:
                changed = (Composer) p0;
                ((Number) p1).intValue();
                // The incoming changed int is unboxed and dropped; both branches pass the fixed
                // value 7 through updateChangedFlags instead.
                PasswordSetScreenKt.PasswordSetHeader(this.modifier, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                changed = (Composer) p0;
                ((Number) p1).intValue();
                WidgetKt.Divider(this.modifier, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
