/*
 * Builds one user record from protobuf user messages or from two fixed-width binary layouts read
 * by toUser and toAnchor. Each source fills only the fields it carries and leaves the rest at
 * defaults such as zero or null, so which fields mean something depends on where the record came
 * from. Identity rests on idx alone, since equals and hashCode ignore every other field. Two
 * ordering methods rank users for callers that sort lists: compareTo by contribution and rank, and
 * compare by online state and levels.
 */
package app.live.model

import app.proto.RoomProto
import app.ui6.isFeatureEnabledForVersion
import app.util.CompactNumberFormat
import com.evleto.live.rxhttp.entity.ByteReader

/**
 * Fields default to zero, empty or null, except audioOpen, which defaults to 1. nickname, photo,
 * gradeLevel, led, online, guard, contribute, fanClubLevel and audioOpen are var and can change
 * after construction.
 */
class UserInfo(
    val idx: Long = 0L,
    var nickname: String = "",
    private val liveType: Int? = null,
    val channelName: String? = null,
    val starLevel: Int = 0,
    val level: Int = 0,
    var gradeLevel: Int = 0,
    val gradeLight: Int = 0,
    val sign: String? = null,
    var photo: String = "",
    val sex: Int = 0,
    var led: Int = 0,
    var online: Int = 0,
    val cashCount: Long = 0L,
    val lsCoin: Long = 0L,
    val shortId: Int = 0,
    val shortColor: Int = 0,
    val headId: Int = 0,
    val shortGoodsId: Int = 0,
    val serverId: Int = 0,
    var guard: Int = 0,
    val birthday: String? = null,
    private val hide:Int = 0,
    val ticketPrice:Int = 0,
    var contribute:Int = 0,
    var fanClubLevel:Int = 0,
    var audioOpen:Int = 1,
    val mysteryId:Int = 0,
) {
    /** The user's WeChat id, which the message page offers to copy (added: WeiXinCopyConsumer reads it; unset unless the user JSON sends it). */
    var weiXin: String? = null

    /**
     * This source supplies online state, cash, coin, server id, ticket price, liveType and the
     * audio flag. gradeLight, sex, led, guard, hide, contribute and fanClubLevel stay zero.
     */
    constructor(userInfo: RoomProto.UserInfo6) : this(
        idx = userInfo.userId,
        nickname = userInfo.nickname,
        liveType = userInfo.liveType,
        channelName = null,
        starLevel = userInfo.starLevel,
        contribute = 0,
        level = userInfo.vipLevel,
        gradeLevel = userInfo.gradeLevel,
        gradeLight = 0,
        sign = null,
        photo = userInfo.headPic,
        sex = 0,
        led = 0,
        online = userInfo.online,
        cashCount = userInfo.addCash.toLong(),
        lsCoin = userInfo.lscash,
        shortId = userInfo.shortIdx,
        shortColor = 0,
        headId = userInfo.headId,
        shortGoodsId = 0,
        serverId = userInfo.serverId,
        guard = 0,
        birthday = null,
        hide = 0,
        ticketPrice = userInfo.ticketPrice,
        fanClubLevel = 0,
        audioOpen = userInfo.audioOpen,
        mysteryId = 0
    )
    /**
     * This source instead supplies gender, led, guard, hide, contribute, fanClubLevel and
     * gradeLight. online, cash, coin, serverId and ticketPrice are zero, audioOpen keeps its
     * default of 1, and the null liveType makes trtc false.
     */
    constructor(userInfo: RoomProto.UserInfo7) : this(
        idx = userInfo.userId,
        nickname = userInfo.nickname,
        liveType = null,
        channelName = null,
        starLevel = 0,
        contribute = userInfo.contribute,
        level = userInfo.vipLevel,
        gradeLevel = userInfo.gradeLevel,
        gradeLight = userInfo.gradeLight,
        sign = null,
        photo = userInfo.headPic,
        sex = userInfo.gender,
        led = userInfo.led,
        online = 0,
        cashCount = 0,
        lsCoin = 0,
        shortId = userInfo.shortId,
        shortColor = userInfo.shortColor,
        headId = userInfo.headId,
        shortGoodsId = userInfo.shortGoodsId,
        serverId = 0,
        guard = userInfo.guard,
        birthday = null,
        hide = userInfo.hide,
        ticketPrice = 0,
        fanClubLevel = userInfo.fanClubLevel,
        mysteryId = userInfo.mysteryId
    )
    companion object {
        // Fields are read in a fixed order that must match the producer's layout exactly. The
        // discarded reads keep the position in step, so removing or reordering any read shifts
        // every later field.
        fun  toUser( buffer: ByteReader): UserInfo{
            val idx = buffer.readLong()
            // Newlines are stripped from the nickname only; sign and birthday are kept as read.
            val nickname = CompactNumberFormat.stripNewlines(buffer.readString(64))
            val level = buffer.readInt()
            val sign = buffer.readString(128)
            buffer.readInt()
            buffer.readInt()
            val photo = buffer.readString(200)
            val sex: Int = buffer.readInt()
            buffer.readInt()
            val led = buffer.readInt()
            val gradeLevel = buffer.readInt()
            buffer.readLong()
            val shortId = buffer.readInt()
            buffer.readInt()
            buffer.readInt()
            val shortColor = buffer.readInt()
            buffer.readLong()
            val headId = buffer.readInt()
            val shortGoodsId = buffer.readInt()
            val guard = buffer.readInt()
            buffer.readLong()
            val birthday = buffer.readString(32)
            val hide= buffer.readInt()
            val contribute = buffer.readInt()
            val fanClubLevel = buffer.readInt()
            val gradeLight = buffer.readInt()
            val mysteryId = buffer.readInt()

            // liveType, online, serverId, cash, coin and ticketPrice are absent from this layout
            // and keep their defaults.
            return UserInfo(
                idx = idx,
                nickname = nickname,
                level = level,
                gradeLevel = gradeLevel,
                gradeLight = gradeLight,
                sign = sign,
                photo = photo,
                sex = sex,
                led = led,
                shortId = shortId,
                shortColor = shortColor,
                headId = headId,
                shortGoodsId = shortGoodsId,
                guard = guard,
                birthday = birthday,
                hide = hide,
                contribute = contribute,
                fanClubLevel = fanClubLevel,
                mysteryId = mysteryId
            )
        }
        // This layout differs from toUser's: it carries liveType, channelName, online, audioOpen,
        // cash, coin and serverId, but no sign, sex, guard or hide.
        fun toAnchor( buffer: ByteReader):UserInfo{
            val idx = buffer.readLong()
            val level = buffer.readInt()
            val photo = buffer.readString(200)
            val liveType = buffer.readInt()
            buffer.readLong()
            val nickname =CompactNumberFormat.stripNewlines( buffer.readString(64))
            val channelName = buffer.readString(256)
            val online = buffer.readInt()
            val audioOpen = buffer.readInt()
            // Cash arrives as a double and is truncated toward zero, so 12.9 becomes 12.
            val cashCount = buffer.readDouble().toLong()
            val starLevel = buffer.readInt()
            val gradeLevel = buffer.readInt()
            buffer.readInt()
            buffer.readInt()
            val ticketPrice = buffer.readInt()
            val lsCoin = buffer.readLong()
            val shortId = buffer.readInt()
            buffer.readInt()
            val serverId = buffer.readInt()
            val headId = buffer.readInt()

            // The positional arguments follow the primary constructor's parameter order exactly.
            // The literal zeros and nulls fill gradeLight, sign, sex, led, shortColor,
            // shortGoodsId, guard, birthday, hide, contribute, fanClubLevel and mysteryId.
            // Reordering the constructor's parameters would silently misassign them.
            return UserInfo(idx,nickname,liveType,channelName,starLevel,level,gradeLevel,0,null,photo,0,0,online,cashCount,lsCoin,shortId,0,headId,0,serverId,0,null,0,ticketPrice,0,0,audioOpen,0)
        }
    }

    /**
     * The result rests wholly on isFeatureEnabledForVersion applied to level and 30.
     */
    fun isVip(): Boolean {
        return  (isFeatureEnabledForVersion(level, 30))
    }


    /**
     * A positive shortId is preferred, so shortId 8 shows 8; zero or a negative value falls back
     * to idx.
     */
    val showIdx: Long
        get() {
            if (shortId>0) {
                return shortId.toLong()
            }
            return idx
        }

    /**
     * This is true only when liveType is exactly 1. A null liveType, as in UserInfo7, toUser or
     * phone records, gives false.
     */
    val trtc: Boolean
        get() = liveType!=null&&liveType==1

    /**
     * Guard values above 1 rank like 0. For example, guard 2 sorts with users who have no guard.
     */
    private fun guardConvert(): Int {
        return if (guard > 1) {
            0
        } else guard
    }

    /**
     * This remapping applies to ranking only: 31 ranks as 5 and 130 ranks as 1, so level 130 sorts
     * below level 2. Every other level is used as is.
     */
    private fun levelConvert(): Int {
        return if (level == 31) {
            5
        } else if (level == 130) {
            1
        } else {
            level
        }
    }

    /**
     * Keys run ascending by contribute, then converted guard, then converted level, then
     * gradeLevel. The last tie-break is reversed, so when all else is equal the larger idx sorts
     * first. The class does not implement Comparable, so callers must pass this method to
     * sortedWith or a similar function.
     */
    fun compareTo(user: UserInfo): Int {
        var result = this.contribute.compareTo(user.contribute)
        if (result == 0) {
            result = this.guardConvert().compareTo(user.guardConvert())
        }
        if (result == 0) {
            result = this.levelConvert().compareTo(user.levelConvert())
        }
        if (result == 0) {
            result = this.gradeLevel.compareTo(user.gradeLevel)
        }
        if (result == 0) {
            result = user.idx.compareTo(this.idx)
        }
        return result
    }

    /**
     * Any nonzero online value counts as online, and online users sort first. Higher starLevel,
     * level and gradeLevel come next. For example, with this.starLevel 5 and user.starLevel 3, the
     * comparison gives -1, so this sorts first.
     */
    fun compare(user: UserInfo): Int {
        val current = if(this.online!=0) 1 else 0
        val comparer = if(user.online!=0) 1 else 0
        var result = 0
        if (current != 0 && comparer == 0) {
            result = -1
        } else if (current == 0 && comparer != 0) {
            result = 1
        }
        if (result == 0) {
            result = user.starLevel.compareTo(this.starLevel)
        }
        if (result == 0) {
            result = user.level.compareTo(this.level)
        }
        if (result == 0) {
            result = user.gradeLevel.compareTo(this.gradeLevel)
        }
        if (result == 0) {
            // Unlike compareTo, the final tie-break puts the smaller idx first.
            result = idx.compareTo(user.idx)
        }
        return result
    }

    /**
     * Equality is by idx only, matching hashCode. Two records of the same user built from
     * different sources are therefore equal and collapse in sets and maps. A non-UserInfo gives a
     * null idx and so false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return this.idx == (other as? UserInfo)?.idx
    }

    override fun hashCode(): Int {
        return idx.hashCode()
    }

    fun isTicketRoom():Boolean{
        return ticketPrice>0
    }

    /**
     * Only guard 1 counts here; 2 and above are not treated as guards, just as guardConvert ranks
     * them as 0.
     */
    fun isGuard():Boolean{
        return guard==1
    }

    //是否隐身
    fun needHide():Boolean {
        return hide==1
    }

    /**
     * The user of a seat as the room's entry answer (22001) reports it: its user id; the rest is
     * filled when the room's user list arrives. Worked out from the room host replaying it as 2002.
     */
    constructor(phone: pb.Struct.PhoneInfo) : this(idx = phone.userId)
}
