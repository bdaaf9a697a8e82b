/*
 * Click handler that checks the current text with ViewUtilsKt2.containsLettersAndDigits. If the
 * check fails it launches PasswordLoginNavHostKt$ShowMessage in scope with the snackbar host state
 * and message, and onSubmit is not called; if it passes, onSubmit receives the recipient value and
 * then the text.
 */
package app.ui7;

import app.ui6.ViewUtilsKt2;

public final class SendMessageAction implements kotlin.jvm.functions.Function0 {
    public final qc.A_2 scope;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final androidx.compose.runtime.F0_2 textState;
    public final W0.w1_2 snackbarHostState;
    public final String message;
    public final androidx.compose.runtime.F0_2 recipientState;

    public SendMessageAction(qc.A_2 scope, kotlin.jvm.functions.Function2 onSubmit, androidx.compose.runtime.F0_2 textState, W0.w1_2 snackbarHostState,
            String message, androidx.compose.runtime.F0_2 recipientState) {
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.snackbarHostState = snackbarHostState;
        this.message = message;
        this.recipientState = recipientState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.I1_2 text = this.textState;
        if (!ViewUtilsKt2.containsLettersAndDigits((String) text.getValue())) {
            PasswordLoginNavHostKt$ShowMessage showMessage = new PasswordLoginNavHostKt$ShowMessage(this.snackbarHostState, this.message, null);
            // launch returns without waiting, so invoke ends while the message coroutine may still
            // be running.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showMessage);
            return kotlin.Unit.INSTANCE;
        }
        // Both states are read at click time, so onSubmit gets their latest values.
        String recipient = (String) this.recipientState.getValue();
        String value = (String) text.getValue();
        this.onSubmit.invoke(recipient, value);
        return kotlin.Unit.INSTANCE;
    }
}
