/*
 * Calls InputFieldKt.InputField with the text, enabled flag, label, kind, change callback and
 * modifier captured at construction. The changed-flag integer the runtime passes in is read but
 * not forwarded.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final String $label;
    public final int $kind;
    public final Function1 $onChange;
    public final q1.h_2 $modifier;

    public InputFieldContent(String text, boolean enabled, String label, int kind, Function1 onChange, q1.h_2 modifier, int i) {
        this.$text = text;
        this.$enabled = enabled;
        this.$label = label;
        this.$kind = kind;
        this.$onChange = onChange;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // C0.W_2.f always gets the constant 1 here, not any value from the caller. So every
        // invocation passes InputField the same flags, whatever the runtime supplied.
        int f = C0.W_2.f(1);
        InputFieldKt.InputField(this.$text, this.$enabled, this.$label, this.$kind, this.$onChange, this.$modifier, composer, f);
        return Unit.INSTANCE;
    }
}
