package app.callback;

import android.util.Log;

import app.capture.DynamicListViewModel;
import app.func.NoArgFunction;
import app.kotlin.ValueRef;
import app.log.LogWriter;
import app.ui8.GiftSendButton;
import app.ui8.PressToggleTextView;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DelayedTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind decides the payload type. Every value other than 0 to 3 treats the payload as a
        // DynamicListViewModel.
        switch (this.kind) {
            case 0:
                IntentServiceConnection.Pending pending = (IntentServiceConnection.Pending) this.payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.intent.getAction() + " finishing.");
                // Completes with null after the timeout, so a caller waiting on a slow intent is
                // released anyway.
                pending.completion.onComplete(null);
                return;
            case 1:
                GiftSendButton.onSendStart((GiftSendButton) this.payload);
                return;
            case 2:
                ((PressToggleTextView) this.payload).touchActive = false;
                return;
            case 3:
                ValueRef valueRef = (ValueRef) this.payload;
                // The function is read from the ValueRef when the task runs, not when it was
                // scheduled. A null function is skipped.
                NoArgFunction function = (NoArgFunction) valueRef.element;
                if (function != null) {
                    function.invoke();
                    return;
                }
                return;
            default:
                DynamicListViewModel dynamicListViewModel = (DynamicListViewModel) this.payload;
                LogWriter.debug("ProcessingCaptureSession", "== deInitSession (id=" + dynamicListViewModel.id + ")");
                dynamicListViewModel.session.close();
                return;
        }
    }
}
