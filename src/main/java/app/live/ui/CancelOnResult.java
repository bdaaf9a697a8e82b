/*
 * Result callback: only when the result code is -1 does it call SocketManager.sendUserIdxQuery for
 * the held chatId; any other code does nothing.
 */
package app.live.ui;

import app.socket.SocketManager;

public final class CancelOnResult implements kotlin.jvm.functions.Function1 {
    public final long chatId;

    public CancelOnResult(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object raw) {
        if (((Integer) raw).intValue() == -1) {
            SocketManager socketManager = SocketManager.INSTANCE;
            SocketManager.sendUserIdxQuery(chatId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
