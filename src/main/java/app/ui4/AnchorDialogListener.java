/*
 * Turns a positive-button click on a dialog into an anchor event: the chat's user index and server
 * id, with the stored long, are packed into an Anchor and posted through EventBusHelper.
 */
package app.ui4;

import android.content.DialogInterface;

import en.Anchor;

import app.data.AnchorInfo;
import app.live.model.Chat;
import app.manager.EventBusHelper;

public final class AnchorDialogListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ Chat f$0;
    public final /* synthetic */ long f$1;

    public /* synthetic */ AnchorDialogListener(Chat chatMessage, long j) {
        this.f$0 = chatMessage;
        this.f$1 = j;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button returns without posting
        // anything.
        if (i != -1) {
            return;
        }
        Chat chatMessage = this.f$0;
        long userIdx = chatMessage.getUserIdx();
        int serverId = chatMessage.getServerId();
        Anchor anchor = new Anchor(userIdx, this.f$1, serverId, null, null, null, 0, 0, 0, 0, null, 0, 0, 0, 0, 0L, null, null, null, 0L, null, null, false, 0, null, null, null, null);
        EventBusHelper.postPooledEventWithOptions(6, 4, new AnchorInfo(anchor, false, 0L, null));
    }
}
