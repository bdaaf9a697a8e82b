package app.ui4

import app.live.room.LiveRoomFragment2
import app.room2.RoomSession
import app.ui6.openOtherUserPage
import com.evleto.live.component.dialog.PasswordDialogFragment

class AnchorActionListener(val host: LiveRoomFragment2) : PasswordDialogFragment.Listener {
    /**
     * Cancelling the password prompt opens the anchor's profile instead of entering the room.
     */
    override fun onCancel() {
        val anchor = host.roomViewModel.roomState.anchor
        openOtherUserPage(host, anchor.userId, anchor.anchorName)
    }

    override fun onConfirm(password: Int) {
        // The entered password is the only value taken from the dialog. All other enterRoom
        // arguments take their defaults.
        RoomSession.enterRoom(host.roomViewModel, password = password)
    }
}
