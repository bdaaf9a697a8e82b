/*
 * Handles a result code for one position in a RoomPermissionDf: only -1 triggers
 * SocketManager.sendPresence(0, false) and then applyPermission(position); any other value does
 * nothing.
 */
package app.live.ui;

public final class SelectionListener implements kotlin.jvm.functions.Function1 {
    public final com.evleto.live.component.dialog.RoomPermissionDf owner;
    public final int position;

    public SelectionListener(com.evleto.live.component.dialog.RoomPermissionDf roomPermissionDf, int i) {
        this.owner = roomPermissionDf;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer or null argument fails at the cast or unboxing before this comparison.
        if (-1 == ((Integer) obj).intValue()) {
            app.socket.SocketManager socketManager = app.socket.SocketManager.INSTANCE;
            app.socket.SocketManager.sendPresence(0, false);
            this.owner.applyPermission(this.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
