package app.room2

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.util.ConnectivityMonitor
import app.util.DataStoreHelper as SettingsDataStore
import app.log.LiveLog.log as logError
import app.data.RoomState
import app.ui6.getIntFromHandle as getInt
import app.ui6.getLongFromHandle as getLong
import app.flow.mutableStateIn
import app.live.model.Banner2
import app.live.model.Chat as ChatMessage
import app.live.model.GiftSortKey
import app.live.model.NamingStore
import app.live.model.RoomGiftExhibition
import app.live.model.UserInfo
import app.live.model.UserSession
import app.request.HttpWrapper
import rtc.engine.RtcPublisher
import com.blankj.utilcode.util.Utils
import com.evleto.live.rxhttp.entity.ObservableList
import en.Anchor
import model.SendUser
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.PriorityQueue
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.asFlow
import app.live.model.GiftMessage

class RoomRepository(val scope: CoroutineScope, val savedState: SavedStateHandle) : RoomSession {

    val userLevel = MutableLiveData<Int>()
    val rankLevel = MutableLiveData<Int>()
    val statusLiveData = MutableLiveData<Int>()
    /**
     * Read-only view handed out through getStatusLiveData.
     */
    private val statusView: LiveData<Int> = statusLiveData
    val isLoadingVisible = MutableLiveData<Boolean>()

    /** Network connectivity state as a read-only flow. */
    private val appStateManager = ConnectivityMonitor(Utils.getApp())
        .connectivityState
        .mutableStateIn(scope, SharingStarted.Lazily, null)
        .asStateFlow()

    /**
     * The key type follows valueType. It is fixed to Int here, so the int key is always used.
     */
    val settingsStore: MutableStateFlow<Int> = run {
        val valueType: KClass<*> = Int::class
        val key: Preferences.Key<*> = when (valueType) {
            Int::class -> intPreferencesKey("room_switch")
            Long::class -> longPreferencesKey("room_switch")
            Float::class -> floatPreferencesKey("room_switch")
            Double::class -> doublePreferencesKey("room_switch")
            String::class -> stringPreferencesKey("room_switch")
            Boolean::class -> booleanPreferencesKey("room_switch")
            ByteArray::class -> byteArrayPreferencesKey("room_switch")
            Set::class -> stringSetPreferencesKey("room_switch")
            else -> throw IllegalArgumentException("DataStore is not supported type of $valueType")
        }
        // Int.MAX_VALUE stands in when the key is absent or not an Int. Eagerly sharing makes the
        // value readable at once.
        SettingsDataStore.dataStoreFlow
            .map { (it?.get(key) as? Int) ?: Int.MAX_VALUE }
            .mutableStateIn(scope, SharingStarted.Eagerly, Int.MAX_VALUE)
    }
    val notice = MutableLiveData<String>()
    val isMuteEnabled = MutableLiveData(false)

    // ── Chat ──
    val chatMessages = ArrayList<ChatMessage>()
    val pendingChats = ArrayList<ChatMessage>()

    val bannerList = MutableLiveData<List<Banner2>>()
    val giftQueue = ArrayList<Any>()

    val anchorList = ObservableList<Anchor>()
    /**
     * -1 when the saved state has no entry source.
     */
    val enterFrom = savedState.getInt("enter_room_from", -1)
    val liveType = savedState.getLiveData<Int>("live_type")

    val anchorHistory = LinkedList<Anchor>()
    private val pendingEvents = LinkedList<Any>()
    val isSwitching = MutableLiveData(false)
    val giftSender = MutableLiveData(0L)
    val isDirectEntry: Boolean
        get() = entryMode == 1
    private val entryMode: Int
    var anchorIndex = 0

    override var anchor: Anchor

    val isSelf: Boolean
        get() = getAnchorUserId() == UserSession.id

    val isAnchorListMode: Boolean get() = entryMode == 0

    /**
     * Status 7 is the living state.
     */
    val isLiving: Boolean get() = getStatus() == 7

    var socketClient: RoomState? = null
    var isEntering = false
    val micMuted = MutableLiveData(false)
    var isCameraOff = false
    var lastStatus = 0
    var rtcPublisher: RtcPublisher? = null
    var roomConfig: Job? = null
    var password = 0
    var ticketType = 0
    @JvmField var ticketPrice = 0
    var sequenceNo = 0
    var pendingSeq = 0
    var retryCount = 0
    var onlineCount = 0

    init {
        // A saved anchor comes first. Otherwise one is built from ids, where roomId falls back to
        // userId and all three must be positive.
        var enterAnchor = savedState.get<Anchor>("enter_room")
        if (enterAnchor == null) {
            val uid = savedState.getLong("userId", 0L)
            val rid = savedState.getLong("roomId", uid)
            val sid = savedState.getInt("serverId", 0)
            if (uid > 0L && rid > 0L && sid > 0) {
                enterAnchor = Anchor(uid, rid, sid)
            }
        }
        // With no target anchor, the room entered is the session user's own.
        if (enterAnchor == null) {
            // ── Direct entry mode ──
            entryMode = 1
            if (savedState.get<Boolean>("obs_living") == true) setStatus(7)
            enterAnchor = Anchor(UserSession.id, UserSession.roomId, UserSession.serverId,
                UserSession.photo, UserSession.nickname)
        } else {
            // ── Anchor list mode ──
            entryMode = 0
            val navList = savedState.get<ArrayList<Anchor>>("anchor_list")
            // Only legal anchors are kept from the navigation list.
            navList?.forEach { if (it.isLegal()) anchorList.add(it) }
            // Found by Anchor equality. If absent, the entry anchor is appended and becomes
            // current.
            anchorIndex = anchorList.indexOf(enterAnchor)
            if (anchorIndex == -1) {
                anchorList.add(enterAnchor); anchorIndex = anchorList.lastIndex
            }
        }
        // Starting status is 0 for direct entry and -1 for anchor-list mode, unless a PC live
        // already set it to 7.
        if (statusLiveData.value != 7) setStatus(if (isDirectEntry) 0 else -1)
        this.anchor = enterAnchor
    }

    // ── Members ──
    val memberList = ObservableList<UserInfo>()
    var roomUserMap = HashMap<Long, UserInfo>()
    val roomUserList = MutableLiveData<MutableList<UserInfo>>()
    private val memberListView: MutableLiveData<*> = roomUserList

    val effectQueue = PriorityQueue<GiftSortKey>(16)
    val giftExhibitions = SnapshotStateList<RoomGiftExhibition>()
    val roomLock by lazy { Any() }

    /**
     * Map lookup, whereas findMember scans the posted list. The two can disagree if only one has
     * been updated.
     */
    override fun getMember(userId: Long): UserInfo? = roomUserMap[userId]

    val currentMember: UserInfo?
        get() = findMember(getAnchorUserId())
    val fanClubLevel: Int
        get() = selfMember?.fanClubLevel ?: 0

    /**
     * Adds a chat, merging consecutive enter/reward notices into one slot.
     * The callback gets (1 = inserted, 2 = changed) and the position.
     */
    fun addChatMessage(chat: ChatMessage, callback: (Int, Int) -> Unit) {
        // At most one enter notice and one reward notice trail the list. For example, [A, enter1,
        // reward] plus enter2 gives [A, enter2, reward] with callback(2, 1). [A, enter] plus text
        // B gives [A, B] with callback(2, 1).
        val chats = chatMessages
        val lastIndex = chats.lastIndex
        val preChat = chats.getOrNull(lastIndex)
        // An empty list always appends, reporting (1, 0).
        if (preChat == null) {
            chats.add(chat); callback(1, chats.lastIndex); return
        }
        if (chat.isEnterChat) {
            if (preChat.isEnterChat) { chats[lastIndex] = chat; callback(2, lastIndex); return }
            val prepre = chats.getOrNull(lastIndex - 1)
            if (prepre?.isEnterChat == true) { chats[lastIndex - 1] = chat; callback(2, lastIndex - 1); return }
            // An enter notice goes before a trailing reward notice, so the reward stays last.
            if (preChat.isRewardChat) { chats.add(lastIndex, chat); callback(1, lastIndex); return }
            chats.add(chat); callback(1, chats.lastIndex); return
        }
        if (chat.isRewardChat) {
            if (preChat.isRewardChat) { chats[lastIndex] = chat; callback(2, lastIndex); return }
            chats.add(chat); callback(1, chats.lastIndex); return
        }
        val prepre2 = chats.getOrNull(lastIndex - 1)
        // A plain chat takes the slot of an enter notice sitting just before the last item.
        if (prepre2?.isEnterChat == true) { chats[lastIndex - 1] = chat; callback(2, lastIndex - 1); return }
        if (preChat.isRewardChat || preChat.isEnterChat) {
            chats[lastIndex] = chat; callback(2, lastIndex); return
        }
        chats.add(chat); callback(1, chats.lastIndex)
    }

    fun removeMember(member: UserInfo) {
        // The binary search assumes memberList is sorted by idx ascending. If it is not, the
        // linear fallback below finds the member and logs. An absent member is a no-op.
        val removeIndex = memberList.binarySearch { compareValues(it.idx, member.idx) }
        if (removeIndex >= 0) {
            memberList.removeAt(removeIndex)
            return
        }
        // fall back to a linear search by idx
        val fallbackIndex = memberList.indexOfFirst { member.idx == it.idx }
        if (fallbackIndex != -1) {
            memberList.removeAt(fallbackIndex)
            logError("remove fail removeIndex=$removeIndex index=$fallbackIndex")
        }
    }

    override fun getMemberList(): MutableLiveData<*> = memberListView

    fun setStatus(status: Int) {
        // LiveData notifies observers even for an equal value, so repeats are skipped. setValue
        // must run on the main thread.
        if (statusLiveData.value != status) {
            statusLiveData.value = status
        }
    }

    override fun getStatusLiveData(): LiveData<Int> = statusView

    // ── Room view state that RoomViewModel reads and sets ──
    val selectedUserId = MutableLiveData<Long>()
    val giftNaming = MutableStateFlow(NamingStore())
    val movingLive = MutableLiveData<Boolean>()
    val volume = MutableLiveData<Int>()
    val autoFollow = MutableLiveData<Boolean>()
    /** The order given to the next effect queued, so equal priorities play first come first. */
    var effectOrder = 0
    var roomReady = false
    var linkState = 0

    /** The room's mode is its live type (5 and 6 are party rooms). */
    fun currentMode(): Int = liveType.value ?: 0

    fun updateMode(index: Int) {
        liveType.value = index
        // The status holds the room's type (4 a video room, LiveSetupFragment; -1/-2 none), and
        // VideoRoomFragment mounts the seats (VoiceRoomFragment, MicGridFragment) once it is one. The living anchor's
        // status stays 7 (isLiving): its seats are mounted, and its leave page (showLeaveScreen) reads it.
        if (!isLiving) setStatus(index)
    }

    /** A room is finished once its scope has ended, i.e. its view model was cleared. */
    fun isFinished(): Boolean = !scope.isActive

    /**
     * Translates a chat into the user's language and then adds it as addChatMessage does; a failed
     * translation adds the original text.
     */
    suspend fun insertTranslatedChat(chat: ChatMessage, callback: (Int, Int) -> Unit) {
        val translation = HttpWrapper.googleTranslate(chat.content, "", true)
        if (!translation.isNullOrBlank()) {
            chat.translateContent = translation
            chat.translateState = 2
        }
        addChatMessage(chat, callback)
    }

    // ── Room queries the room screen makes ──
    /** The room's users in rank order, as the audience avatars show them. */
    val userList: ObservableList<UserInfo> get() = memberList
    /** The users a gift goes to, picked in the gift panel. */
    val selectedUsers = ArrayList<SendUser>()

    /** The room's type is its mode: 0 live, 4 video room, 5 and 6 voice rooms. */
    fun getRoomType(): Int = currentMode()

    /** The voice rooms (modes 5 and 6) are the chat rooms. */
    fun isChatRoom(): Boolean = currentMode() == 5 || currentMode() == 6

    /** The local user is live in this room, their own. */
    fun isInLiveRoom(): Boolean = isLiving

    /** The local user's guard state here is their member entry; null until they are listed. */
    fun getGuardInfo(): UserInfo? = selfMember

    // ── The room screen's join and seat state ──
    var isJoined = false
    /** 0 until a join has started; 2 once the entry succeeded. */
    var joinState = 0
    var seatIndex = 0
    var seatState = 0
    /** The user's own led in this room: 0 off, 90 on. */
    var myLed = 0
    val testRoom = MutableLiveData(false)
    /** The country code of the entry answer; null until it arrives. */
    val countryCode = MutableLiveData<String?>()
    val trtc = MutableLiveData<Boolean>()
    var heartbeatJob: Job? = null

    /** A viewer, not the anchor of this room. */
    fun isAudience(): Boolean = !isSelf

    /**
     * A room whose video comes from elsewhere than this phone: the anchor's own room opened for
     * the live she streams from a PC (the "obs_living" extra, HomeFragment's openLiveRoom). Closing
     * it leaves at once and leaves the live on (onEventExitInternal), the anchor takes the stream's
     * TRTC flag from the entry answer as a viewer does, and the room shows a fixed background. Not
     * the multi-video room (mode 4, RoomViewModel.isVideoRoomMode), which its callers ask apart.
     */
    fun isVideoRoom(): Boolean = isPcLive()

    /** Set to skip the next PK punish notice once; cleared when that notice arrives. */
    var ignoreNextPunish = false

    /** The status bar's height, posted once the room window reports its insets. */
    val statusBarHeight = MutableLiveData<Int>()

    /** A viewer is an audience member, as isAudience tells. */
    fun isViewer(): Boolean = isAudience()

    // ── What the live room screen reads ──
    /** Anchors queued to play next; the room takes them from the tail. */
    val anchorQueue = LinkedList<Anchor>()

    /** Rooms the back-room chip offers to go back to. */
    val backRoomQueue = LinkedList<Anchor>()

    /** The live time the server last sent (2122). */
    var liveTime: event.LiveTime? = null

    /** Tasks waiting for the user (21056). */
    var taskCount = 0

    /** Whether the room shows its interaction tasks. */
    var showInteraction = false

    /** Whether the room has its game entry. */
    var gameEnabled = false

    /** The room's live status flags (4: lucky gifts shown). */
    val liveStatus = FlagsLiveData()

    /** Which effects the room plays (1: car entrances, 32: game barrages). */
    val effectFlags = FlagsLiveData()

    /** The anchor's fans count. */
    val fansCount = MutableLiveData<Int>()

    /** Raised to open the gift panel. */
    val giftPanelEvent = MutableLiveData<Unit>()

    /** Raised when a red pack dialog is to be shown. */
    val dialogEvent = MutableLiveData<Unit>()

    /** True when the user follows this room's anchor. */
    fun isFollowing(): Boolean = app.manager.OnlineUsers.containsId(getAnchorUserId())

    /** An activity to show in the barrage bar. */
    val activityEvent = MutableLiveData<String?>()

    /** Host mode: the room is the user's own, so the user manages it (seats, notice). */
    @get:JvmName("hostMode")
    val isHostMode: Boolean get() = isSelf

    fun isHostMode(): Boolean = isSelf

    /** Whether the user manages this room's seats: the host does (see isHostMode). */
    fun isManager(): Boolean = isHostMode()

    /** A PC (OBS) live: the room was opened with the "obs_living" extra. */
    fun isPcLive(): Boolean = savedState.get<Boolean>("obs_living") == true

    /** The id of the user of this app (the viewer, not the anchor). */
    fun currentUserId(): Long = UserSession.id

    /** The room's user, its anchor (ResultHandler2 opens the gift panel for it from a gift exhibition). */
    val userId: Long get() = getAnchorUserId()

    /**
     * The user's level in this room (120, 100 and 90 may kick out), as [userLevel] holds it; nothing
     * sets it, so in the user's own room it is the anchor's, the top one (120).
     */
    val role: Int get() = userLevel.value ?: if (isSelf) 120 else 0

    /** The room being watched: its anchor. */
    val room: Anchor get() = anchor

    /** Only the host edits the room's admin list. */
    fun canManageAdmins(): Boolean = isHostMode()

    /** The loading flag the live setup screen sets while its view exists. */
    val loading get() = isLoadingVisible

    /** The room to enter on its own once this one closes; -1 when there is none. */
    var autoEnterRoomId = -1

    // ── What the live room fragment reads (added for LiveRoomFragment) ──
    /** The user's state in the room; its role flags are the room's live status flags (4: lucky gifts shown), as the lucky-gift check reads them. */
    val userState = RoomUserState(liveStatus)

    /** Guessed from the caller (first-recharge offer after 30 s): offered to a signed-in viewer, not to the anchor in their own room. */
    fun canShowFirstRecharge(): Boolean = UserSession.id > 0L && !isSelf

    /** Guessed from the caller (gift effects skipped while living or held): a room is held while it switches anchors. */
    fun isHeld(): Boolean = isSwitching.value == true

    /** Whether the back-room chip is shown; the room reset hides it. */
    val showBackRoom = MutableLiveData(false)

    /** Guessed from the callers (mic list reloaded while 1): the local user's seat state, 1 while on a mic. */
    fun getMicStatus(): Int = seatState

    /** Guessed from the caller (a user replaced in the map is released): a released user leaves the ordered member list. */
    fun releaseUser(user: UserInfo) {
        removeMember(user)
    }

    /** A preview room: opened with the "preview" extra, shown before the user enters. */
    fun isPreview(): Boolean = savedState.get<Boolean>("preview") == true

    /** The banner list as a flow for Compose; follows [bannerList]. */
    val banners: StateFlow<List<Banner2>?> = bannerList.asFlow().stateIn(scope, SharingStarted.Eagerly, null)

    /** Gift notices shown under the banners, newest last. */
    val giftNotices = SnapshotStateList<GiftMessage>()

    // ── What the room host fragment (LiveRoomFragment2) reads and clears ──
    /** Whether the room shows in landscape (a landscape stream). */
    val landscape = MutableLiveData(false)

    /** Per-room queues, cleared when another room is entered: gifts, joins, notices, banners, barrages. */
    val pendingGifts = LinkedList<Any>()
    val joinQueue = LinkedList<Any>()
    val noticeQueue = LinkedList<Any>()
    val bannerQueue = LinkedList<Any>()
    val barrageQueue = LinkedList<Any>()

    /** The anchor's audio is closed (bit 2 of audioOpen clear). */
    val audioClosed = MutableLiveData(false)

    /** The room's player, while one plays the anchor's stream. */
    var player: RoomPlayer? = null

    /** The anchor's live task (required and rewarded live time), when the server gave one. */
    var liveTask: LiveTask? = null

    /** The live task's reward was taken already. */
    var taskRewarded = false

    // ── What the video and voice room fragments read ──
    /** Sticker gifts waiting to play on the local user's video, one at a time. */
    val stickerQueue = LinkedList<en.StickerEffect>()

    /** Whether the voice room shows its PK view. */
    val pkLiveData = MutableLiveData(false)

    /** The voice room's PK is ready (its view shows), as the voice room checks on building its view. */
    fun isPkReady(): Boolean = pkLiveData.value == true

    /** The room's bars are compact (a PK, a link or several guests share the screen). */
    var compactMode = false

    fun isCompactMode(): Boolean = compactMode

    /**
     * A free seat's tap opens the seat's manager sheet (PhoneIndexDialog2: the room's users and the seat
     * requests, the seat's lock) for the room's own anchor, as LiveRoomFragment.showPhoneIndexDialog opens it.
     */
    fun isPhoneIndexEnabled(): Boolean = isSelf

    /** The room's live settings, raised again when they change; the seat grid re-applies its room set then. */
    val liveConfig = MutableLiveData<Any?>()

    /** The user a share link credits, -1 while unset (the share then credits the signed-in user). */
    var shareUserIdx = -1L

    fun currentUserIdx(): Long = shareUserIdx

    // ── What the gift panel (GiftPanelView) reads ──
    /** This room as its RoomSession, under the name the gift panel reads it by. */
    val session: RoomSession get() = this

    /**
     * True while the room hides its gifts: the gift panel then drops the props tab and tab 26 and shows
     * its empty text. Worked out from GiftPanelView, its reader; false (gifts shown) until set.
     */
    val giftLive = MutableLiveData(false)

    // ── What the chat, player and switcher pages read (ChatMessageFragment, LivePlayerFragment, SwitchAnchorJob, MysteryFragment) ──
    /** The local user is linking or linked to another room (linkState not 0), so room links are refused. */
    fun isLinking(): Boolean = linkState != 0

    /** The room's flags as the player reads them (bit 64: the entry effect plays with sound): the live status flags. */
    val flagsLiveData: FlagsLiveData get() = liveStatus

    /** The index of the shown room in the anchor list (anchorIndex), moved when anchors are put before it. */
    var currentIndex: Int
        get() = anchorIndex
        set(value) {
            anchorIndex = value
        }

    /**
     * The viewer is live in this room, their own: MysteryFragment gives seat controls (and the forbid
     * switch) to the room's host or to the user themself.
     */
    fun isInRoom(): Boolean = isInLiveRoom()
}

/** The user's state in a room, as the live room reads it. Worked out from `roomState.userState.roleFlags.value as Int`. */
class RoomUserState(val roleFlags: MutableLiveData<Int>)

/** A player of the room's stream, as the room mutes it. Worked out from `roomState.player?.setMuted(true)`. */
interface RoomPlayer {
    fun setMuted(muted: Boolean)
    fun stop()
}

/**
 * An anchor's live task: the seconds live so far, the seconds required, the seconds left before the
 * reward and the reward's state (0 not taken). Worked out from the exit confirmation that reads them.
 */
data class LiveTask(
    val liveSeconds: Int = 0,
    val requiredSeconds: Int = 0,
    val remainSeconds: Int = 0,
    val rewardState: Int = 0,
)
