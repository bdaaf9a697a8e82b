/*
 * Wraps a call to LoginScreensKt.titleText as a (Composer, changed) function, holding the text and
 * modifier and discarding the constructor's flags.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class TitleContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public TitleContent(String text, androidx.compose.ui.Modifier modifier, int flags) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // titleText takes the flags first, then composer, text and modifier; the constant 49 goes
        // through updateChangedFlags whatever changedArg held.
        LoginScreensKt.titleText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, text, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
