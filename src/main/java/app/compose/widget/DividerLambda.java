/*
 * Replays one SendCodeComposablesKt.ExpandableArrow call with the stored enabled, expanded,
 * onClick and modifier values and the Composer given to invoke.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class DividerLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final q1.h_2 modifier;
    public final boolean expanded;

    /**
     * enabled comes first and expanded second, the order ExpandableArrow receives them in. Both
     * are booleans, so a swap compiles.
     */
    public DividerLambda(boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, q1.h_2 modifier2, int i) {
        this.enabled = z;
        this.expanded = z2;
        this.onClick = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is built from the constant 1 alone, so every invoke passes ExpandableArrow the
        // same value.
        int interleaveBits = C0.W_2.f(1);
        SendCodeComposablesKt.ExpandableArrow(this.enabled, this.expanded, this.onClick, this.modifier, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
