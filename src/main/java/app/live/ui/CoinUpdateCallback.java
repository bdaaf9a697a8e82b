/*
 * Integer-result callback that sends a socket id request for the captured coin amount when the
 * result is -1, and otherwise just returns Unit.
 */
package app.live.ui;

import app.socket.SocketManager;

public final class CoinUpdateCallback implements kotlin.jvm.functions.Function1 {
    public final long coinAmount;

    public CoinUpdateCallback(long coinAmount) {
        this.coinAmount = coinAmount;
    }

    @Override
    public final Object invoke(Object p0) {
        if (((Integer) p0).intValue() == -1) {
            SocketManager socketManager = SocketManager.INSTANCE;
            SocketManager.sendIdRequest(this.coinAmount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
