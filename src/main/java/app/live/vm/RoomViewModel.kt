package app.live.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.live.model.Chat as ChatMessage
import app.live.model.ChatPhoneInfo
import app.live.model.GiftMessage
import app.live.model.GiftSortKey
import app.live.model.GuardStatus
import app.live.model.LiveSeatUser
import app.live.model.MicJoinInfo
import app.live.model.MysteryUserInfo
import app.live.model.NamingStore
import app.live.model.PhoneInfo
import app.live.model.RankHourItem
import app.live.model.RoomGiftExhibition
import app.live.model.DecorItem as SpecialEffect
import app.live.model.UserInfo
import app.live.model.UserSession
import app.room2.PkMode
import app.room2.PkMultiRepository
import app.room2.RoomSeatManager
import app.room2.RoomSeatSource
import app.room2.RoomSession
import app.room2.RoomRepository as RoomStateViewModel
import app.room2.VoiceRoomStore
import app.room2.VoiceRoomViewModel
import app.search.findSortedIndex
import app.socket.SocketManager
import app.sorting.insertIndex
import app.sorting.insertIndexBetween
import app.util.DataStoreHelper
import app.log.LiveLog as LogFormatter
import app.manager.ConfigStore
import com.evleto.live.rxhttp.entity.ObservableList
import en.Anchor
import en.event.VideoRoomSet
import en.event.VoiceRoomSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rtc.engine.RtcPublisher

/**
 * Single view model for a room that hands work to four sub-states sharing one scope and answers
 * the RoomSession, RoomSeatSource and VoiceRoomStore interfaces through them.
 */
class RoomViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    scope: CoroutineScope
) : ViewModel(scope), RoomSession, RoomSeatSource, VoiceRoomStore {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the rest; Main.immediate runs
     * launches at once when already on the main thread.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle,
        CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    )

    @JvmField val roomState = RoomStateViewModel(scope, savedStateHandle)
    val videoState = RoomSeatManager()
    val voiceState = VoiceRoomViewModel(scope)
    @JvmField
    val pkState = PkMultiRepository(scope)

    override val anchor: Anchor get() = roomState.anchor

    override val selfMember: UserInfo? get() = roomState.selfMember

    override fun getVideoRoomSet(): VideoRoomSet? = videoState.getVideoRoomSet()

    override fun getVideoRoomSetLiveData(): MutableLiveData<*> =
        videoState.videoRoomSetView

    override val roomSetLiveData: MutableLiveData<VoiceRoomSet> get() =
        voiceState.roomSetLive

    override fun getMemberList() = roomState.getMemberList()

    override fun getStatusLiveData(): MutableLiveData<Int> = roomState.statusLiveData

    override fun getAnchorUserId(): Long = roomState.getAnchorUserId()

    override fun getRoomSet(): VoiceRoomSet? = voiceState.getRoomSet()

    override val seatList: ObservableList<Any> get() = voiceState.seatList

    override val userMap: HashMap<Long, LiveSeatUser> get() = voiceState.userMap

    override fun getSeatUsers(): HashSet<ChatPhoneInfo> = videoState.getSeatUsers()

    fun getMicUser(userId: Long): ChatPhoneInfo? = videoState.findSeatUser(userId)

    override fun getMember(userId: Long): UserInfo? = roomState.getMember(userId)

    override fun findMember(userId: Long): UserInfo? = roomState.findMember(userId)

    /**
     * Returns the entry whose audio status changed, or null when no entry changed. A video mic
     * user is tried first; a voice seat user is tried only when the mic user is absent or already
     * has this status.
     */
    fun containsAudio(audioStatus: Int, userId: Long): PhoneInfo? {
        var phone: PhoneInfo? = videoState.findSeatUser(userId)
        if (phone == null || phone.audioStatus == audioStatus) {
            phone = null
        } else {
            phone.audioStatus = audioStatus
        }
        if (phone == null) {
            val voice = voiceState
            var updated: PhoneInfo? = null
            val seatUser: PhoneInfo? = voice.userMap[userId]
            if (seatUser != null && seatUser.audioStatus != audioStatus) {
                seatUser.audioStatus = audioStatus
                // A failed seat check leaves the new status on the map entry but returns null, so
                // the local mute below is skipped.
                if (voice.checkSeat(seatUser.index, userId, "updateVoicePhone")) {
                    voice.seatList[seatUser.index] = seatUser
                    updated = seatUser
                }
            }
            phone = updated
        }
        // Only the local user's change drives the RTC mute, taken from the updated entry's
        // audioOpen.
        if (phone != null && userId == UserSession.id) {
            roomState.rtcPublisher?.muteLocalAudio(!phone.getAudioOpen())
        }
        return phone
    }

    /**
     * The value is reassigned even for a duplicate, so observers are notified either way.
     */
    fun addRoomUser(userInfo: UserInfo) {
        val liveData = roomState.roomUserList
        val list = liveData.value ?: ArrayList()
        if (!list.contains(userInfo)) {
            list.add(userInfo)
        }
        liveData.value = list
    }

    /**
     * Observers are notified only for a new entry, but the seats are refreshed on every call.
     */
    fun addMicUser(micPhoneInfo: ChatPhoneInfo) {
        val video = videoState
        val liveData = video.seatUsersLiveData
        val users = liveData.value ?: HashSet()
        if (users.add(micPhoneInfo)) {
            liveData.value = users
        }
        video.updateSeatAvailable()
    }

    fun addOnlineUser(micJoinInfo: MicJoinInfo) {
        videoState.micJoinUsers.add(micJoinInfo)
    }

    fun addVoiceSeat(mysteryUserInfo: MysteryUserInfo) {
        voiceState.mysteryUsers.add(mysteryUserInfo)
    }

    /**
     * Removes every entry with this id, and notifies only when something was removed.
     */
    fun removeListedUser(userId: Long) {
        val liveData = roomState.roomUserList
        val list = liveData.value
        if (list != null && list.removeAll { it.idx == userId }) {
            liveData.value = list
        }
    }

    /**
     * The slot gets a placeholder instead of being removed, so the other seat indices stay the
     * same.
     */
    fun downVoiceSeat(userId: Long) {
        val voice = voiceState
        val user: PhoneInfo? = voice.userMap.remove(userId)
        if (user != null) {
            voice.seatUserMapLiveData.value = voice.userMap
            if (voice.checkSeat(user.index, userId, "downVoicePhone")) {
                voice.seatList[user.index] = VoiceRoomViewModel.EMPTY_PLACEHOLDER
            }
            (user as? LiveSeatUser)?.let { voice.seatEvent.value = app.live.room.SeatTakerResult(false, it) }
        }
    }

    fun removeRoomUser(userId: Long) {
        val state = roomState
        val user = state.roomUserMap.remove(userId) ?: return
        state.removeMember(user)
    }

    fun updateVideoRoomSet(set: VideoRoomSet, refresh: Boolean) {
        // The anchor of a room whose seats are on hosts them, the link user (MicGridFragment's HOST_* encoder
        // configs are the link user's own), so its grid is laid out as the room set says (onRoomSetChanged skips a host not linking).
        if (set.enabled && roomState.isSelf) setLinkUserId(UserSession.id)
        videoState.setVideoRoomSet(set, refresh)
    }

    fun updateVoiceRoomSet(set: VoiceRoomSet, refresh: Boolean) {
        voiceState.updateRoomSet(set, refresh)
    }

    fun getPkScore(): Long = pkState.pkScore.value ?: 0L

    fun getContributeTotal(): Long = pkState.contributeTotal

    /**
     * The contents are replaced in place, keeping the same map instance, and no LiveData value is
     * set.
     */
    fun setRoomGiftNaming(giftNaming: NamingStore) {
        val namingMap = roomState.giftNaming.value.namingMap
        namingMap.clear()
        namingMap.putAll(giftNaming.namingMap)
    }

    fun findPhoneInfo(userId: Long): PhoneInfo? {
        val micUser = videoState.findSeatUser(userId)
        if (micUser != null) {
            return micUser
        }
        return getVoiceSeatUser(userId)
    }

    fun getVoiceSeatUser(userId: Long): LiveSeatUser? = voiceState.userMap[userId]

    /**
     * Animation is flagged only on a rise, e.g. 50 to 80 sets it, while 80 to 80 or 80 to 50
     * clears it.
     */
    fun setLsCash(userId: Long, cash: Long) {
        val voice = voiceState
        val user = voice.userMap[userId]
        if (user != null) {
            user.pendingShowLsAnim = cash > user.cash
            user.cash = cash
            if (voice.checkSeat(user.index, userId, "updateLs")) {
                voice.seatList.set(user.index, user, 102)
            }
        }
    }

    fun setMysteryUserData(list: List<MysteryUserInfo>) {
        voiceState.mysteryUsers.setAll(list)
    }

    fun setGiftExhibitions(list: List<RoomGiftExhibition>) {
        val exhibitions = roomState.giftExhibitions
        exhibitions.clear()
        exhibitions.addAll(list)
    }

    fun setPkScore(score: Long) {
        pkState.pkScore.value = score
    }

    fun setContributeTotal(total: Long) {
        pkState.contributeTotal = total
    }

    /**
     * The PK's score from its stage's contributions (the start's upTime, 22306): the coins of this
     * room's anchor's group against those of all groups; the total first, as StarInfoFragment's bar reads it with the score.
     */
    fun setPkScoreFrom(upTime: app.proto.RoomProto.UpTime) {
        val group = upTime.contributeList.firstOrNull { it.userId == roomState.getAnchorUserId() }?.pkGroup
        setContributeTotal(upTime.contributeList.sumOf { it.contributeValue })
        setPkScore(upTime.contributeList.filter { it.pkGroup == group }.sumOf { it.contributeValue })
    }

    /**
     * Returns false and emits nothing when the mode is unchanged.
     */
    fun setPkState(mode: PkMode): Boolean {
        val liveData = pkState.stateLiveData
        if (mode == liveData.value) {
            return false
        }
        liveData.value = mode
        return true
    }

    fun setPkStep(step: Int) {
        pkState.pkStatus = step
    }

    fun setSelectedUserId(userId: Long) {
        val liveData = roomState.selectedUserId
        val current = liveData.value
        if (current == null || current != userId) {
            liveData.value = userId
        }
    }

    /**
     * 0 stands for no selection.
     */
    fun getSelectedUserId(): Long = roomState.selectedUserId.value ?: 0L

    fun setVoiceUserData(list: List<MicJoinInfo>) {
        videoState.micJoinUsers.setAll(list)
    }

    /**
     * Both indices are checked before anything changes, so a bad index leaves the map and seats
     * untouched.
     */
    fun swapVoiceSeat(newIndex: Int, userId: Long) {
        val voice = voiceState
        val user: PhoneInfo? = voice.userMap[userId]
        if (user != null) {
            val oldIndex = user.index
            if (voice.checkSeat(oldIndex, userId, "swapSeat-old") &&
                voice.checkSeat(newIndex, userId, "swapSeat-new")
            ) {
                user.index = newIndex
                voice.seatUserMapLiveData.value = voice.userMap
                voice.seatList.swap(oldIndex, newIndex)
            }
        }
    }

    /**
     * The check comes first so an invalid index adds nothing to the map.
     */
    fun upVoiceSeat(user: LiveSeatUser) {
        val voice = voiceState
        val users = voice.userMap
        if (!voice.checkSeat(user.index, user.userId, "upVoicePhone")) {
            return
        }
        users[user.userId] = user
        voice.seatUserMapLiveData.value = users
        voice.seatList[user.index] = user
        voice.seatEvent.value = app.live.room.SeatTakerResult(true, user)
    }

    /**
     * Contribution only rises here; zero, negative or smaller values are ignored.
     */
    fun updateContributionSort(contribute: Int, userId: Long) {
        val state = roomState
        if (contribute <= 0) {
            return
        }
        val user = state.roomUserMap[userId]
        if (user != null && contribute > user.contribute) {
            val users = state.memberList
            // The binary search must run before contribute changes, because it looks the user up
            // by the current sort key.
            val oldIndex = findSortedIndex({ compareRank(it, user) }, users)
            if (oldIndex >= 0) {
                user.contribute = contribute
                // A larger contribution can only move the user earlier, so the search is capped at
                // oldIndex.
                val newIndex = users.insertIndex(toIndex = oldIndex) { compareRank(it, user) }
                users.move(oldIndex, newIndex)
                users.notifyChange(newIndex, 256)
                return
            }
            // Logs only when the binary search misses but a linear scan finds the same idx.
            val index = users.indexOfFirst { user.idx == it.idx }
            if (index != -1) {
                LogFormatter.log("updateRoomUserContribute fail oldIndex=$oldIndex index=$index")
            }
        }
    }

    /**
     * An unknown giftId is ignored, never appended.
     */
    fun updateGiftList(giftExhibition: RoomGiftExhibition) {
        val exhibitions = roomState.giftExhibitions
        val index = exhibitions.indexOfFirst { it.giftId == giftExhibition.giftId }
        if (index == -1) {
            return
        }
        exhibitions[index] = giftExhibition
    }

    fun updateHeadMaskState(guardState: GuardStatus) {
        val state = roomState
        val user = state.roomUserMap[guardState.userId]
        if (user != null && user.guard != guardState.state) {
            val users = state.memberList
            // The search runs before guard changes, for the same reason as in
            // updateContributionSort.
            val oldIndex = findSortedIndex({ compareRank(it, user) }, users)
            if (oldIndex >= 0) {
                user.guard = guardState.state
                val isGuarded = guardState.state == 1
                // A new guard can only move up, a lost guard only down.
                val newIndex = insertIndexBetween(
                    if (!isGuarded) oldIndex + 1 else 0,
                    if (isGuarded) oldIndex else users.size,
                    { compareRank(it, user) },
                    users
                ).let { if (isGuarded) it else it - 1 }
                users.move(oldIndex, newIndex)
                users.notifyChange(newIndex, 257)
                return
            }
            val index = users.indexOfFirst { user.idx == it.idx }
            if (index != -1) {
                LogFormatter.log("updateRoomUserGuardState fail oldIndex=$oldIndex index=$index")
            }
        }
    }

    fun updateRoomUserLv(gradeLevel: Int, userId: Long) {
        val state = roomState
        val user = state.roomUserMap[userId]
        if (user != null && gradeLevel > user.gradeLevel) {
            val users = state.memberList
            // The search runs before gradeLevel changes; unlike the other updates this sends no
            // change payload.
            val oldIndex = findSortedIndex({ compareRank(it, user) }, users)
            if (oldIndex >= 0) {
                user.gradeLevel = gradeLevel
                users.move(oldIndex, users.insertIndex(toIndex = oldIndex) { compareRank(it, user) })
                return
            }
            val index = users.indexOfFirst { user.idx == it.idx }
            if (index != -1) {
                LogFormatter.log("updateGradeLevel fail oldIndex=$oldIndex index=$index")
            }
        }
    }

    fun updateMovingLive(moving: Boolean) {
        val state = roomState
        if (state.isSelf) {
            // Socket message 2246 carries the flag as a 4-byte int.
            SocketManager.send(1, 2246, SocketManager.allocate(4).putInt(if (moving) 1 else 0))
        }
        state.movingLive.value = moving
    }

    /**
     * Mic state applies only to the current anchor's room.
     */
    fun updateRoomMic(flags: Int, roomId: Long) {
        val state = roomState
        if (roomId == state.anchor.roomId) {
            // Bit 2 clear means muted, e.g. flags 3 gives unmuted and flags 1 gives muted.
            val muted = (flags and 2) == 0
            state.micMuted.value = muted
            // The RTC stream is muted only when the room id is the local user's id and mode is 0.
            if (roomId == UserSession.id && state.currentMode() == 0) {
                state.rtcPublisher?.muteLocalAudio(muted)
            }
        }
    }

    /**
     * The clear is reported (3, 0, old size) before the insert (1, 0, new size), so a listener
     * sees the removal first.
     */
    fun setChats(chats: List<ChatMessage>, onChanged: (Int, Int, Int) -> Unit) {
        val messages = roomState.chatMessages
        val size = messages.size
        messages.clear()
        onChanged(3, 0, size)
        messages.addAll(chats)
        onChanged(1, 0, chats.size)
    }

    fun removeOnlineUser(userId: Long) {
        val users = videoState.micJoinUsers
        val index = users.indexOfFirst { it.userId == userId }
        if (index != -1) {
            users.removeAt(index)
        }
    }

    /**
     * Removes only the first match; observers are notified only on removal, while the seats are
     * refreshed on every call.
     */
    fun removeMicUser(userId: Long): ChatPhoneInfo? {
        val video = videoState
        val users = video.getSeatUsers()
        val iterator = users.iterator()
        var removed: ChatPhoneInfo? = null
        while (iterator.hasNext()) {
            val user = iterator.next()
            if (user.userId == userId) {
                iterator.remove()
                removed = user
                break
            }
        }
        if (removed != null) {
            video.seatUsersLiveData.value = users
        }
        video.updateSeatAvailable()
        return removed
    }

    fun removeVoiceSeat(userId: Long) {
        val users = voiceState.mysteryUsers
        val index = users.indexOfFirst { it.userId == userId }
        if (index != -1) {
            users.removeAt(index)
        }
    }

    /**
     * The property is set before sorting so it is in place when sortWith runs.
     */
    fun sortListedUsers() {
        val liveData = roomState.roomUserList
        val list = liveData.value
        if (list != null && list.isNotEmpty()) {
            // Use the legacy merge sort instead of TimSort.
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true")
            list.sortWith { first, second -> compareRank(first, second) }
            liveData.value = list
        }
    }

    fun updateMode(index: Int) {
        roomState.updateMode(index)
    }

    /**
     * With translation on for this user, a type 0 message is inserted later from a coroutine, so
     * onInserted runs after this returns.
     */
    fun sendMsg(message: ChatMessage?, onInserted: (Int, Int) -> Unit) {
        val state = roomState
        if (message == null) {
            return
        }
        val key = "auto_tran_open_${UserSession.id}"
        if (message.type == 0 && UserSession.autoTranPermission && DataStoreHelper.getBoolean(key)) {
            state.scope.launch {
                state.insertTranslatedChat(message, onInserted)
            }
            return
        }
        state.addChatMessage(message, onInserted)
    }

    /**
     * Each effect gets the next insertOrder and a priority; a gift from self gets 100 before any
     * other test. Always returns true.
     */
    fun endAnim(effect: GiftSortKey): Boolean {
        val state = roomState
        effect.insertOrder = state.effectOrder++
        val giftMessage = effect as? GiftMessage
        if (giftMessage != null && giftMessage.fromId == UserSession.id) {
            effect.priority = 100
        } else {
            val rankHour = effect as? RankHourItem
            if (rankHour != null && rankHour.isRankHour) {
                rankHour.priority = if (state.isSelf) 200 else 300
            } else if (effect is SpecialEffect) {
                effect.priority = if (!state.isSelf) 400 else 300
            } else if (giftMessage != null && giftMessage.toSelf) {
                effect.priority = if (state.isSelf) 400 else 200
            } else {
                effect.priority = 500
            }
        }
        val queue = state.effectQueue
        if (giftMessage != null && giftMessage.count > 1 && giftMessage.isFlat) {
            // A flat multi-gift is played once per item.
            val count = giftMessage.count
            // Each copy is the same object with count 1, e.g. count 5 queues one instance five
            // times, all sharing one insertOrder.
            giftMessage.count = 1
            repeat(count) {
                queue.offer(effect)
            }
            return true
        }
        queue.offer(effect)
        return true
    }

    fun isRoomReady(): Boolean = roomState.roomReady

    fun isLinkConnected(): Boolean = roomState.linkState == 2

    fun getMovingLive(): LiveData<Boolean> = roomState.movingLive

    fun getRtcPublisher(): RtcPublisher? = roomState.rtcPublisher

    /**
     * A missing pkInfo counts as step 0, which is never running.
     */
    fun isPkRunning(): Boolean {
        val pk = pkState
        val step = pk.pkInfo.value?.step ?: 0
        val status = pk.pkStatus
        return (status == 1 || status == 3) && (step == 1 || step == 2)
    }

    /**
     * The fallback is used only while volume has no value.
     */
    fun getVolume(): Int {
        return roomState.volume.value ?: com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
    }

    fun isAutoFollow(): Boolean = roomState.autoFollow.value == true

    fun isMovingLive(): Boolean = roomState.movingLive.value == true

    fun isStreaming(): Boolean = roomState.isLiving

    fun isSelfAnchor(): Boolean = roomState.isSelf

    fun isVoiceRoomLocked(): Boolean {
        val set = voiceState.getRoomSet()
        return set != null && set.isLocked()
    }

    fun isVideoSeatOpen(): Boolean {
        val video = videoState
        val set = video.getVideoRoomSet()
        return set != null && set.seatCount > 0 && video.seatEmptyView.value == true
    }

    fun isOnGameSeat(): Boolean {
        return voiceState.pendingItems.firstOrNull { it.userId == UserSession.id } != null
    }

    /** True while the local user waits in the video mic join list. */
    fun hasSelfInMicList(): Boolean = videoState.micJoinUsers.any { it.userId == UserSession.id }

    fun isMicMuted(): Boolean = roomState.micMuted.value == true

    fun isRoomActive(): Boolean = !roomState.isFinished()

    /**
     * Modes 5 and 6 count as party mode.
     */
    fun isPartyMode(): Boolean {
        val session = roomState
        return session.currentMode() == 5 || session.currentMode() == 6
    }

    /** Seats are speakers once the voice room's seat set is in place. */
    fun isSpeakerMode(): Boolean = voiceState.getRoomSet() != null

    /** Mode 4 is the video room. */
    fun isVideoRoomMode(): Boolean = roomState.currentMode() == 4

    fun isVoiceRoom(): Boolean = roomState.isChatRoom()

    /** The local user is hidden in this room (their member entry's hide flag). */
    fun isIncognito(): Boolean = roomState.selfMember?.needHide() == true

    /** The vibe assistant is the page config item 83 names; none is set up without it. */
    fun hasVibeAssistant(): Boolean = ConfigStore.getPrimaryText().isNotEmpty()

    fun isSingleMode(): Boolean {
        val set = videoState.getVideoRoomSet()
        return set != null && set.joinType == 1
    }

    /**
     * Depends on the ordering of PkMode values from PK_MULTI_CONNECTING upward.
     */
    fun isPkMultiConnecting(): Boolean {
        return pkState.currentState() >= PkMode.PK_MULTI_CONNECTING
    }

    /**
     * Orders by guard, contribute and gradeLevel descending, then idx ascending, e.g. guard 1
     * before guard 0, then contribute 500 before 200.
     */
    private fun compareRank(first: UserInfo, second: UserInfo): Int {
        return compareValuesBy(
            first,
            second,
            { -it.guard },
            { -it.contribute },
            { -it.gradeLevel },
            { it.idx }
        )
    }

    companion object {
        /**
         * True when the local user is on a video mic or a voice seat.
         */
        @JvmStatic
        fun isSelfOnStage(viewModel: RoomViewModel): Boolean {
            val userId = UserSession.id
            return viewModel.videoState.hasSeatUser(userId) || viewModel.voiceState.hasUser(userId)
        }
    }

    /**
     * True when the room runs on TRTC (the anchor's live type 1) rather than Agora; the voice and
     * video rooms pick their RTC engine and volume reports by it.
     */
    fun isMuteOn(): Boolean = roomState.anchor.trtc

    /** The seat user the gift rule of the video room skips; 0 once that user leaves the mic. */
    private var safeUserId = 0L

    fun getUserIdSafe(): Long = safeUserId

    fun setUserIdSafe(userId: Long) {
        safeUserId = userId
    }

    /** The seat of userId in the voice room (getVoiceSeatUser under the name the dialogs call). */
    fun getVoiceSeatByUserId(userId: Long): LiveSeatUser? = getVoiceSeatUser(userId)

    // ── What the live room screen reads ──
    /** The user picked in the room, 0 for none. */
    fun getSelectedGamePlayer(): Long = roomState.selectedUserId.value ?: 0L

    /** The room's content starts below the status bar. */
    fun topOffset(): Int = roomState.statusBarHeight.value ?: 0

    /** Queues an effect (gift, car, mp4) to be played in turn. */
    fun enqueueEffect(effect: Any) {
        roomState.giftQueue.add(effect)
    }

    /** The live mode: true while the room streams through TRTC. */
    fun getLiveMode(): Boolean = roomState.trtc.value == true

    fun setLiveMode(trtc: Boolean) {
        roomState.trtc.value = trtc
    }

    /** The seat of the room's main guest (22352); 0 for none. */
    val mainGuest = MutableLiveData(0L)

    fun setMainGuest(index: Long) {
        mainGuest.value = index
    }

    /** The lock icon is hidden in rooms without a password. */
    fun isLockHidden(): Boolean = roomState.password == 0

    /** The video seats, under the name the room screen reads them by. */
    val seatManager: RoomSeatManager get() = videoState

    /** The voice room's data: its current set. */
    val roomData: VoiceRoomViewModel get() = voiceState

    /** A multi-guest room: a multi-video room (mode 4) with its seats open. */
    fun isMultiGuest(): Boolean = isVideoRoomMode() && videoState.isVideoEnabled()

    /** The multi-host PK, under the name the room screen reads it by. */
    val pkMulti: PkMultiRepository get() = pkState

    /** The user's coin balance as the server last pushed it (2014). */
    val coins = MutableLiveData<Long>()

    fun updateCoins(balance: Long) {
        coins.value = balance
    }

    /** The linked user (the one the seat layouts single out) is the safe user above. */
    fun getLinkUserId(): Long = getUserIdSafe()

    fun setLinkUserId(userId: Long) = setUserIdSafe(userId)

    fun isLinking(): Boolean = getLinkUserId() > 0

    /** Every room but the voice chat rooms streams video. */
    fun isVideoLive(): Boolean = !roomState.isChatRoom()

    /** The video seats are laid out as a grid while the room's seat set is on. */
    fun isGridMode(): Boolean = videoState.isVideoEnabled()

    /**
     * The seat entry of userId (a video mic user first, then a voice seat) once it carries
     * audioStatus, as containsAudio leaves it; null when the user has no seat with that status.
     */
    fun updateSeatAudio(audioStatus: Int, userId: Long): PhoneInfo? =
        findPhoneInfo(userId)?.takeIf { it.audioStatus == audioStatus }

    /** The user holds a video seat. */
    fun isOnSeat(): Boolean = RoomSeatSource.isSelfOnSeat(this)

    /** The signed-in user's id. */
    fun currentUserId(): Long = UserSession.id

    /** The room's state (its anchor, seats and role), as the dialogs read it. */
    val roomInfo: RoomStateViewModel get() = roomState

    /** The top margin of the room's content: the status bar's height, as [topOffset] gives it. */
    fun getTopMargin(): Int = topOffset()

    /** The user follows the room's anchor. */
    fun isFollowing(): Boolean = roomState.isFollowing()

    /** The user's coin balance in the room, as [coins] holds it. */
    fun getLiveCash(): LiveData<Long> = coins

    /** Switches the room to the live type of mode (0 normal, 4 video, 5 party, 7 watermark), as [updateMode]. */
    fun setRoomMode(mode: Int) = updateMode(mode)

    /** Whether the voice room already has its settings (a room set). */
    fun hasVoiceRoomSet(): Boolean = voiceState.getRoomSet() != null

    /**
     * A big gift sent in the room adds its count to the exhibition entry of the same gift. A gift
     * with no entry is ignored.
     */
    fun addGiftExhibition(gift: GiftMessage) {
        val exhibitions = roomState.giftExhibitions
        val index = exhibitions.indexOfFirst { it.giftId == gift.giftId }
        if (index == -1) {
            return
        }
        val exhibition = exhibitions[index]
        exhibitions[index] = exhibition.copy(curNum = exhibition.curNum + gift.count)
    }

    /** The height above the room's first row of seats: the status bar's, as [topOffset] gives it. */
    fun getTopBarHeight(): Int = topOffset()

    // ── Added for the live room fragment ──
    /** Dialogs open over the room that hold back timed popups (first recharge); their owners count up and down. */
    var blockingDialogs = 0

    fun hasBlockingDialog(): Boolean = blockingDialogs > 0

    /** Guessed from the callers (coins fly to it): the y the gift coins fly to, the top bar's bottom. */
    fun coinTargetY(): Int = topOffset()

    /** Guessed from its one caller (extra height for the bar in multi-PK): the multi-PK progress bar shows while PK users are listed. */
    fun hasPkProgressBar(): Boolean = pkState.getPkCount() > 0

    /** Set to keep the activity entry hidden for this room. */
    var activityEnterHidden = false

    fun isActivityEnterHidden(): Boolean = activityEnterHidden

    /** Layout values the room's views share (the apply-mic margin). */
    val layout = RoomLayoutState()

    /** Follow and share state of the room's anchor. */
    val socialState = RoomSocialState()

    /** Seat-room state the live room's bottom bar observes. */
    val seatState = RoomSeatState()

    // ── Added for the room host fragment ──
    /** After the socket came back (event 1), a room already entered is entered again. */
    fun needRefresh(): Boolean = roomState.joinState == 2

    /** The player of the room's stream, null when none plays. */
    fun livePlayer(): app.room2.RoomPlayer? = roomState.player

    /** The local anchor pushes a stream while its RTC publisher is set. */
    fun isPushing(): Boolean = roomState.rtcPublisher != null

    fun isLandscape(): Boolean = roomState.landscape.value == true

    /** The room's state; null never, kept as the callers check it. */
    fun roomInfo(): RoomStateViewModel? = roomState

    /** A top banner shows over the seats while the room's banners hold one for the top. */
    fun hasTopBanner(): Boolean = roomState.bannerList.value?.any { it.filterTopBanner(isAutoFollow()) } == true

    /** The room's own stream isn't going out yet: no RTC publisher pushes it. */
    fun isNotPlaying(): Boolean = !isPushing()

    /** Adds a chat to the room's chat list (roomState.addChatMessage); the callback gets (1 inserted / 2 changed, position). */
    fun addRoomChat(chat: ChatMessage, callback: (Int, Int) -> Unit) = roomState.addChatMessage(chat, callback)

    /** A PK match (1v1 or several rooms) is being looked for, so another PK can't be asked for now. */
    fun isMatching(): Boolean = pkState.currentState().let { it == PkMode.PK_MULTI_1V1_MATCHING || it == PkMode.PK_MULTI_MORE_MATCHING }

    /** Added for SwitchConsumer kind 1 (the guard label's drawable level 2): whether any user in the room holds a guard, as updateHeadMaskState keeps user.guard. */
    fun hasActiveGuard(): Boolean = roomState.roomUserMap.values.any { it.guard == 1 }

    /** Added for BarrageViewCallback: party rooms are the party modes (5, 6), as isPartyMode tells. */
    fun isPartyRoom(): Boolean = isPartyMode()

    /** Added for BarrageViewCallback: a game room is one with its game entry (roomState.gameEnabled, as the room screen shows ivGame). */
    fun isGameRoom(): Boolean = roomState.gameEnabled
    /** Added for MultiLambda (the end-live page's banners): the flag Banner2's slot filters take for this room, as hasTopBanner passes it. */
    fun getLiveStatus(): Boolean = isAutoFollow()
    /** Whether this is a test room, as UiEventHandler passes it to RankFragment's "testRoom" (added: the auto-follow flag, which GiftPanelView uses to pick the test balance). */
    fun isTestRoom(): Boolean = isAutoFollow()
}

/** Layout values of the room screen. Worked out from `roomViewModel.layout.applyMicMargin` being set to a margin. */
class RoomLayoutState {
    /** The bottom margin of the apply-mic button, in pixels. */
    val applyMicMargin = MutableLiveData<Int>()
}

/** The follow and share state. Worked out from the callers: `followChanged` feeds updateFollowButton(id), `shareVisible` a view's visibility. */
class RoomSocialState {
    /** The id of a user whose follow state changed. */
    val followChanged = MutableLiveData<Long>()

    /** Whether the share entry shows. */
    val shareVisible = MutableLiveData<Boolean>()
}

/** The seat room's state. Worked out from its callers in the live room (applies count, face panel, room type, countdown). */
class RoomSeatState {
    /** The seat room open now, null when there is none. */
    val room = MutableLiveData<Any?>()

    fun currentRoom(): Any? = room.value

    /** The number of seat applications waiting. */
    val applies = MutableLiveData<Int>()

    /** Whether the face (emoji) panel is open. */
    val faceOpen = MutableLiveData<Boolean>()

    /** The room type (the same values as the room's mode). */
    val roomType = MutableLiveData<Int>()

    /** Raised when the seat countdown finishes. */
    val countdownFinish = MutableLiveData<Boolean>()
}
