/*
 * Copies the count and goods identifiers from a GiftItem and adds the recipient's user id.
 */
package app.live.model

class GiftBagEntry {
    val count: Int
    val configId: Int
    val goodsType: Int
    val goodsId: Int
    val giftToUserId: Long

    /**
     * Each field is set once here and is read-only afterwards.
     */
    constructor(propGift: GiftItem, giftToUserId: Long) {
        this.count = propGift.count
        this.configId = propGift.configId
        this.goodsType = propGift.goodsType
        this.goodsId = propGift.goodsId
        this.giftToUserId = giftToUserId
    }
}
