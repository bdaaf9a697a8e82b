/*
 * Implements GiftMessage as a gift event that Gson can deserialize, built from a sender, a list of
 * recipients and a gift item. Most of the interface properties delegate to these three parts.
 * Sender fields read from fromUser, gift fields read from and write through to gift, and
 * single-recipient fields read the first entry of toUsers. The self checks compare ids with
 * UserSession.id, and equality depends only on the sender, the recipients and the gift id.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

open class GiftMessage2(
    private val fromUser: AudienceInfo = AudienceInfo(),
    val toUsers: List<LuckyGift> = emptyList(),
    val gift: PropItem = PropItem(),
    @SerializedName("roomid")
    override val roomId: Long = 0L,
    private val flat: Int = 0,
    private val naming: Int = 0,
    override val contributeValue: Int = 0,
    override val boxId: Int = 0,
    override var luckyWin: Int = 0,
    override var endNum: Int = 0,
    override var price: Int = 0,
    override var giftCartoon: String? = null,
    override var activeSvga: String? = null,
    override var priority: Int = 100,
    override var insertOrder: Int = 0,
    override var blindId: Int = 0,
    val duration: Long = 0L,
) : GiftMessage {

    override val fromChatFrameId: Int
        get() = fromUser.chatFrameId
    override val fromFanClubLevel: Int
        get() = fromUser.fanClubLevel
    override val fromGradeLevel: Int
        get() = fromUser.grade
    override val fromGradeLight: Int
        get() = fromUser.gradeLight
    override val fromGuard: Int
        get() = fromUser.guard
    override val fromHeadUrl: String
        get() = fromUser.photo
    override val fromId: Long
        get() = fromUser.idx
    override val fromLevel: Int
        get() = fromUser.level
    override val fromMysteryId: Int
        get() = fromUser.mysteryId
    override val fromName: String
        get() = fromUser.name
    override val fromShortColor: Int
        get() = fromUser.shortColor
    override val fromShortGoodsId: Int
        get() = fromUser.shortGoodsId
    override val fromShortId: Int
        get() = fromUser.shortId

    /**
     * These setters write into the gift object itself, so any other holder of the same PropItem
     * sees the change.
     */
    override var addNum: Int
        get() = gift.addNum
        set(value) {
            gift.addNum = value
        }

    override var count: Int
        get() = gift.num
        set(value) {
            gift.num = value
        }
    override var effectType: Int
        get() = gift.effectType
        set(value) {
            gift.effectType = value
        }

    override val giftId: Int
        get() = gift.id
    override val giftType: Int
        get() = gift.type
    override var hotIcon: String?
        get() = gift.pic
        set(value) {
            gift.pic = value
        }
    override var iconType: Int
        get() = gift.iconType
        set(value) {
            gift.iconType = value
        }

    override var name: String?
        get() = gift.name
        set(value) {
            gift.name = value
        }
    /**
     * Only the value 1 counts as true; 0, 2 or any other value gives false.
     */
    override val isFlat: Boolean
        get() = flat == 1
    override val isNaming: Boolean
        get() = naming == 1


    /**
     * first() throws NoSuchElementException when toUsers is empty, so these three getters need at
     * least one recipient.
     */
    override val toHeadUrl: String
        get() = toUsers.first().photo
    override val toId: Long
        get() = toUsers.first().idx
    override val toName: String
        get() = toUsers.first().name
    /**
     * This is true if any recipient, not only the first one, has the current session's id.
     */
    override val toSelf: Boolean
        get() = toUsers.any { it.idx == UserSession.id }
    override val fromSelf: Boolean
        get() = fromId == UserSession.id
    override val toUserSize: Int
        get() = toUsers.size

    /**
     * Counts, prices and display fields are ignored, so two messages that differ only in count
     * compare equal; instances of subclasses also pass the is check.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GiftMessage2) {
            fromId == other.fromId && toUsers == other.toUsers && giftId == other.giftId
        } else false
    }

    /**
     * This hashes the same three fields that equals compares, so equal messages always produce
     * equal hash codes.
     */
    override fun hashCode(): Int {
        return ((giftId.hashCode() * 31 + fromId.hashCode()) * 31 + toUsers.hashCode())
    }

}
