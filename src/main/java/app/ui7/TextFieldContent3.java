/*
 * Restart lambda that re-runs ContactFormKt.PickMediaSection with the captured text, value-change
 * callback, hint, single-line flag and action callback.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldContent3 implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String hint;
    public final boolean singleLine;
    public final Function0 onAction;

    public TextFieldContent3(String text, Function1 onValueChange, String hint, boolean singleLine, Function0 onAction, int i) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.singleLine = singleLine;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer content = (Composer) arg0;
        // updateChangedFlags(1) passes only the force bit, so the restarted call recomposes rather
        // than skips.
        ContactFormKt.PickMediaSection(this.text, this.onValueChange, this.hint, this.singleLine, this.onAction, content, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
