/*
 * Holds one chat line of a live room as a data class. Each secondary constructor builds it from a
 * different source: a JSON object, a RoomMessage, an EmojiMessage, a GiftMessage, an Anchor or a
 * RoomProto user. Each one copies that source's sender fields into the primary constructor and
 * leaves every other field at its default, so anything a source lacks reads 0, null or "". The
 * type code from the companion object tells what kind of line it is. The derived properties
 * combine translateState, translateContent, content, fromUserName and mysteryId into the text and
 * name to show.
 */
package app.live.model

import en.Anchor
import org.json.JSONObject
import app.proto.RoomProto
import app.ui6.getNameOrDefault

/**
 * As a data class, equals, hashCode, copy and toString cover only the primary constructor's
 * parameters. The mutable translateState and translateContent therefore change equality and hash,
 * while data, declared in the body, is ignored by all four.
 */
data class Chat(
    // Message management
    val type: Int = CHAT_PUBLIC, // Message type (Notice, chat, gift, etc.)
    val content: String? = null, // Message content (text or gift description)
    var translateState: Int = 0,
    var translateContent: String? = null,
    val curRoomId: Long = 0,

    // Sender information
    val fromUserId: Long = 0,
    val fromHead: String? = null,
    val fromUserName: String? = null,
    val fromLevel: Int = 0,
    val fromGradeLevel: Int = 0,
    val fromGradeLight: Int = 0,
    val fromFanClubLevel: Int = 0,
    val fromGuard: Int = 0,
    val fromCountryCode: String? = null,
    val fromShortId: Int = 0,
    val fromShortColor: Int = 0,
    val fromShortGoodsId: Int = 0,

    // Receiver information
    val toUserId: Long = 0,
    val toHead: String? = null,
    val toUserName: String? = null,
    val chatFrameId: Int = 0,

    // Additional fields
    val gifId: Int = 0,
    val gifType: Int = 0,
    val emojiUrl: String? = null,
    val gifAnswer: String? = null,
    val gifFinishTime: Long = 0L,
    val gameId: Int = 0,
    val cash: Int = 0,
    val gameIcon: String = "",
    val roomId: Long = 0,
    val userIdx: Long = 0,
    val serverId: Int = 0,
    val nickname: String? = null,
    val boxId: Int = 0,
    val isNewUser: Boolean = false,
    val isHighUser: Boolean = false,
    val isRichUser: Boolean = false,
    val pkChat: MatchUser? = null,
    val lightMsg: RoomProto.Config? = null,
    val giftId: Int = 0,
    val gralCash: Int = 0,
    val roomName: String = "",
    val anchorGrade: Int = 0,
    val blindId: Int = 0,
    val barrageType: Int = 0,
    val giftNum: Int = 0,
    val mysteryId: Int = 0
) {
    // Reads the sender from short JSON keys (fidx, fname, flevel, fgrade and so on), while
    // curRoomId comes from the caller, not the JSON. With org.json's opt getters, a missing number
    // becomes 0 and a missing string becomes empty rather than null. toHead and toUserName are
    // never filled here.
    constructor(
        curRoomId: Long,
        jsonObject: JSONObject
    ) : this(
        type = jsonObject.optInt("type"),
        content = jsonObject.optString("content"),
        curRoomId = curRoomId,
        fromUserId = jsonObject.optLong("fidx"),
        fromHead = jsonObject.optString("fhead"),
        fromUserName = jsonObject.optString("fname"),
        fromLevel = jsonObject.optInt("flevel"),
        fromGradeLevel = jsonObject.optInt("fgrade"),
        fromGradeLight = jsonObject.optInt("gradeLight"),
        fromFanClubLevel = jsonObject.optInt("fanClubLevel"),
        fromGuard = jsonObject.optInt("fromGuard"),
        fromCountryCode = jsonObject.optString("i18n"),
        fromShortId = jsonObject.optInt("shortidx"),
        fromShortColor = jsonObject.optInt("shortColor"),
        fromShortGoodsId = jsonObject.optInt("shortGoodsId"),
        toUserId = jsonObject.optLong("tidx"),
        chatFrameId = jsonObject.optInt("chatFrameId"),
        mysteryId = jsonObject.optInt("mysteryId")
    )

    // The caller chooses type; the message's own type is kept separately in barrageType.
    // curRoomId, roomId and userIdx all take barrage.roomId, and nickname repeats fromName. With
    // includeEnterSpecialEffect false, fromFanClubLevel and fromGuard become 0 while the other
    // levels are still copied.
    constructor(
        type: Int,
        barrage: RoomMessage,
        includeEnterSpecialEffect: Boolean = true
    ) : this(
        type = type,
        content = barrage.content,
        curRoomId = barrage.roomId,
        fromUserId = barrage.fromId,
        fromHead = barrage.fromHead,
        fromUserName = barrage.fromName,
        fromLevel = barrage.fromLevel,
        fromGradeLevel = barrage.fromGradeLevel,
        fromGradeLight = barrage.fromGradeLight,
        fromFanClubLevel = if (includeEnterSpecialEffect) barrage.fromFanClubLevel else 0,
        fromGuard = if (includeEnterSpecialEffect) barrage.fromGuard else 0,
        fromShortId = barrage.fromShortId,
        fromShortColor = barrage.fromShortColor,
        fromShortGoodsId = barrage.fromShortGoodsId,
        chatFrameId = barrage.fromChatFrameId,
        toUserId = barrage.toId,
        toUserName = if (type == HAT_GIFT) barrage.toName else null,
        cash = barrage.cash,
        gameId = barrage.gameId,
        gameIcon = barrage.gameIcon,
        roomId = barrage.roomId,
        userIdx = barrage.roomId,
        serverId = barrage.serverId,
        nickname = barrage.fromName,
        giftId = barrage.giftId,
        gralCash = barrage.gralCash,
        roomName = barrage.roomName,
        anchorGrade = barrage.anchorGrade,
        barrageType = barrage.type,
        giftNum = barrage.giftNum,
        mysteryId = barrage.fromMysteryId
    )

    // The type is always CHAT_EMOJI, and the emoji's own type goes into gifType instead. gifId,
    // gifAnswer and gifFinishTime come from the caller, not from the emoji. curRoomId stays 0 and
    // no receiver is set.
    constructor(
        emoji: EmojiMessage,
        gifId: Int,
        gifAnswer: String?,
        gifFinishTime: Long
    ) : this(
        type = CHAT_EMOJI,
        content = emoji.content,
        fromUserId = emoji.fidx,
        fromHead = emoji.fhead,
        fromUserName = emoji.fname,
        fromLevel = emoji.flevel,
        fromGradeLevel = emoji.fgrade,
        fromGradeLight = emoji.gradeLight,
        fromFanClubLevel = emoji.fanClubLevel,
        fromGuard = emoji.fromGuard,
        fromShortId = emoji.shortId,
        fromShortColor = emoji.shortColor,
        chatFrameId = emoji.chatFrameId,
        fromShortGoodsId = emoji.shortGoodsId,
        gifId = gifId,
        gifType = emoji.type,
        emojiUrl = emoji.emoUrl,
        gifAnswer = gifAnswer,
        gifFinishTime = gifFinishTime,
        mysteryId = emoji.mysteryId
    )

    // The type is always BIG_GIFT_DESC, and the text is the caller's content, not anything in the
    // gift. The gift's name and head are not copied, so fromUserName reaches showName as null.
    // With includeGuardInfo false, fan club level and guard are 0.
    constructor(
        receivedGift: GiftMessage,
        content: String,
        includeGuardInfo: Boolean
    ) : this(
        type = BIG_GIFT_DESC,
        content = content,
        fromUserId = receivedGift.fromId,
        fromLevel = receivedGift.fromLevel,
        fromGradeLevel = receivedGift.fromGradeLevel,
        fromGradeLight = receivedGift.fromGradeLight,
        fromFanClubLevel = if (includeGuardInfo) receivedGift.fromFanClubLevel else 0,
        fromGuard = if (includeGuardInfo) receivedGift.fromGuard else 0,
        fromShortId = receivedGift.fromShortId,
        fromShortColor = receivedGift.fromShortColor,
        chatFrameId = receivedGift.fromChatFrameId,
        fromShortGoodsId = receivedGift.fromShortGoodsId,
        mysteryId = receivedGift.fromMysteryId
    )

    // Only id, head (bigPic) and name come from the anchor; every level, the guard and mysteryId
    // stay 0, so isMystery is false.
    constructor(
        type: Int,
        anchor: Anchor,
        content: String
    ) : this(
        type = type,
        content = content,
        fromUserId = anchor.userId,
        fromHead = anchor.bigPic,
        fromUserName = anchor.anchorName
    )

    // Like the Anchor constructor, it copies only id, head picture and nickname.
    constructor(type: Int, user: RoomProto.EnterUser, content: String) : this(
        type = type,
        content = content,
        fromUserId = user.userId,
        fromHead = user.headPic,
        fromUserName = user.nickname
    )

    // Copies levels, guard, short id and mysteryId but no head picture, so fromHead stays null.
    constructor(type: Int, userInfo: RoomProto.UserInfo7, content: String) : this(
        type = type,
        content = content,
        fromUserId = userInfo.getUserId(),
        fromUserName = userInfo.getNickname(),
        fromLevel = userInfo.getVipLevel(),
        fromGradeLevel = userInfo.getGradeLevel(),
        fromGradeLight = userInfo.getGradeLight(),
        fromFanClubLevel = userInfo.getFanClubLevel(),
        fromGuard = userInfo.getGuard(),
        fromShortId = userInfo.getShortId(),
        fromShortColor = userInfo.getShortColor(),
        fromShortGoodsId = userInfo.getShortGoodsId(),
        chatFrameId = userInfo.getChatFrameId(),
        mysteryId = userInfo.getMysteryId()
    )

    val showContent: String
        get() {
            return (if (isTranslated && !translateContent.isNullOrBlank()) translateContent else content).orEmpty()
        }

    val showName: String
        get() = getNameOrDefault(mysteryId, fromUserName)

    val isPkMessage: Boolean
        get() = pkChat != null

    val isEnterChat: Boolean
        get() = type == CHAT_ENTER

    val isRewardChat: Boolean
        get() = type == CHAT_REWARD

    // translateState runs 0 (default), 1 (translating), 2 (translated); any other value makes both
    // isTranslated and isTranslating false.
    val isTranslated: Boolean
        get() = translateState == 2

    val isTranslating: Boolean
        get() = translateState == 1

    // Only a positive id counts, so 0 and negative values both read as not mystery.
    val isMystery: Boolean
        get() = mysteryId > 0

    // Type codes compared against type. Of these, only CHAT_EMOJI, BIG_GIFT_DESC and HAT_GIFT are
    // used inside this class: the first two are set by constructors, and HAT_GIFT decides
    // toUserName.
    companion object {
        const val CHAT_PUBLIC = 0 //Normal chat messages
        const val CHAT_SYSTEM = 274 //System chat messages
        const val CHAT_ENTER = 275 //Enter chat messages
        const val CHAT_LIKE = 276 //Like chat messages
        const val CHAT_ROOM_NOTICE = 277 //Room Notice chat messages
        const val CHAT_REWARD = 278 //Reward messages
        const val CHAT_ATTENTION = 280 //Attention chat messages
        const val CHAT_RED_PACKET = 281 //Red packet chat messages
        const val GUARD_GUIDE = 288
        const val CHAT_EMOJI = 290 //Chat emoji messages
        const val BIG_GIFT_DESC = 291 //Big gift description messages
        const val FOLLOW_GUIDE = 292
        const val CHAT_PROFILE = 293 //Profile chat messages
        const val CHAT_RADAR_ID = 294 //Radar ID Message
        const val LUCKY_STAR = 295 //Lucky star messages
        const val RED_PACK_MSG = 296
        const val LUCKY_BAG_MSG = 297 //Lucky bag chat messages
        const val GIFT_BOX_MSG = 304
        const val GAME_WIN = 305
        const val LIGHT_MSG = 306
        const val HAT_GIFT = 307
        const val PK_MULTI_MSG = 308
        const val HOST_LEVEL_UPDATE = 309
        const val BLIND_MSG = 310
    }

    // ── Added for the room screens' chat lines ──
    /** The object a chat line was made from (a light message's LightMsg), for its item to read. */
    var data: Any? = null

    /** A chat line of [type] with the text [message], made from [data] (the room's light message, 306). */
    constructor(type: Int, message: String?, data: Any?) : this(type = type, content = message) {
        // Runs after the primary constructor, because data is a body property the primary one
        // cannot take. Since copy() ignores body properties, a copied Chat starts with data null.
        this.data = data
    }

    /**
     * A chat line about another room (281, a red packet transfer): the room to go to is
     * [targetRoomId] on [serverId]; [roomId] is the room the notice came from, the same in the
     * room host's use.
     */
    constructor(
        type: Int,
        content: String?,
        roomId: Long,
        targetRoomId: Long,
        serverId: Int,
        nickname: String?,
        fromMysteryId: Int,
    ) : this(type = type, content = content, roomId = targetRoomId, curRoomId = roomId, serverId = serverId, nickname = nickname, mysteryId = fromMysteryId)
}
