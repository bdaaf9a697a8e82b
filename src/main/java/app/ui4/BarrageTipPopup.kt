package app.ui4

import android.content.DialogInterface
import app.data.AnchorInfo
import app.live.model.RoomMessage
import app.manager.EventBusHelper
import en.Anchor

/** Confirming the tip of a barrage from another room goes to that room, as the room switch does. */
class BarrageTipPopup(val barrage: RoomMessage) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val anchor = Anchor(barrage.anchorId, barrage.roomId, barrage.serverId)
            EventBusHelper.postPooledEventWithOptions(6, 4, AnchorInfo(anchor))
        }
    }
}
