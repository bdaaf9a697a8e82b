/*
 * Hosts an Android view for one Banner2 inside a composition, passing a remembered view factory
 * and a remembered update callback to AndroidView with a fixed modifier.
 */
package app.recharge;

import O4.Z6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class AdInfoContent implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final app.live.model.Banner2 adInfo = (app.live.model.Banner2) p0;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInfo, "adInfo");

        final y0.A_2 modifier = y0.F0_2.c;
        // The factory keys on nothing, so it is created once on first composition and reused on
        // every later recomposition.
        Object factory = composer.rememberedValue();
        final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (factory == emptyMarker) {
            factory = new Z6_2(3);
            composer.updateRememberedValue(factory);
        }
        final kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) factory;
        // The update callback captures adInfo, so it is rebuilt whenever a different Banner2
        // instance arrives; otherwise AndroidView would keep applying stale ad data.
        final boolean adInfoChanged = composer.changedInstance(adInfo);
        Object update = composer.rememberedValue();
        if (adInfoChanged || update == emptyMarker) {
            update = new G0.i_2(adInfo, 7);
            composer.updateRememberedValue(update);
        }
        AndroidView_androidKt.AndroidView(viewFactory, modifier, (kotlin.jvm.functions.Function1) update, composer, 54, 0);
        return kotlin.Unit.INSTANCE;
    }
}
