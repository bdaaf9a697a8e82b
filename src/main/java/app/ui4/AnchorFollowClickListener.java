/*
 * Handles a dialog button press. On the positive button it builds an Anchor from the chat
 * message's user index and server id plus the stored user id, and posts it through the event bus
 * helper.
 */
package app.ui4;

import android.content.DialogInterface;

import app.data.AnchorInfo;
import app.live.model.Chat;
import app.manager.EventBusHelper;
import en.Anchor;

public final class AnchorFollowClickListener implements DialogInterface.OnClickListener {
    public final long userId;
    public final Chat message;

    public AnchorFollowClickListener(Chat chatMessage, long userId) {
        this.message = chatMessage;
        this.userId = userId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE. The negative, neutral and any other button ids
        // return without posting anything.
        if (which != -1) {
            return;
        }
        Chat msg = this.message;
        long userIdx = msg.getUserIdx();
        int serverId = msg.getServerId();
        long userId = this.userId;
        // The two leading integers go through unchanged, and the AnchorInfo gets false, zero and
        // null for its remaining fields.
        EventBusHelper.postPooledEventWithOptions(6, 4, new AnchorInfo(new Anchor(userIdx, userId, serverId), false, 0L, null));
    }
}
