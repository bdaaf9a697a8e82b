/*
 * Maps a dialog choice to a duration and sends it through SocketManager, together with the
 * session's own id and the id of the user shown in the owning UserInfoFragment.
 */
package app.live.ui;

import android.content.DialogInterface;
import app.live.model.UserSession;
import app.socket.SocketManager;
import com.evleto.live.component.dialog.UserInfoFragment;

public final class ReportChoiceListener implements DialogInterface.OnClickListener {
    public final UserInfoFragment owner;

    public ReportChoiceListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int duration;
        // Index 1 gives 5, index 2 gives 30, and every other index, 0 included, gives 0.
        if (which != 1) {
            if (which != 2) {
                duration = 0;
            } else {
                duration = 30;
            }
        } else {
            duration = 5;
        }
        SocketManager manager = SocketManager.INSTANCE;
        long targetId = owner.getUserId();
        // The buffer is sized at 20 bytes to fit two longs and one int (8 + 8 + 4); only the
        // message code passed here differs from DurationChoiceListener.
        SocketManager.sendBuffer(1, 2071, SocketManager.newBuffer(20).putLong(UserSession.getId()).putLong(targetId).putInt(duration));
    }
}
