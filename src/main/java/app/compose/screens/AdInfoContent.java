/*
 * Composes an Android view for a Banner2. The view factory is remembered once per composition
 * slot, while the update callback built from the banner is remembered and rebuilt whenever a
 * different Banner2 instance arrives. Only the first two arguments are read.
 */
package app.compose.screens;

import app.live.model.Banner2;
import app.ui2.MultiActionFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class AdInfoContent implements kotlin.jvm.functions.Function3 {
    public AdInfoContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Banner2 adInfo = (Banner2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        y0.A_2 alignment = y0.F0_2.c;
        Object obj4 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks a slot never written, so the ViewFactory is created only on the
        // first pass.
        if (obj4 == empty) {
            obj4 = new ViewFactory(0);
            composer.updateRememberedValue(obj4);
        }
        kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) obj4;
        boolean changedInstance = composer.changedInstance(adInfo);
        Object value = composer.rememberedValue();
        // changedInstance compares by identity, so an equal but distinct Banner2 still builds a
        // new MultiActionFunction.
        if (changedInstance || value == empty) {
            value = new MultiActionFunction(adInfo, 3);
            composer.updateRememberedValue(value);
        }
        AndroidView_androidKt.AndroidView(factory, alignment, (kotlin.jvm.functions.Function1) value, composer, 54, 0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
