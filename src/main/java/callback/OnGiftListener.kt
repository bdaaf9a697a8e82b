package callback

import app.live.model.GiftInfo

/** What the gift panel reports to the room that shows it. */
interface OnGiftListener {
    /** True when the gift was sent, so the panel shows its combo button. */
    fun onSendGift(gift: GiftInfo?): Boolean

    /** The panel was touched: a popup the room shows over it is closed. */
    fun hidePopup()

    /** The balance was tapped: the room opens its recharge page. */
    fun onRecharge()
}
