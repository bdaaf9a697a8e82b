/*
 * Dialog click handler on ManageUserFragment that turns the chosen option into a duration. It then
 * sends one socket message of type 2020 carrying the session user id, the room info's userId and
 * that duration.
 */
package app.live.ui;

import android.content.DialogInterface;

import app.live.model.UserSession;
import app.live.vm.UserIdVM;
import app.socket.SocketManager;

public final class ReminderDialogClickListener implements DialogInterface.OnClickListener {
    public final ManageUserFragment this$0;

    public ReminderDialogClickListener(ManageUserFragment manageUserFragment) {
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
        // The 20-byte buffer fits two longs (8 bytes each) and one int (4 bytes); for example,
        // option 1 sends both ids followed by 5, and option 0 sends them followed by 0.
        SocketManager.sendBuffer(1, 2020, SocketManager.newBuffer(20).putLong(UserSession.getId()).putLong(userId).putInt(duration));
    }
}
