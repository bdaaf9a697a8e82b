/*
 * Calls R on the fragment, then sends the contact's id wrapped in an IdMessage through
 * SocketManager.sendProto with command 22258.
 */
package app.live.ui;

import app.proto.RoomProto;
import app.socket.SocketManager;

public final class SendIdAction implements kotlin.jvm.functions.Function0 {
    public final TranslateFragment state;

    public final RoomProto.Config user;

    public SendIdAction(TranslateFragment state, RoomProto.Config user) {
        this.state = state;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // R runs before the message is built and sent.
        this.state.R();
        SocketManager socketManager = SocketManager.INSTANCE;
        int id = this.user.getId();
        RoomProto.IdMessage message = RoomProto.IdMessage.newBuilder().setId(id).build();
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        SocketManager.sendProto(22258, message);
        return kotlin.Unit.INSTANCE;
    }
}
