/*
 * Composes a toggle control when shouldExecute allows it, and otherwise skips the group. It
 * remembers a ToggleStateAction built from the checked value, the callback and the shared
 * MutableState. It then hands that action, with a remembered ToggleIcon content lambda, to
 * W0.X_2.a.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $checked;
    public final kotlin.jvm.functions.Function1 $onCheckedChange;
    public final androidx.compose.runtime.MutableState state;

    public ToggleLambda(boolean z, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState) {
        this.$checked = z;
        this.$onCheckedChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // parametersChanged is false only when the low two bits are exactly 2, so a mask of 0 or 3
        // still counts as changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z = this.$checked;
            boolean changed = composer.changed(z);
            kotlin.jvm.functions.Function1 function1 = this.$onCheckedChange;
            boolean changed2 = changed | composer.changed(function1);
            androidx.compose.runtime.MutableState mutableState = this.state;
            // The non-short-circuit | makes all three changed() calls run on every pass, so each
            // keeps its slot. The action is rebuilt when any input changed or nothing is
            // remembered yet.
            boolean changed3 = changed2 | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleStateAction(z, function1, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            // rememberComposableLambda keeps one lambda instance under its key across
            // recompositions, while the ToggleIcon for the current checked value is supplied on
            // each pass.
            W0.X_2.a(1572864, null, composer, (kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1044924241, true, new ToggleIcon(z), composer, 54), null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
