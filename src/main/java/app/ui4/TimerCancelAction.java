/*
 * Dialog-result callback that sends an id request for the captured id through SocketManager only
 * when the result is -1; any other result does nothing.
 */
package app.ui4;

import app.socket.SocketManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerCancelAction implements Function1 {
    public final long timerId;

    public TimerCancelAction(long j) {
        this.timerId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int result = ((Integer) obj).intValue();
        // -1 equals DialogInterface.BUTTON_POSITIVE, so negative or neutral results skip the
        // request.
        if (result == -1) {
            SocketManager socketManager = SocketManager.INSTANCE;
            SocketManager.sendIdRequest(this.timerId);
        }
        return Unit.INSTANCE;
    }
}
