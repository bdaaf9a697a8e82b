/*
 * Composable adapter that draws a fixed drawable through ComposableHost.drawContent with the
 * composer it is given.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;


public final class DrawableContentComposable implements kotlin.jvm.functions.Function2 {
    public final ComposableHost host;
    public final Drawable drawable;

    public DrawableContentComposable(ComposableHost host, Drawable drawable, int kind) {
        this.host = host;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The incoming changed flags are ignored, and every call passes updateChangedFlags(49)
        // instead.
        host.drawContent(drawable, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return kotlin.Unit.INSTANCE;
    }
}
