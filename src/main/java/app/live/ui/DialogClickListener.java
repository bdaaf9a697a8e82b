/*
 * Dialog click handler on ManageUserFragment that turns the chosen option into a duration. It then
 * sends one socket message of type 2071 carrying the session user id, the room info's userId and
 * that duration.
 */
package app.live.ui;

import android.content.DialogInterface;

import app.live.model.UserSession;
import app.live.vm.UserIdVM;
import app.socket.SocketManager;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ManageUserFragment this$0;

    public DialogClickListener(ManageUserFragment manageUserFragment) {
        this.this$0 = manageUserFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Option 1 means 5, option 2 means 30, anything else 0
        int duration = 0;
        if (which != 1) {
            if (which == 2) {
                duration = 30;
            }
        } else {
            duration = 5;
        }
        UserIdVM myInfo = this.this$0.getRoomInfo();
        SocketManager socketManager = SocketManager.INSTANCE;
        long userId = myInfo.userId;
        // The 20-byte buffer fits the two longs (8 bytes each) and the int (4 bytes); for example,
        // option 2 sends both ids followed by 30.
        SocketManager.sendBuffer(1, 2071, SocketManager.newBuffer(20).putLong(UserSession.getId()).putLong(userId).putInt(duration));
    }
}
