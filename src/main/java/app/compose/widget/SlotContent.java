/*
 * Deferred call that renders contentSlot, passing it the ComposableLambda stored in the field
 * named modifier. invoke ignores its Integer argument and uses only the composer.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SlotContent implements Function2 {
    public final HintContent contentSlot;
    public final ComposableLambda modifier;

    public SlotContent(HintContent contentSlot, ComposableLambda modifier, int i) {
        this.contentSlot = contentSlot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is always RecomposeScopeImplKt.updateChangedFlags(7), whatever Integer invoke
        // receives.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        contentSlot.render(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
