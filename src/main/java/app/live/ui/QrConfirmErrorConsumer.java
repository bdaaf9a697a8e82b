package app.live.ui;

import app.error.ErrorsKt;
import app.rx.Consumer2;

/**
 * Shared error consumer of the QR-login confirm request (ActionDispatcher kind 8).
 */
public final class QrConfirmErrorConsumer implements Consumer2<Throwable> {
    public static final QrConfirmErrorConsumer INSTANCE = new QrConfirmErrorConsumer();

    private QrConfirmErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        // Worked out from the other shared request error consumers (ErrorLogger2): the error is
        // shown, marked as coming from a network call.
        ErrorsKt.showError(error, true);
    }
}
