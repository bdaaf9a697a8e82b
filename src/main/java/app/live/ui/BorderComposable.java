/*
 * Compose callback that calls PkMultiMatchDFKt.teamMatchBadge again with the modifier, width,
 * height and enabled flag captured at construction.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;


public final class BorderComposable implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    public final float height;
    public final boolean enabled;

    public BorderComposable(androidx.compose.ui.Modifier modifier, float width, float height, boolean enabled, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The Integer cast on arg1 only checks its type; the caller's flags are not used, and
        // updateChangedFlags(0x1b1) is passed on instead.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int key = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1b1);
        PkMultiMatchDFKt.teamMatchBadge(modifier, width, height, enabled, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
