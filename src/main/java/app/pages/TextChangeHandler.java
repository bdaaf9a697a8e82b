/*
 * Handles text field edits. Each new value is stored in textState as it is, and its trimmed text
 * is sent to onText.
 */
package app.pages;

import androidx.compose.runtime.MutableState;

public final class TextChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onText;
    public final MutableState textState;

    public TextChangeHandler(kotlin.jvm.functions.Function1 onText, MutableState textState) {
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        // Storing first keeps the spaces in the held value while onText gets "  ab " as "ab". A
        // null value fails the check above before either step runs.
        textState.setValue(value);
        // oc.q_2.b0(value.a.b).toString() is Kotlin's text.trim() (StringsKt.trim) of the value's annotated text.
        String text = kotlin.text.StringsKt.trim((CharSequence) value.getText()).toString();
        onText.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
