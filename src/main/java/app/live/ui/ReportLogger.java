/*
 * Reacts to a status from the gift rank dialog. Only status -1 with a known remaining value sends
 * a socket message with the gift id, the remaining count and the event code. Any other status, or
 * a null remaining, does nothing.
 */
package app.live.ui;

public final class ReportLogger implements kotlin.jvm.functions.Function1 {
    public final int eventCode;
    public final com.evleto.live.component.dialog.GiftRankFragment component;

    public ReportLogger(com.evleto.live.component.dialog.GiftRankFragment component, int eventCode) {
        this.component = component;
        this.eventCode = eventCode;
    }

    @Override
    public final Object invoke(Object status) {
        int statusType = ((Integer) status).intValue();
        if (statusType == -1) {
            com.evleto.live.component.dialog.GiftRankFragment f = component;
            Number remaining = f.remaining;
            if (remaining != null) {
                long remainingCount = remaining.longValue();
                app.socket.SocketManager socketManager = app.socket.SocketManager.INSTANCE;
                int giftId = f.getGiftId();
                // The 12-byte buffer holds exactly three 4-byte ints. The remaining count is
                // narrowed from long to int, which keeps only its low 32 bits.
                app.socket.SocketManager.sendBuffer(1, 2216, app.socket.SocketManager.newBuffer(12).putInt(giftId).putInt((int) remainingCount).putInt(eventCode));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
