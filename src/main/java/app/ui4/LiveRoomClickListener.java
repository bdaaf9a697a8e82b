package app.ui4;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.live.model.RoomInfo3;
import app.ui6.NavigatorKt;

/**
 * The "now live" panel of a chat (CardBinder): a tap opens the room the other user is live in, as
 * the moment pages open a poster's room (openAnchorRoom with the user id and server id). Worked out
 * from its caller (kind 0, the online room, the chat page) and those pages.
 */
public final class LiveRoomClickListener implements View.OnClickListener {
    private final int kind;
    private final RoomInfo3 room;
    private final Fragment fragment;

    public LiveRoomClickListener(int kind, RoomInfo3 room, Fragment fragment) {
        this.kind = kind;
        this.room = room;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 is the one kind its caller passes: the room of the chat's other user.
        if (kind == 0) {
            NavigatorKt.openAnchorRoom(fragment, room.getUserId(), room.getServerId());
        }
    }
}
