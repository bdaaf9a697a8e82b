package app.pages;

import androidx.compose.runtime.MutableState;

/**
 * Resets textState to a fresh empty value, then reports "" to onText, in the same state-first
 * order as TextChangeHandler.
 */
public final class ClearTextHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onText;
    public final MutableState textState;

    public ClearTextHandler(kotlin.jvm.functions.Function1 onText, MutableState textState) {
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // app.input2.I_2("", 0L, 6) is TextFieldValue with its selection and composition at their defaults (mask 6): TextRange.Zero (packed 0L) and null.
        androidx.compose.ui.text.input.TextFieldValue cleared = TextFieldValues.textFieldValue("");
        textState.setValue(cleared);
        onText.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
