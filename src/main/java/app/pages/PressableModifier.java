/*
 * Builds a composed Modifier that makes content clickable through a ThrottledAction, so clicks
 * close together in time run the action only once. enabled only decides whether an indication from
 * N0_2.a is passed; clicks are handled either way.
 */
package app.pages;

import W0.N0_2;
import W0.O0_2;

import androidx.compose.runtime.Composer;

import app.core.InteractionHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import androidx.compose.ui.Modifier;

import w0.MutableInteractionSource;

public final class PressableModifier implements Function3 {
    public final boolean enabled;
    public final long intervalMs;
    public final Function0 action;

    /**
     * The interval and action come before enabled, unlike the field order.
     */
    public PressableModifier(long intervalMs, Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.intervalMs = intervalMs;
        this.action = action;
    }

    public final Object compose(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-1981070293);
        // A fresh LongRef starting at 0 is made each time compose runs, so the last-click time
        // starts over then, and the first click always passes for any interval below the current
        // clock value.
        LongRef lastClick = new LongRef();
        // With enabled false the indication is null, but the click handler is still attached.
        O0_2 indication = this.enabled ? N0_2.a(0.0f, 7, 0L, false) : null;
        Object remembered = composer.rememberedValue();
        // A remembered value is reused as the interaction source when present; otherwise
        // rememberInteractionSource supplies one.
        Modifier clickable = q0.x_2.a(modifier, (MutableInteractionSource) (remembered == Composer.Companion.a ? InteractionHelpers.rememberInteractionSource(composer) : remembered), indication, false, null, new ThrottledAction(lastClick, this.intervalMs, this.action), 28);
        composer.endReplaceGroup();
        return clickable;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return compose(modifierArg, composerArg, changedArg);
    }
}
