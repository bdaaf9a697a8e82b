/*
 * Reacts to a dialog result for a chosen cash rate: only a result of -1 sends the money of the
 * rate at the stored position through SocketManager, and any other result does nothing.
 */
package app.ui4;

import app.live.model.CashRate;

import app.socket.SocketManager;

import com.evleto.live.rxhttp.entity.PageList;

public final class MoneyPicker implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final java.util.List items;
    public final int position;

    public MoneyPicker(int position, java.util.List items) {
        this.items = items;
        this.position = position;
    }

    @Override
    public final kotlin.Unit invoke(Integer obj) {
        if (((Integer) obj).intValue() == -1) {
            SocketManager socketManager = SocketManager.INSTANCE;
            // The list is read at send time, so it must still hold that position when the result
            // arrives.
            SocketManager.sendUserAction(((CashRate) this.items.get(this.position)).getMoney());
        }
        return kotlin.Unit.INSTANCE;
    }
}
