/*
 * Composable adapter that shows a fixed icon through ComposableHost.iconContent with the composer
 * it is given.
 */
package app.ui2;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;


public final class IconContentComposable implements kotlin.jvm.functions.Function2 {
    public final ComposableHost host;
    public final Icon icon;

    public IconContentComposable(ComposableHost host, Icon icon, int kind) {
        this.host = host;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The caller's changed flags are ignored, and every call uses updateChangedFlags(49).
        host.iconContent(icon, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }
}
