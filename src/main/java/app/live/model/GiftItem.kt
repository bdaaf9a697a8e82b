/*
 * Turns a bag entry into a gift for display by copying its fields into GiftInfo and into its own
 * properties when it is built.
 */
package app.live.model

/**
 * 背包道具或礼物
 */
class GiftItem : GiftInfo {

    override var expVal: Int = 0
    override var price: Int = 0
    override var webpIcon: String? = null

    val expiration: Int
    var goodsCount: Int
    val configId: Int
    val goodsType: Int
    val goodsId: Int
    val roomId: Long

    /**
     * giftId comes from configId when goodsType is 7, the same test isGift uses; otherwise it
     * comes from the bag item's id.
     */
    constructor(prop: BagItem) : super(
        giftId = if (prop.goodsType == 7) prop.configId else prop.id,
        name = prop.nickName,
        icon = prop.goodsImg,
        hotIcon = prop.goodsImg,
        giftType = prop.giftType,
        content = prop.goodsContent,
        giftNum = prop.giftNum
    ) {
        expiration = prop.duration
        goodsCount = prop.goodsNum
        configId = prop.configId
        goodsType = prop.goodsType
        goodsId = prop.id
        roomId = prop.roomid
    }


    /**
     * Equality is by goodsId alone, so two items with different counts or rooms still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftItem) return false
        if (goodsId != other.goodsId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + goodsId
        return result
    }

    fun isGift(): Boolean {
        return goodsType == 7
    }

    fun updateGoodsCount(goodsCount: Int) {
        this.goodsCount = goodsCount
    }
}
