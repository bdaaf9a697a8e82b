package app.pages;

import androidx.compose.runtime.F0_2;

/**
 * Resets textState to a fresh empty value, then reports "" to onText, in the same state-first
 * order as TextChangeHandler.
 */
public final class ClearTextHandler implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onText;
    public final F0_2 textState;

    public ClearTextHandler(kotlin.jvm.functions.Function1 onText, F0_2 textState) {
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        app.input2.I_2 cleared = new app.input2.I_2("", 0L, 6);
        textState.setValue(cleared);
        onText.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
