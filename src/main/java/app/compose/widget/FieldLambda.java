/*
 * Replays one WidgetKt.TextInputField call with the stored text value, change callback, label,
 * modifier, keyboard options, text style and action callback, plus the Composer given to invoke.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class FieldLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final String value;
    public final String label;
    public final q1.h_2 modifier;
    public final G0.i1_2 keyboardOptions;
    public final G0.h1_2 textStyle;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * value and label are both Strings, and $onValueChange and onAction are both Function1. The
     * constructor and the call keep the same order, and a swap would still compile.
     */
    public FieldLambda(String str, kotlin.jvm.functions.Function1 function1, String str2, q1.h_2 modifier2, G0.i1_2 keyboardOptions, G0.h1_2 textStyle, kotlin.jvm.functions.Function1 function12, int i) {
        this.value = str;
        this.$onValueChange = function1;
        this.label = str2;
        this.modifier = modifier2;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.onAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask comes from the fixed constant 196609, not from a stored field, so every invoke
        // sends TextInputField the same value.
        int interleaveBits = C0.W_2.f(196609);
        WidgetKt.TextInputField(this.value, this.$onValueChange, this.label, this.modifier, this.keyboardOptions, this.textStyle, this.onAction, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
