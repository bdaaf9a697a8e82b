package app.live.ui;

import app.proto.RoomProto;
import app.socket.SocketManager;

public final class SendIdAction implements fc.a_2 {
    public final TranslateFragment state;

    public final RoomProto.Config user;

    public SendIdAction(TranslateFragment state, RoomProto.Config user) {
        this.state = state;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // R() on the fragment runs before the id message is sent.
        this.state.R();
        SocketManager socketManager = SocketManager.INSTANCE;
        int id = this.user.getId();
        // The message carries nothing but the contact's id.
        RoomProto.IdMessage message = RoomProto.IdMessage.newBuilder().setId(id).build();
        gc.m_2.c(message);
        SocketManager.sendProto(22258, message);
        return Qb.D_2.a;
    }
}
