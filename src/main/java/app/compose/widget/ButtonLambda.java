/*
 * Captures the arguments of one WidgetKt.CodeEntryField call so the composition can replay it. The
 * constructor stores them, and invoke hands them back in the same order together with the Composer
 * it receives. Only flags is changed on the way: its lowest bit is set and the result goes through
 * C0.W_2.f. defaults is passed on unchanged.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final int flags;
    public final String value;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 action;
    public final q1.h_2 modifier;
    public final q1.h_2 fieldModifier;
    public final kotlin.jvm.functions.Function1 callback;
    public final int defaults;

    /**
     * The parameter order matches the CodeEntryField call in invoke. Three Strings, two Function1
     * values and two q1.h_2 modifiers sit side by side here, so a swap among them still compiles.
     */
    public ButtonLambda(String str, kotlin.jvm.functions.Function1 function1, String str2, String str3, boolean z, kotlin.jvm.functions.Function0 function0, q1.h_2 modifier2, q1.h_2 modifier22, kotlin.jvm.functions.Function1 function12, int i, int i2) {
        this.value = str;
        this.$onClick = function1;
        this.label = str2;
        this.enabled = z;
        this.placeholder = str3;
        this.action = function0;
        this.modifier = modifier2;
        this.fieldModifier = modifier22;
        this.callback = function12;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int interleaveBits = C0.W_2.f(this.flags | 1);
        WidgetKt.CodeEntryField(this.value, this.$onClick, this.label, this.placeholder, this.enabled, this.action, this.modifier, this.fieldModifier, this.callback, composer, interleaveBits, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
