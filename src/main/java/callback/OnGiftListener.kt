package callback

import app.live.model.GiftInfo

/** Takes the gift panel's actions; a listener that has no popup or recharge page leaves those two as they are. */
interface OnGiftListener {
    /** Sends [gift]; true when the send went ahead, which starts the combo. */
    fun onSendGift(gift: GiftInfo?): Boolean

    fun hidePopup() {}

    fun onRecharge() {}
}
