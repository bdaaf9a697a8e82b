/*
 * Click handler that gives the literal "@" and the current text to oc.q_2.G; on true it calls
 * onSubmit with 0 and the text, otherwise it calls snackbarState.d(1).
 */
package app.ui7;

public final class DraftSubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final androidx.compose.runtime.F0_2 textState;
    public final androidx.compose.runtime.D0_2 snackbarState;

    public DraftSubmitAction(androidx.compose.runtime.D0_2 snackbarState, androidx.compose.runtime.F0_2 textState, kotlin.jvm.functions.Function2 onSubmit) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.I1_2 text = this.textState;
        if (oc.q_2.G("@", (String) text.getValue())) {
            Integer index = 0;
            // The text state is read again here, after the check, rather than reused from the
            // first read.
            String value = (String) text.getValue();
            this.onSubmit.invoke(index, value);
        } else {
            this.snackbarState.d(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
