/*
 * Sends a user-index query over the socket for the stored idx, but only when invoked with -1; any
 * other integer is ignored.
 */
package app.ui4;

import app.socket.SocketManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDeleteCallback implements Function1 {
    public final long idx;

    public ConfirmDeleteCallback(long idx) { this.idx = idx; }

    @Override public Object invoke(Object arg) {
        int it = (Integer) arg;
        if (it == -1) {
            SocketManager instance = SocketManager.INSTANCE;
            SocketManager.sendUserIdxQuery(idx);
        }
        return Unit.INSTANCE;
    }
}
