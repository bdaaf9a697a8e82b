package app.room2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.request.ApiRequests as RequestFactory
import app.request.HttpRequest as CallFlow
import app.request.ApiRequests as ParserFactory
import app.live.model.PkMultiSet
import app.live.vm.PkEnableType
import app.live.model.RoomUserInfo2
import app.proto.RoomProto
import pb.Struct
import app.request.HttpRequest as CoroutineUtils
import app.ui6.MutexCache
import kotlinx.coroutines.CoroutineScope as d_2

class PkMultiRepository(private val scope: d_2) {

    val stateLiveData = MutableLiveData<PkMode>(PkMode.PK_MULTI_IDLE)
    val state: LiveData<PkMode> = stateLiveData
    private val pkListLiveData = MutableLiveData<List<RoomUserInfo2>>()
    val pkList: LiveData<List<RoomUserInfo2>> = pkListLiveData
    private val statusLiveData = MutableLiveData<RoomProto.UpTime>()
    val status: LiveData<RoomProto.UpTime> = statusLiveData
    private val resultLiveData = MutableLiveData<RoomProto.CountryInfo>()
    private val settingSlot = MutexCache<PkMultiSet>()

    suspend fun fetchSetting() = settingSlot {
        val req = RequestFactory.get("/api/v2/live/pk/setting")
        CoroutineUtils.awaitOrNull(CallFlow(req, ParserFactory.create(PkMultiSet::class.java))) { }
    }

    var pkRound = 0
    var pkStatus = 0
    val pkScore = MutableLiveData<Long>()
    var contributeTotal = 0L
    val pkInfo = MutableLiveData<RoomProto.PkInfo>()
    var pkPosition = 0
    var startTime = 0L
    var roomStartTime = 0L

    /**
     * An unchanged list is not posted again, so observers see no redundant update. Equality here
     * depends on RoomUserInfo2. The comparison reads the current value, which does not include a
     * post that is still pending.
     */
    fun updatePkList(users: List<RoomProto.UserInfo3>?) {
        val old = pkListLiveData.value
        val list = users?.map { RoomUserInfo2(it) }?.toMutableList()
        if (old == list) {
            return
        }
        pkListLiveData.postValue(list)
    }

    /**
     * Falls back to PK_MULTI_IDLE when no state is set.
     */
    fun currentState() = state.value ?: PkMode.PK_MULTI_IDLE

    fun getPkUserById(userId: Long): RoomUserInfo2? {
        return pkList.value?.firstOrNull { it.userId == userId }
    }

    /**
     * Returns 0 until a list has been set, and also after a null list is posted.
     */
    fun getPkCount() = pkList.value?.size ?: 0

    /**
     * The PK entry's choice for the current stage. A running or punished PK of more than two rooms
     * keeps the connection panel; one of two rooms lists its users.
     */
    fun getEnableType(): PkEnableType = when (currentState()) {
        PkMode.PK_MULTI_IDLE -> PkEnableType.ANY
        PkMode.PK_MULTI_MORE_MATCHING -> PkEnableType.RANDOM
        PkMode.PK_MULTI_1V1_MATCHING -> PkEnableType.SINGLE
        PkMode.PK_MULTI_CONNECTING, PkMode.PK_MULTI_READY -> PkEnableType.MULTI_IN
        PkMode.PK_MULTI_ING -> if (getPkCount() > 2) PkEnableType.MULTI_IN_1 else PkEnableType.SINGLE_LIST
        PkMode.PK_MULTI_PUNISH -> if (getPkCount() > 2) PkEnableType.MULTI_IN_1 else PkEnableType.SINGLE_IDLE
    }

    /** The user the PK view is zoomed in on, 0 for none (set from the PK join, start and punish). */
    var zoomInUserId = 0L
    var mode = 0
    var pkId = 0
    var pkTime = 0
    /** The PK's owner (its host), set when the ownership changes (22319). */
    var pkHostId = 0L

    /** The PK's time stage, as observed through status. */
    val upTime: MutableLiveData<RoomProto.UpTime> get() = statusLiveData

    /** The PK's users as the room screen edits them: set back to publish a change. */
    val serveUsers: MutableLiveData<List<RoomUserInfo2>> get() = pkListLiveData

    /** The users of the PK's end (22309). */
    fun updateUsers(users: List<RoomProto.UserInfo3>) = updatePkList(users)

    /** The anchor's match state (22311). */
    val matchState = MutableLiveData<Struct.PkMultiMatchState>()

    /** The PK user who serves as the owner (the last one reported with serveUser.owner). */
    var servingOwnerId = 0L

    /** The PK running now (its info), null when none; as the live room checks it. */
    fun currentPk(): RoomProto.PkInfo? = pkInfo.value

    /** The PK's users in rank order, as the room's PK rank bar shows them: the PK list itself. */
    val pkRank: LiveData<List<RoomUserInfo2>> get() = pkList

    /** The PK's users as the host fragment edits them in place and writes back; lists posted here are mutable. */
    @Suppress("UNCHECKED_CAST")
    val users: MutableLiveData<MutableList<RoomUserInfo2>> get() = pkListLiveData as MutableLiveData<MutableList<RoomUserInfo2>>

    /** PK events for the host screen (the state entered). */
    val pkEvent: LiveData<PkMode> get() = state

    /** The answer of a PK match (22311's state), as the host fragment observes it. */
    val matchResult: LiveData<Struct.PkMultiMatchState> get() = matchState

    /** The match settings the anchor joins with (open match, country code). */
    val matchConfig = MutableLiveData<Struct.PkMatchConfig>()

    /** The room scope this repository runs its work in, as PkSettingFragment reads it (getScope) to save the setting after its view is gone. */
    fun getScope(): d_2 = scope

    /** Added for StateEventHandler kind 0: set to skip the next PK start animation once; cleared as that start is consumed. */
    @JvmField var skipNextStart = false
}
