/*
 * Restart lambda that Compose invokes with a Composer to re-run PasswordForgotScreen with the
 * three callbacks and the modifier captured at construction.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContent2 implements Function2 {
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 content;
    public final Modifier modifier;

    public ButtonContent2(Function0 leading, Function0 trailing, Function0 content, Modifier modifier, int i) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // updateChangedFlags(1) carries the force bit 1, so the restarted call recomposes instead
        // of skipping. The captured values go in the same order they were stored.
        PasswordForgotScreenKt.PasswordForgotScreen(this.leading, this.trailing, this.content, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
