package app.pages;

import androidx.compose.runtime.F0_2;

/**
 * Text change callback that stores the new value, then reports its text.
 */
public final class TextChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onText;
    public final F0_2 textState;

    public TextChangeHandler(kotlin.jvm.functions.Function1 onText, F0_2 textState) {
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o) {
        app.input2.I_2 value = (app.input2.I_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        // textState is updated before onText runs, so onText already sees the new value in
        // textState.
        textState.setValue(value);
        String text = oc.q_2.b0(value.a.b).toString();
        onText.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
