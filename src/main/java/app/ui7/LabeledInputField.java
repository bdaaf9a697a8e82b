/*
 * Restartable wrapper that re-invokes PasswordTextField with a captured label, callbacks, an
 * enabled flag and two modifiers. It passes on the caller's flags with bit 0 set.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledInputField implements Function2 {
    public final String label;
    public final Function1 onValue;
    public final boolean enabled;
    public final Function1 onTrailing;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier leading;
    public final androidx.compose.ui.Modifier trailing;
    public final int flags;

    public LabeledInputField(String str, Function1 function1, boolean z, Function1 function12, Function0 function0, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, int i) {
        this.label = str;
        this.onValue = function1;
        this.enabled = z;
        this.onTrailing = function12;
        this.onAction = function0;
        this.leading = modifier;
        this.trailing = modifier2;
        // Holds the changed flags captured from the original call, reused on every restart.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // Example: flags 6 becomes 7 before updateChangedFlags, so the low bit is always set and
        // the stored state bits are kept.
        PasswordSetScreenKt.PasswordTextField(this.label, this.onValue, this.enabled, this.onTrailing, this.onAction, this.leading, this.trailing, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
