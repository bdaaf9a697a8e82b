package app.live.model

/**
 * A gift sent in a room (socket message 2010), as the gift banner, the effect queue and the chat
 * list read it.
 */
interface GiftMessage : GiftSortKey {
    val roomId: Long
    val contributeValue: Int
    val boxId: Int
    var luckyWin: Int
    var endNum: Int
    var price: Int
    var giftCartoon: String?
    var activeSvga: String?
    var blindId: Int

    val fromChatFrameId: Int
    val fromFanClubLevel: Int
    val fromGradeLevel: Int
    val fromGradeLight: Int
    val fromGuard: Int
    val fromHeadUrl: String
    val fromId: Long
    val fromLevel: Int
    val fromMysteryId: Int
    val fromName: String
    val fromShortColor: Int
    val fromShortGoodsId: Int
    val fromShortId: Int

    var addNum: Int
    var count: Int
    var effectType: Int
    val giftId: Int
    val giftType: Int
    var hotIcon: String?
    var iconType: Int
    var name: String?
    val isFlat: Boolean
    val isNaming: Boolean

    val toHeadUrl: String
    val toId: Long
    val toName: String
    val toSelf: Boolean
    val toUserSize: Int

    /** The gift's animation is its cartoon. */
    override val playUrl: String? get() = giftCartoon

    /** Big and sticker gifts by type, as GiftInfo tells them. */
    val isBigGift: Boolean get() = giftType == 2 || giftType == 4
    val isStickerGift: Boolean get() = giftType == 9
    /** A blind or box gift names the gift it opened into. */
    val isBlindGift: Boolean get() = blindId > 0
    val isBoxGift: Boolean get() = boxId > 0
    /** Sent by the local user. */
    val fromSelf: Boolean

    /** A repeat of the same gift adds its count to this one. */
    fun mergeGift(other: GiftMessage) {
        count += other.count
    }

    /**
     * A gift that won R-coins (a lucky win): its coins fly on screen and it counts as a big win.
     * Worked out from its callers (coin animation by price; big-win callback for sender or receiver).
     */
    val isRCoinGift: Boolean get() = luckyWin > 0
}
