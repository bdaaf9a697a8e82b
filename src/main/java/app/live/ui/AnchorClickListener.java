/*
 * On a click, builds an Anchor from the user, room and server IDs of the held RoomInfo3, with
 * every other constructor argument null, zero or false, and hands it with the ChatFragment to
 * NavigatorKt.startAnchorActivityDefaults.
 */
package app.live.ui;

import android.view.View;

import app.live.model.RoomInfo3;
import app.ui6.NavigatorKt;

import en.Anchor;

public final class AnchorClickListener implements View.OnClickListener {
    public final RoomInfo3 userInfo;
    public final ChatFragment navigator;

    public AnchorClickListener(RoomInfo3 userInfo, ChatFragment navigator) {
        this.userInfo = userInfo;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View view) {
        // The IDs are read from userInfo when the click happens, not when the listener is
        // constructed.
        RoomInfo3 userInfo = this.userInfo;
        long userId = userInfo.getUserId();
        long roomId = userInfo.getRoomId();
        int serverId = userInfo.getServerId();
        Anchor anchor = new Anchor(userId, roomId, serverId, null, null, null, 0, 0, 0, 0, null, 0, 0, 0, 0, 0L, null, null, null, 0L, null, null, false, 0, null, null, null, null, 268435448, null);
        NavigatorKt.startAnchorActivityDefaults(navigator, anchor, null, 6);
    }
}
