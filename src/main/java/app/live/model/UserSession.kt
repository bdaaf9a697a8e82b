/*
 * Holds the signed-in user's profile and session state in one process-wide object, mostly as
 * MutableLiveData fields that screens can observe, with plain properties wrapping them for direct
 * reads and writes. After login, init copies a RoomProto.UserInfo into these fields and may start
 * preparing the Agora engine for the user's agoraId. close resets the login-related fields and
 * logs out of the chat client. Setters that use value apply at once and must run on the main
 * thread. Those using postValue reach observers and getters only after the main looper runs the
 * posted update.
 */
package app.live.model

import android.util.Base64
import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.chat2.HxChatManager
import app.data.Timing
import app.manager.CacheCleaner
import app.proto.RoomProto
import app.support.CoroutineUtils
import app.ui6.isFeatureEnabledForVersion
import com.hyphenate.chat.ChatClient
import kotlinx.coroutines.launch
import rtc.engine.RtcEngineRegistry
import rtc.engine.prepareAgoraEngineCoroutine
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements AutoCloseable so that CacheCleaner, which the init block registers it with, can call
 * close.
 */
object UserSession : AutoCloseable{
    /**
     * Backs id so any thread can read or set the user id without locking; isLogin treats only
     * values above zero as signed in, and close stores -1.
     */
    private val atomicId = AtomicLong()

    val liveNickname = MutableLiveData<String>("")

    /**
     * 会员基本信息
     */
    var liveVipInfo = MutableLiveData<VipInfo>()



    /**
     * 个人签名
     */
    val liveSign = MutableLiveData<String>("")

    /**
     * 头像
     */
    val livePhoto = MutableLiveData<String>()

    /**
     * 金币
     */
    @get:JvmName("liveCashData")
    val liveCash = MutableLiveData<Long>(0L)

    /**
     * The property getter is renamed to liveCashData, so this explicit function can own the JVM
     * name getLiveCash without a signature clash.
     */
    fun getLiveCash() = liveCash

    /**
     * 绑定测试代币
     */
    val liveTestCash = MutableLiveData<Long>(0L)

    /**
     * 穿搭魅力值?
     */
    val liveHot = MutableLiveData<Long>(0L)

    /**
     * 靓号id
     */
    val liveShortId = MutableLiveData<Int>()

    /**
     * 贵族等级信息
     */
    val liveGradeLevel = MutableLiveData<Timing>()

    /**
     * 生日
     */
    val liveBirthday = MutableLiveData<String>("")

    /**
     * 0表示关闭，1表示开启
     */
    val liveGps = MutableLiveData<Int>()

    /**
     * 性别
     */
    val liveSex = MutableLiveData<Int>()

    /**
     * 家族ID
     */
    val liveFamilyId = MutableLiveData<Long>()

    /**
     * 是否实名认证
     */
    val liveAuthRealPeople = MutableLiveData<Int>()

    /**
     * 主播等级
     */
    @MainThread
    fun getHostLevel()  =liveHostLevel.getValue() ?: 0

    /**
     * 主播等级
     */
    @MainThread
    fun setHostLevel(level : Int) { 
        // Because this posts, getHostLevel called straight after can still return the previous
        // level, or 0 while nothing has arrived yet.
        liveHostLevel.postValue(level)
    }

    /**
     * 主播等级
     */
    val liveHostLevel = MutableLiveData<Int>()

    /**
     * xxxxxx秘密圈id
     */
    @MainThread
    fun getMysteryId()  =liveMysteryId.getValue() ?: 0

    /**
     * xxxxxx秘密圈id
     */
    @MainThread
    fun setMysteryId(level : Int) { 
        // Same deferred delivery as setHostLevel; getMysteryId reads the old value until the post
        // is dispatched.
        liveMysteryId.postValue(level)
    }

    /**
     * xxxxxx秘密圈id
     */
    val liveMysteryId  = MutableLiveData<Int>()

    /**
     * 直播状态信息
     */
    val liveStatus = MutableLiveData<LiveRoomInfo>()

    /**
     * 语音房全部金币
     */
    val liveGameCoin = MutableLiveData<Long>()

    /**
     * 语音房特别提醒认证
     */
    val liveGameRemind = MutableLiveData<Boolean>()

    /**
     * 弹幕信息
     */
    @JvmField
    val liveBarrageInfo = MutableLiveData<BarragePriceConfig>()

    /**
     * 环信账号信息
     */
    var liveHXAccount = MutableLiveData<HXAccount>()



    /**
     * 头像框ID
     */
    val liveHeadId = MutableLiveData<Int>(0)

    /**
     * 用户id
     */
    @JvmStatic
    var id : Long
        /**
         * Renamed so the explicit static getId below can take the JVM name getId without clashing.
         */
        @JvmName("currentId")
        get() = atomicId.get()
        set(id) = atomicId.set(id)

    @JvmStatic
    fun getId() = id

    /**
     * 用户昵称
     */
    var nickname : String
        @MainThread
        @JvmName("currentNickname")
        get() = liveNickname.getValue().orEmpty()
        @MainThread
        @JvmName("assignNickname")
        set(any) {
            liveNickname.value = any.replace("\n", "").replace('\u3000', ' ')
        }

    fun getNickname() = nickname

    /**
     * The property setter is renamed assignNickname, leaving this name free for a plain setter;
     * setSign, setCash, setHot and setRoomPassword follow the same pattern.
     */
    fun setNickname(any: String) {
        nickname = any
    }

    /**
     * 用户个人签名
     */
    var sign : String
        @MainThread
        get() = liveSign.value.orEmpty()
        @MainThread
        @JvmName("assignSign")
        set(any) {
            // Applies the same cleanup as nickname, so a signature never spans lines.
            liveSign.value = any.replace("\n", "").replace('\u3000', ' ')
        }

    fun setSign(any: String) {
        sign = any
    }

    /**
     * 用户头像地址
     */
    var photo : String
        @MainThread
        get() = livePhoto.value.orEmpty()
        @MainThread
        set(url) {
            livePhoto.value = url
        }

    /**
     * 会员等级
     */
    var vipLevel = 0

    /**
     * 直播类型
     */
    var liveType = 0


    /**
     * 全部金币
     */
    var cash : Long
        @MainThread
        get() = liveCash.value ?: 0L
        @MainThread
        @JvmName("assignCash")
        set(any) {
            // postValue may be called from any thread, but cash still reads the old amount until
            // the main thread delivers this one.
            liveCash.postValue(any)
        }

    fun setCash(any: Long) {
        cash = any
    }

    /**
     * 穿搭魅力值 用户获赠总值(直播间)
     */
    var hot : Long
        @MainThread
        get() = liveHot.value ?: 0L
        @MainThread
        @JvmName("assignHot")
        set(any) {
            liveHot.postValue(any)
        }

    fun setHot(any: Long) {
        hot = any
    }

    /**
     * 是否加入家族
     */
    var isFamily = false

    /**
     * 靓号id
     */
    var shortId : Int
        @MainThread
        get() = liveShortId.value ?: 0
        @MainThread
        set(any) {
            liveShortId.postValue(any)
        }

    /**
     * 靓号颜色类型
     */
    var shortColor = 0

    /**
     * 靓号道具类型
     */
    var shortGoodsId = 0

    /**
     * 头像框ID
     */
    var headId : Int
        /**
         * liveHeadId is created with 0, so the non-null assertion holds as long as no null is
         * stored.
         */
        @MainThread
        get() = liveHeadId.getValue()!!
        @MainThread
        set(any) {
            liveHeadId.value = any
        }



    /**
     * 性别
     */
    var sex : Int
        @MainThread
        get() = liveSex.value ?: 0
        @MainThread
        set(any) {
            liveSex.value = any
        }

    /**
     * 家族ID
     */
    var familyId : Long
        @MainThread
        get() = liveFamilyId.value ?: 0L
        @MainThread
        set(any) {
            liveFamilyId.postValue(any)
        }

    /**
     * 是否实名认证
     */
    fun isAuthRealPeople() = (liveAuthRealPeople.value ?: 0) == 1

    /**
     * 贵族等级
     */
    val gradeLevel : Int
        get()  = liveGradeLevel.value?.state ?: 0

    /**
     * 用户登陆密码
     */
    var password : String? = null

    val liveEmail = MutableLiveData<String>()
    val livePhoneNum = MutableLiveData<String>()
    val liveObsStatus = MutableLiveData<Boolean>()

    /** Whether the user is live through OBS (liveObsStatus, set from the login info). */
    val obsLiving: Boolean
        get() = liveObsStatus.value == true

    /**
     * 用户邮箱
     */
    var email: String?
        @MainThread
        get() = liveEmail.value
        @MainThread
        set(send) {
            liveEmail.value = send
        }

    /**
     * 用户电话号码
     */
    var fullPhoneNum : String?
        @MainThread
        get() = livePhoneNum.value
        @MainThread
        set(it) {
            // phoneAreaCode and phoneNum split this value on '-'. For example, "44-1234" gives
            // "44" and "1234"; with no dash, phoneNum is null.
            livePhoneNum.value = it
        }

    /**
     * 拿取用户电话号码区号
     */
    val phoneAreaCode : String?
        get() = fullPhoneNum?.split("-")?.getOrNull(0)

    /**
     * 拿取用户电话号码
     */
    val phoneNum : String?
        get() = fullPhoneNum?.split("-")?.getOrNull(1)


    /**
     * Backs roomPassword. close stores null here, which roomPassword reads as 0.
     */
    val liveRoomPsw = MutableLiveData<Int>()
    /**
     * 具体房间有具体权限
     */
    @set:JvmName("assignRoomPasswordPermission")
    var roomPasswordPermission = 0

    fun setRoomPasswordPermission(permission: Int) {
        roomPasswordPermission = permission
    }

    var roomPassword : Int
        @MainThread
        get() = liveRoomPsw.value ?: 0
        @MainThread
        @JvmName("assignRoomPassword")
        set(any) {
            liveRoomPsw.value = any
        }

    fun setRoomPassword(any: Int) {
        roomPassword = any
    }

    /**
     * Only a stored password above 0 counts, so both 0 and the null left by close give false.
     */
    val haveRoomPassword
        @MainThread
        get() = roomPassword > 0

    /**
     * Only the exact value 1 grants the permission; close resets it to 0.
     */
    val haveRoomPasswordPermission
        @MainThread
        get() = roomPasswordPermission == 1

    /**
     * 当前所在房间
     */
    var roomId = 0L

    /**
     * 属于哪台服务器的
     */
    var serverId = 0

    /**
     * Joins id and webToken with a dot and Base64-encodes the UTF-8 bytes without line wrapping.
     * For id 42 and token "abc", the encoded text is "42.abc".
     */
    val fullToken: String
        get() = Base64.encodeToString("$id.$webToken".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /**
     * 生日
     */
    var birthday: String
        /**
         * liveBirthday starts as "", so the assertion holds unless a null is posted.
         */
        @MainThread
        get() = liveBirthday.value!!
        @MainThread
        set(date) {
            liveBirthday.value = date
        }

    /**
     * 贵族信息 等级
     */
    fun updateGradeLevelInfo(level : Int, startTime : Long, endTime : Long, intoStyle : Int){
        // Builds a new Timing on each call. update is true only when the level differs from
        // the stored one. The first call has no stored Timing, so update starts false.
        val old = liveGradeLevel.value
        val info = Timing(level, intoStyle, startTime, endTime)
        info.update = old != null && old.state != level
        // state, startTime and endTime are assigned after construction, so they always hold the
        // passed values whatever the constructor does with its arguments.
        info.state = level
        info.startTime = startTime
        info.endTime = endTime
        // Assigned with value, so this call needs the main thread.
        liveGradeLevel.value = info
    }

    fun isVip(): Boolean {
        return isFeatureEnabledForVersion(vipLevel, 30)
    }
    /**
     * Only a vipLevel of exactly 130 qualifies; higher levels do not.
     */
    val isSuperManager get() = vipLevel == 130
    fun postGps(gps: Int) {
        liveGps.postValue(gps)
    }

    fun postBirthday(birthday : String) {
        liveBirthday.postValue(birthday)
    }

    /**
     * Both null and 0 read as closed; only 1 counts as open.
     */
    fun isOpenGps() = (liveGps.value ?: 0) == 1

    var starLevel: Int = 0

    val starAnchor: Boolean
        get() = starLevel > 0

    /**
     * 是否拥有自动翻译权限
     */
    val autoTranPermission: Boolean
        get() {
            // Any one of the three conditions is enough.
            return isVip() || starAnchor || isTestUser
        }

    /**
     * 获取对应大图
     */
    val bigPic: String get() {
        val pic = photo
        val pos = pic.indexOf("?")

        // Requiring pos above 0 keeps the whole string when there is no '?' (pos -1) or the string
        // begins with one. "a.jpg?w=100" becomes "a.jpg".
        return if (0 < pos) {
            pic.substring(0, pos)
        } else {
            pic
        }
    }

    var followNum = 0
    var fansNum = 0

    var cover :String? = null
    var countryName : String? = null
    var isTestUser : Boolean = false

    var familyName: String? = null

    /**
     * 个人中心check_head id头像框check位置
     */
    @set:JvmName("assignCheckHeadStatus")
    var checkHeadStatus: Int = 0

    fun setCheckHeadStatus(status: Int) {
        checkHeadStatus = status
    }

    /**修改性别次数*/
    var modSexTimes = 0
    var registerDay = 0

    var role = ""

    /** The login type of the account last logged in (LoginManager sets it). */
    var loginType = 0

    /**
     * 主播开播时用于设置的agoraId
     */
    var agoraId : String? = null

    /**
     * 原声频道token
     */
    var agoraSrcToken : String? = null

    /**
     * 目标频道token
     */
    var agoraDestToken : String? = null

    var trtcAppId: Int = 0
    var trtcToken: String? = null

    /**
     * All three must hold; close clears the token and app id, so this is false after sign-out.
     */
    val trtc: Boolean
        get() = !trtcToken.isNullOrBlank() && trtcAppId > 0 && liveType == 1

    /**
     * 用户web token
     */
    var webToken = ""

    /**
     * init sets the id but never the password, so a session only counts as logged in once password
     * is assigned elsewhere.
     */
    fun isLogin()= atomicId.get() > 0L && !password.isNullOrEmpty()

    /**
     * Must run on the main thread, because nickname, photo, sex, headId, birthday and several
     * LiveData are assigned with value. familyId, cash, hot, shortId, host level and mystery id
     * are posted and show up later.
     */
    fun init(userInfo : RoomProto.UserInfo) {
        familyId = userInfo.familyId

        webToken = userInfo.webToken

        id = userInfo.userId

        fansNum = userInfo.fansNum
        followNum = userInfo.followNum
        vipLevel  = userInfo.vipLevel
        cash = userInfo.cash
        nickname = userInfo.nickname
        photo = userInfo.photo
        sex = userInfo.gender
        sign = userInfo.sign
        hot = userInfo.hot.toLong()
        roomId = userInfo.roomId
        serverId = userInfo.serverId

        isFamily = userInfo.isFamily==1
        shortId = userInfo.shortIdx

        shortColor = userInfo.shortColor

        headId = userInfo.headId

        shortGoodsId = userInfo.shortGoodsId
        liveGps.value = userInfo.gps

        birthday = userInfo.birthday
        liveEmail.value = userInfo.email
        livePhoneNum.value = userInfo.phone

        role = userInfo.role

        modSexTimes = userInfo.modSexTimes
        registerDay = userInfo.registerDay
        isTestUser = userInfo.testUser==1

        liveType = userInfo.liveType
        agoraId = userInfo.agoraId
        agoraSrcToken = userInfo.agoraSrcToken
        agoraDestToken = userInfo.agoraDestToken

        trtcAppId = userInfo.trtcAppId;
        trtcToken = userInfo.trtcToken;

        val newAgoraId = agoraId
        // The Agora engine is prepared only for a non-blank agoraId; a null or blank id skips this
        // step entirely.
        if (newAgoraId != null && newAgoraId.isNotBlank()) {
            // 同一个agoraId已在使用或正在准备时不再重复准备
            val engineConfig = RtcEngineRegistry.agoraHolder
            // The check and the claim of activeChannel happen under one lock. A second init with
            // the same id therefore finds it claimed and does not launch a second preparation.
            val needPrepare = synchronized(engineConfig) {
                if (engineConfig.channel == newAgoraId || RtcEngineRegistry.activeChannel == newAgoraId) {
                    false
                } else {
                    RtcEngineRegistry.activeChannel = newAgoraId
                    true
                }
            }
            if (needPrepare) {
                // Launched outside the lock, so preparation runs on the registry's scope without
                // holding agoraHolder.
                RtcEngineRegistry.scope.launch {
                    prepareAgoraEngineCoroutine(newAgoraId)
                }
            }
        }

        liveObsStatus.value = userInfo.obsStatus

        setHostLevel(userInfo.anchorGrade)

        setMysteryId(userInfo.mysteryId)
    }

    override fun close() {
        // -1 makes isLogin false right away. Fields not reset here, such as nickname, cash and
        // photo, keep their values until the next init overwrites them.
        atomicId.set(-1L)
        password = null
        // These value assignments require close to be called on the main thread.
        liveFamilyId.value = -1L
        liveRoomPsw.value = null
        roomPasswordPermission = 0
        liveEmail.value = ""
        livePhoneNum.value = ""
        liveObsStatus.value = false
        webToken = ""

        // Logs out of the chat client only if it reports an earlier login; loginState is set to 40
        // first.
        if (ChatClient.getInstance().isLoggedInBefore) {
            HxChatManager.loginState.value = 40
            Log.e("QZR", "logout")
            // The logout call is launched on a coroutine scope, so close returns without waiting
            // for it.
            CoroutineUtils.scope().launch {
                ChatClient.getInstance().logout(true, null)
            }
        }

        // Posted rather than set, so observers see the cleared account only after dispatch.
        liveHXAccount.postValue(null)

        liveType = 0

        trtcAppId = 0
        trtcToken = null

        liveGameRemind.value = false
    }

    init {
        // Runs on the object's first access, which adds it to CacheCleaner.closeables exactly once
        // per process.
        CacheCleaner.closeables += this
    }


    /** Whether the user is a VIP, as each new VIP info tells it. */
    val vipLive: LiveData<Boolean> get() = liveVipInfo.map { it.isVip() }

    /** The signed-in user's web token, empty when signed out; the room's task reminder needs it. */
    fun getToken(): String = webToken

    /** The VIP tip shown above the gift panel's send row; empty hides it. Worked out from GiftPanelView, its reader. */
    val tipFlow = kotlinx.coroutines.flow.MutableStateFlow("")

    /** A user's follow relation, as the leave screen reads it; worked out from LeaveDetailFragment2 and cache.FollowCache. */
    class FollowUser(val userId: Long, val relation: Relation) {
        // Carries only whether the current user follows the given user.
        class Relation(val isFollow: Boolean)
    }

    /** The follow relation to [userId] from the loaded follow list (OnlineUsers); null while no follow list is loaded. */
    fun getFollowUser(userId: Long): FollowUser? {
        // Returns null while onlineUserIds holds no value. Otherwise isFollow is plain membership:
        // with ids {5, 7}, userId 7 gives true and 9 gives false.
        val ids = app.manager.OnlineUsers.onlineUserIds.value ?: return null
        return FollowUser(userId, FollowUser.Relation(ids.contains(userId)))
    }
}
