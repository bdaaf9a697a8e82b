package roomdialog

import app.manager.GiftManager
import app.socket.SocketManager
import com.evleto.live.R
import dialog.PromptDialog

/** Gift 108's options: the price-only gifts 109 and 110, of which the chosen one is sent. */
class GiftOptionDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.room_gift_hint)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.cancel to {},
        R.string.room_gift_option_109 to { GiftManager.findGift(109)?.let { SocketManager.sendGiftPrice(it.price, 0) } },
        R.string.room_gift_option_110 to { GiftManager.findGift(110)?.let { SocketManager.sendGiftPrice(it.price, 0) } },
    )
}
