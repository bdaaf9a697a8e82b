package app.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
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
        // kind decides the payload type. Left out: the library roles R8 merged in here (Firebase
        // messaging's slow-intent timeout, a camera processing session's close); no project code
        // reaches them (README, "What stays out").
        switch (this.kind) {
            case 1:
                GiftSendButton.onSendStart((GiftSendButton) this.payload);
                return;
            case 2:
                ((PressToggleTextView) this.payload).touchActive = false;
                return;
            case 3:
                Ref.ObjectRef valueRef = (Ref.ObjectRef) this.payload;
                // The function is read from the ValueRef when the task runs, not when it was
                // scheduled. A null function is skipped.
                Function0 function = (Function0) valueRef.element;
                if (function != null) {
                    function.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
