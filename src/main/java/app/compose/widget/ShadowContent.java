/*
 * Deferred call to WidgetKt.VerticalSpacer with the captured shadowElevation value.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShadowContent implements Function2 {
    public final float shadowElevation;

    public ShadowContent(float shadowElevation, int i) {
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is the fixed value interleaveBits(7), independent of anything given to the
        // constructor or to invoke.
        int changed = PagerUtils.interleaveBits(7);
        WidgetKt.VerticalSpacer(shadowElevation, composer, changed);
        return Unit.INSTANCE;
    }
}
