/*
 * Restartable wrapper that re-invokes PasswordSetScreen with eight captured values: three
 * booleans, the text, and four callbacks.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FormField implements Function2 {
    public final boolean enabled;
    public final String text;
    public final Function1 onTextChange;
    public final boolean readOnly;
    public final Function1 onAction;
    public final boolean singleLine;
    public final Function0 leadingAction;
    public final Function0 trailingAction;

    /**
     * Values are stored in the order PasswordSetScreen takes them. Several parameters share a
     * type, so a reordered argument here would still compile but would bind the wrong value.
     */
    public FormField(boolean z, String str, Function1 function1, boolean z2, Function1 function12, boolean z3, Function0 function0, Function0 function02, int i) {
        this.enabled = z;
        this.text = str;
        this.onTextChange = function1;
        this.readOnly = z2;
        this.onAction = function12;
        this.singleLine = z3;
        this.leadingAction = function0;
        this.trailingAction = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming changed value is only unboxed; the call always receives 1 through
        // updateChangedFlags.
        PasswordSetScreenKt.PasswordSetScreen(this.enabled, this.text, this.onTextChange, this.readOnly, this.onAction, this.singleLine, this.leadingAction, this.trailingAction, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
