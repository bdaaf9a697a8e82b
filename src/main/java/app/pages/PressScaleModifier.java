/*
 * Builds a composed Modifier that makes content clickable and animates its scale while it is
 * pressed. It keeps an interaction source, a pressed MutableState, an effect built from both, and
 * a scale lambda in the composer's remembered slots, in that fixed order. The interaction source
 * is shared by the effect and the clickable call, and the animated scale State feeds ScaleLambda,
 * which goes through x1.M_2.a before the click handler is added.
 */
package app.pages;

import androidx.compose.runtime.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.T_2;

import app.core.InteractionHelpers;
import app.core.ScaleLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import w0.MutableInteractionSource;

public final class PressScaleModifier implements Function3 {
    public final Function0 action;

    public PressScaleModifier(Function0 action) {
        this.action = action;
    }

    public final Object compose(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Balanced by the single endReplaceGroup just before the return.
        composer.startReplaceGroup(-719489026);
        Object rememberedSource = composer.rememberedValue();
        Composer.Companion.a empty = Composer.Companion.a;
        // An already remembered value is reused as the interaction source; only an empty slot
        // calls rememberInteractionSource.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionHelpers.rememberInteractionSource(composer) : rememberedSource);
        Object rememberedPressed = composer.rememberedValue();
        if (rememberedPressed == empty) {
            // The pressed flag starts false and is created once per composition slot, so it keeps
            // its value across recompositions.
            rememberedPressed = C1_2.g(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPressed);
        }
        MutableState pressed = (MutableState) rememberedPressed;
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // Built once from the shared source and pressed state, then remembered, so
            // recomposition does not replace it.
            rememberedEffect = new w0.m_2(interactionSource, pressed, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed by interactionSource, the same instance passed to the clickable call below.
        T_2.d(composer, (Function2) rememberedEffect, interactionSource);
        // Shrinks slightly while pressed
        State scale = o0.g_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.85f : 1.0f, o0.m_2.c(100, 6, null), "pressScale", composer, 3072, 20);
        boolean scaleChanged = composer.changed(scale);
        Object rememberedScale = composer.rememberedValue();
        // A new ScaleLambda is made only when the State object itself changes, not on every frame
        // of the animation.
        if (scaleChanged || rememberedScale == empty) {
            rememberedScale = new ScaleLambda(scale, 5);
            composer.updateRememberedValue(rememberedScale);
        }
        // action runs on click, and the scale-wrapped modifier is what becomes clickable.
        Modifier clickable = q0.x_2.a(x1.M_2.a(modifier, (Function1) rememberedScale), interactionSource, null, false, null, this.action, 28);
        composer.endReplaceGroup();
        return clickable;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return compose(modifierArg, composerArg, changedArg);
    }
}
