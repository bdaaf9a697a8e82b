/*
 * Names a gift id and a recipient, given as an id defaulting to zero or a SelectableItem.
 */
package app.live.model

class GiftSendInfo(
    val giftId: Int?,
    val toUserId: Long? = 0,
    val toUser: SelectableItem? = null,
)
