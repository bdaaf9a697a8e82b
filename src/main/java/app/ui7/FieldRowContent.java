/*
 * Wraps a call to FieldRowContentKt.fieldRow as a (Composer, changed) function. It stores the
 * label, value, style, two Function1 callbacks, two modifiers and the caller's flags, and on
 * invoke passes them all on with bit 0 of flags set.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class FieldRowContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final int style;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier trailingModifier;
    public final int flags;

    public FieldRowContent(String label, String value, int style, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier trailingModifier, int flags) {
        this.label = label;
        this.value = value;
        this.style = style;
        this.onChange = onChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags 0 becomes 1 and flags 4 becomes 5 before updateChangedFlags; the incoming
        // changedArg is not used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // label and value are both Strings, onChange and onAction are both Function1, and the two
        // modifiers share a type, so swapping any pair still compiles; keep fieldRow's order.
        FieldRowContentKt.fieldRow(label, value, this.style, onChange, onAction, this.modifier, trailingModifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
