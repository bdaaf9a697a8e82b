/*
 * Sends the captured index together with the current user's id, as a UserIndex3 message with
 * command 13031, only when invoked with -1. Every other integer is ignored, and Unit is returned
 * either way.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.live.model.UserSession;
import app.proto.RoomProto;
import app.socket.SocketManager;

public final class IndexedCallback implements Function1 {
    /**
     * Fixed at construction and sent unchanged on every -1 call; the user id is read fresh each
     * time.
     */
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Sends the index only when the dialog was confirmed.
        if (((Integer) obj).intValue() == -1) {
            SocketManager socketManager = SocketManager.INSTANCE;
            long id = UserSession.getId();
            RoomProto.UserIndex3 build = RoomProto.UserIndex3.newBuilder().setUseridx(id).setIndex(this.index).build();
            Intrinsics.checkNotNull(build);
            SocketManager.sendProto(13031, build);
        }
        return Unit.INSTANCE;
    }
}
