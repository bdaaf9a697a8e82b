/*
 * Holds one chat message in either direction, with the sender in user, the other party's details
 * and media in attach. Most getters read through user or attach rather than storing copies. type
 * selects the kind (0 text, 4 video, 7 or 8 picture-text, 12 system), and fromMe compares the
 * local userId with the sender's useridx.
 */
package app.live.model

import app.manager.LocaleManager
import app.ui6.isUserId10001

/**
 * 收发消息通用类
 */
data class Conversation2(
    var id:Long = 0,//conversation id
    var msgId: Long = 0,   //消息ID
    /**
     * 本地id
     **/
    var localId: Long = 0,
    var type: Int = 0,
    var timestamp: Long = 0L,
    var text:String?=null,
    /** 翻译文本 */
    var translationText: String? = null,
    //翻译状态
    var translateState: Int = 0,
    var attach: Attach = Attach(),
    var user:Sender = Sender(),//发送者
    var userId:Long = 0,//本地用户Id
    var otherId:Long = 0,
    var otherName: String = "",
    var otherHead:String="",
    //聊天国家语言
    var countryCode: String? = null
) {

    //重试
    var retry:Int = 0

    //数据传送中
    var uploading:Int = 0

    var userInfo: UserProfile2?=null

    var userAmount:List<AmountInfo>?=null

    var isLive = -1

    val fromHead
        get() = user.headPic

    val fromId
        get() = user.useridx

    val fromName
        get() = user.nickname

    /** 是不是我发送的消息 */
    fun fromMe() = userId == fromId

    val height
        get() = attach.height

    val width
        get() = attach.width

    val url get() = attach.getLink()

    val realType: Int
        get() {
            // Returns type unchanged; no mapping is applied here.
            return type
        }

    fun voiceStatus() = attach.voiceStatus

    val isCustomer
        get() = otherId.isUserId10001()

    //图文、本地图文
    fun isPictureText() = type == 7 || type == 8

    fun isVideo() = type == 4

    val isSameLanguage
        get() = LocaleManager.isCurrentLanguage(countryCode)

    fun isText() = type == 0

    fun isRead() = attach.isRead()

    fun isSystemMsg() = type == 12

    /**
     * 是不是有msgId
     **/
    fun isSendSuccess() = msgId > 0

    fun markRead() {
        attach.markRead()
    }

    //翻译完成 成功
    fun isTranslated(): Boolean {
        // translateState 2 means translated and 1 means in progress, so the default 0 counts as
        // neither.
        return translateState == 2
    }

    fun isTranslating(): Boolean {
        return translateState == 1
    }

    //判断是不是 gif类型图像
    fun isGif(): Boolean {
        val link = url
        // A null link gives false; the match is case-sensitive, so a link ending in .GIF is not
        // treated as a gif.
        return link != null && link.endsWith(".gif")
    }

    /*** 本次消息和上一个消息时间间隔
     * [other] 上一个消息
     */
    fun moreThan5Minute(other: Conversation2?): Boolean { //>5min
        // A null previous message counts as timestamp 0, so any message with a later positive
        // timestamp reports a gap.
        val t = other?.timestamp ?: 0L
        // The threshold is 5*60*1000 = 300000 ms; a gap of exactly 300000 returns false, while
        // 300001 returns true.
        return this.timestamp - t > 5 * 60 * 1000
    }

    fun setThumbUrl(thumbUrl: String?) {
        attach.thumbUrl = thumbUrl
    }

    fun setUrl(url: String?) {
        attach.url = url
    }

    /**
     * Sender fields default to 0 and null, so a fresh Conversation2 has fromId 0 and null name and
     * head.
     */
    class Sender (val useridx:Long=0, val nickname:String?=null, val headPic:String?=null)

    companion object {
        // Values of type: image, voice, video, and the customer-service menu
        const val TYPE_1 = 1
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_100 = 100
    }
}
