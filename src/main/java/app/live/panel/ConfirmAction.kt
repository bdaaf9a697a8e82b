package app.live.panel

import android.content.DialogInterface
import app.live.room.LiveRoomFragment

/** The room's confirm dialogs. Kind 0, no free gift left: confirming opens the gift panel. */
class ConfirmAction(val fragment: LiveRoomFragment, val kind: Int) : (Int) -> Unit, () -> Unit {
    /** The dialog's confirm button: the positive one. */
    override fun invoke() = invoke(DialogInterface.BUTTON_POSITIVE)

    override fun invoke(button: Int) {
        if (kind == 0 && button == DialogInterface.BUTTON_POSITIVE) {
            fragment.showGiftPanel()
        }
    }
}
