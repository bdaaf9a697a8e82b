/*
 * Models one live-room message and builds it from JSON through parser. parser reads sender fields
 * from the required fromUser object and receiver fields from an optional toUser object. It then
 * matches msgtype against the companion constants to decide which extra top-level keys fill the
 * mutable properties. Properties that are not read for a given type keep their defaults of 0, an
 * empty string or null, so callers should check type before relying on them. The is-flags are
 * derived from type alone.
 */
package app.live.model

import org.json.JSONObject

/**
 * The constructor holds the sender, receiver and room fields. Details that depend on the message
 * type are assigned afterwards to the mutable properties by parser.
 */
class RoomMessage(
    override val type: Int, //类型 0 = 房间聊天 1 = 全服聊天 2 = Pk聊天  3 = 房间转场
    val fromId: Long, //用户UID
    val fromName: String, //用户名
    val fromLevel: Int, //财富等级
    val fromGradeLevel: Int, //主播等级
    val fromGradeLight: Int = 0, //是否主播
    val fromHead: String, //用户头像uri
    val fromHeadId: Int, //用户头像样式
    val fromGuard: Int = 0, //是否守护
    var fromFanClubLevel: Int, //粉絲牌等级
    val fromShortId: Int, //短ID
    val fromShortColor: Int, //短ID颜色
    val fromShortGoodsId: Int, //短ID样式
    val fromChatFrameId: Int, //聊天框样式
    val fromMysteryId: Int,
    var anchorId: Long = 0, //主播UID
    val roomId: Long, //房间房号
    val serverId: Int, //房间服ID
    val toId: Long = 0, //接受者ID
    val toName: String? = null, //接受者昵称
    val toHead: String? = null //接受者头像
) : TypedContent {

    /**
     * 消息内容
     * 列表类型：0、1、2
     */
    override var content: String? = null

    /**
     * 礼物ID
     * 列表类型：0、1、2
     */
    var giftId = 0

    // 礼物数量
    var giftNum = 0

    // 礼物价格
    var giftPrice = 0

    /**
     * 礼物倍数
     * 列表类型：0、1、2
     */
    var multi = 0

    /**
     * 房间名称
     * 列表类型：0、1、2
     */
    var roomName = ""

    /**
     * 消息金额
     * 列表类型：24、25、28
     */
    var cash = 0

    /**
     * 等级
     * 列表类型：15
     */
    var medalLevel = 0

    // 活动优惠列表
    var discountIcon: String? = null
    var discountGetDay: String? = null // 可用时间
    var discountName: String? = null // 优惠卷名称

    // 开宝箱
    var boxId = 0

    // 游戏礼物
    var gameIcon = "" // 游戏礼物icon
    /**
     * Set only for GAME_WIN and GAME_WIN_GIFT messages.
     */
    var gameId = 0

    /**
     * Read from notifyType only for FANS_CLUB_UPGRADE messages, and 0 otherwise.
     */
    var fanClubNotifyType = 0

    /**
     * Read from blindId only for BLIND messages.
     */
    var blindId = 0

    // 主播等级
    var anchorGrade = 0

    // 獎牌數量
    var gralCash = 0

    /**
     * True only for MYSTERY_BOX (21), the one type whose boxId is filled.
     */
    val isMysteryBox: Boolean
        get() {
            return type == MYSTERY_BOX
        }

    // 是否為游戏礼物
    val isGameType: Boolean
        get() {
            // Both GAME_WIN (24) and GAME_WIN_GIFT (28) count. HAT_GIFT (25) does not count,
            // although it also sets cash.
            return type == GAME_WIN || type == GAME_WIN_GIFT
        }

    // 是否為幸运礼物
    val isLuckyGiftType: Boolean
        get() {
            return type == LUCKY_GIFT
        }

    /**
     * These values are the msgtype codes that type is compared against, and each code appears only
     * once.
     */
    companion object {

        /**
         * 美化显示的消息类型：房间聊天
         */
        const val ROOM_CHAT = 0
        /**
         * 美化显示的消息类型：全服聊天
         */
        const val GLOBAL_CHAT = 1
        /**
         * 美化显示的消息类型：PK 聊天
         */
        const val PK_CHAT = 2

        /**
         * Like most codes here, it has no branch of its own in parser. It falls to the else
         * branch, which fills giftId, content, multi and roomName.
         */
        const val LUXURY_GIFT = 6

        /**
         * 特殊礼物
         */
        const val LUCKY_GIFT = 7

        /**
         * 灯牌礼物
         */
        const val GIFT_LIGHTEN = 13
        const val GIFT_MEDAL = 15 // 灯勋章
        const val GIFT_NAMING = 14 // 命名
        const val GUARD_OPEN = 9 // 开通守护
        const val VIP_OPEN = 10         //空降与 vip
        const val FANS_CLUB_UPGRADE = 22    //粉丝牌升级
        const val BILLING_DISCOUNT = 16 // 計費優惠

        /**
         * 房间转场
         */
        const val ROOM_TRANSFER = 3

        /**
         * 礼物翻倍
         */
        const val GAME_WIN = 24
        const val GAME_WIN_GIFT = 28
        const val HAT_GIFT = 25

        /**
         * 主播升级
         */
        const val HOST_LEVEL_UPDATE = 26
        const val BLIND = 27

        // 开宝箱
        const val MYSTERY_BOX = 21

        const val LUCKY_BAG = 20

        // 人气排名点亮
        const val RANK_POPULARITY = 23

        // 通用活动房间动画
        const val COMMON_ACTIVITY = 17
        const val RANK_HOUR = 18

        /**
         * 红包
         */
        const val RED_PACK = 19
        /**
         * A separate code from RED_PACK (19). Both of them reach the else branch of parser.
         */
        const val RED_PACKET = 12

        /**
         * Json 解析生成
         *
         * @param json 消息json
         * @return [RoomMessage]
         */
        fun parser(json: String): RoomMessage {
            // Throws JSONException if json is not a valid JSON object.
            val obj = JSONObject(json)

            // getJSONObject throws when fromUser is missing, so a message without a sender fails
            // to parse. optJSONObject on the next line returns null instead.
            val objFromUser = obj.getJSONObject("fromUser")
            val objToUser = obj.optJSONObject("toUser")

            // Missing keys fall back to optInt's 0 and optString's empty string, except grade,
            // which defaults to 1. Without toUser, toId is 0 and toName and toHead are null. With
            // toUser present but no name, toName is an empty string.
            val message = RoomMessage(
                type = obj.optInt("msgtype"),
                fromId = objFromUser.optLong("idx"),
                fromName = objFromUser.optString("name"),
                fromLevel = objFromUser.optInt("level"),
                fromGradeLevel = objFromUser.optInt("grade", 1),
                fromGradeLight = objFromUser.optInt("gradeLight"),
                fromHead = objFromUser.optString("photo"),
                fromHeadId = objFromUser.optInt("headid"),
                fromGuard = objFromUser.optInt("guard"),
                fromFanClubLevel = objFromUser.optInt("fanClubLevel"),
                fromShortId = objFromUser.optInt("shortidx"),
                fromShortColor = objFromUser.optInt("shortColor"),
                fromShortGoodsId = objFromUser.optInt("shortGoodsId"),
                fromChatFrameId = objFromUser.optInt("chatFrameId"),
                anchorId = obj.optLong("anchorid"),
                roomId = obj.optLong("roomid"),
                serverId = obj.optInt("serverid"),
                toId = objToUser?.optLong("idx") ?: 0,
                toName = objToUser?.optString("name"),
                toHead = objToUser?.optString("photo"),
                fromMysteryId = objFromUser.optInt("mysteryId",0)
            )
            // Only the matched branch reads extra keys. For example, msgtype 25 goes to HAT_GIFT,
            // which sets cash from lscash and leaves content null, while msgtype 0 goes to else
            // and sets content.
            when (message.type) {
                GAME_WIN, GAME_WIN_GIFT -> {
                    message.gameId = obj.optInt("gameId")
                    message.cash = obj.optInt("cash")
                    message.gameIcon = obj.optString("gameIcon")
                    message.giftId = obj.optInt("giftid")
                    message.giftNum = obj.optInt("giftNum")
                }
                GIFT_MEDAL -> message.medalLevel = obj.optInt("level")
                FANS_CLUB_UPGRADE -> {
                    // Replaces the level read from fromUser with the top-level fanClubLevel. This
                    // reassignment is why the field has to be a var.
                    message.fromFanClubLevel = obj.optInt("fanClubLevel")
                    message.fanClubNotifyType = obj.optInt("notifyType")
                }
                //活動折扣通知
                BILLING_DISCOUNT -> {
                    message.discountIcon = obj.optString("icon")
                    message.discountGetDay = obj.optString("daytime")
                    message.discountName = obj.optString("bagName")
                }
                HOST_LEVEL_UPDATE -> {
                    message.anchorGrade = obj.optInt("anchorGrade")
                }

                HAT_GIFT -> {
                    // This is the same cash field the game branches set, but here it is read from
                    // the lscash key.
                    message.cash = obj.optInt("lscash")
                    message.giftId = obj.optInt("giftid")
                    message.gralCash = obj.optInt("gralcash")
                }
                MYSTERY_BOX -> {
                    message.boxId = obj.optInt("boxId")
                    message.giftId = obj.optInt("giftid")
                }
                BLIND -> {
                    message.blindId = obj.optInt("blindId")
                    message.giftId = obj.optInt("giftid")
                }
                else -> {
                    // This is the only branch that sets content, multi and roomName.
                    message.giftId = obj.optInt("giftid")
                    message.content = obj.optString("content")
                    message.multi = obj.optInt("multi")
                    message.roomName = obj.optString("roomName")
                }

            }
            return message
        }
    }
}
