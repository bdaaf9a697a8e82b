/*
 * Rx action that sends the gift bag's current payload over the socket under a fixed message id, if
 * a payload is set, then refreshes the view with 0 and the captured index.
 */
package app.ui5;

import app.proto.Messages;
import app.socket.SocketManager;
import app.task.SafeRunnable;
import app.ui8.GiftBagView;

public final class DelayedRunnable implements io.reactivex.rxjava3.functions.Action {
    public final GiftBagView view;
    public final int index;

    public DelayedRunnable(GiftBagView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override public final void run() {
        Messages.Payload payload = view.payload;
        if (payload != null) {
            SocketManager.sendProto(22259, payload);
        }
        // The refresh runs even when no payload was sent.
        view.refresh(0, index);
    }
}
