/*
 * Restart block for `CoinerTextFieldKt.ClearableInputField`. It replays one call with the stored
 * modifier, text, hint, style and change callback. The stored change mask has bit 1 set and goes
 * through `PagerUtils.interleaveBits`, so the field runs its body instead of skipping on the
 * restart.
 */
package app.compose.widget;

import app.closures.PagerUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

public final class TextWrapper implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final String hint;
    public final int style;
    public final Function1 onValueChange;
    public final int changed;

    public TextWrapper(Modifier2 modifier, String text, String hint, int style, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.hint = hint;
        this.style = style;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming mask is not read here. Only the stored `changed` value, with the force bit
        // added, reaches the field.
        CoinerTextFieldKt.ClearableInputField(this.modifier, this.text, this.hint, this.style, this.onValueChange, composer, PagerUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
