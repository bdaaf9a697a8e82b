/*
 * Restart lambda that calls j0_2.b again with the captured style and icon lambda, on the Composer
 * passed as the first argument. The Integer argument is read but not used.
 */
package app.screen;

import G0.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambda icon;
    public final U0.L0_2 style;

    public ComposableWrapper2(U0.L0_2 textStyle2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.style = textStyle2;
        this.icon = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest change bit, so the call runs again instead of being skipped.
        j0_2.b(style, icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
