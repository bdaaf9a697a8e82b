/*
 * Composable modifier factory that attaches an OverlayPositionModifier to the given modifier. It
 * remembers a size state starting at zero, a CursorPositionProvider keyed on the
 * FieldSelectionManager instance, and an x8_2 callback keyed on density. Both callbacks hold the
 * same state object, so the provider reads whatever size value that state currently holds.
 */
package app.ui.text;

import O4.x8_2;

import androidx.compose.runtime.C1_2;
import androidx.compose.runtime.Composer;

public final class SelectionOverlay implements kotlin.jvm.functions.Function3 {
    public final FieldSelectionManager state;

    public SelectionOverlay(FieldSelectionManager fieldSelectionManager) {
        this.state = fieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier viewportModifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).intValue();
        // Opens a group that composer.endReplaceGroup() must close before returning.
        composer.startReplaceGroup(1980580247);
        n2.c_2 density = (n2.c_2) composer.consume(R1.D0_2.h_4);
        // Remembered slots are matched by call order, so these reads must stay in this order and
        // none may be skipped conditionally.
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // The size starts at zero, which makes CursorPositionProvider keep its point without
            // the distance check.
            rememberedValue = C1_2.g(new n2.l_2(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
        FieldSelectionManager fieldSelectionManager = this.state;
        // A different manager instance rebuilds the provider, while the state object is reused.
        boolean changedInstance = composer.changedInstance(fieldSelectionManager);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == empty) {
            rememberedValue3 = new CursorPositionProvider(fieldSelectionManager, mutableState);
            composer.updateRememberedValue(rememberedValue3);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue3;
        // Only a density change rebuilds the x8_2 callback.
        boolean changedState = composer.changed(density);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedState || rememberedValue4 == empty) {
            rememberedValue4 = new x8_2(2, density, mutableState);
            composer.updateRememberedValue(rememberedValue4);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue4;
        androidx.compose.animation.core.AnimationVector2D defaultStyle = OverlayDefaults.style;
        androidx.compose.ui.Modifier modifier = q1.g_2.a(viewportModifier, new OverlayPositionModifier(function0, function1));
        composer.endReplaceGroup();
        return modifier;
    }
}
