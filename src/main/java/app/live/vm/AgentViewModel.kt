/*
 * Holds the agent page's Compose state and its server calls: the agent details with sorted quick
 * coin amounts, the first page of friends, and one loading flag. Creating the view model starts
 * both loads. loadAgentInfo and transferCoins raise the flag through setLoading and lower it when
 * their request ends or fails. The @JvmField members at the bottom hold no state of their own:
 * each forwards to or aliases a property above, so a write under one name is seen under the other.
 */
package app.live.vm

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.live.model.UserProfile2
import androidx.compose.runtime.setValue
import app.live.model.CoinRechargeResult
import app.live.model.CoinerDetailInfo
import app.live.model.CoinerUser
import app.live.model.UserSession as CurrentUser
import app.live.model.UserInfo3 as FansFriend
import app.request.ApiRequests
import app.network.AwaitOps
import app.network.BlockAwait
import app.request.ApiRequests as GenericParsers
import app.request.HttpRequest
import app.request.HttpRequest as ObservableRequest
import app.request.ApiRequests as Parsers
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally as FinallyObservable
import app.rx.RxUtils as Lifecycles
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainSchedulers
import app.util.CallbackAction
import app.ui4.DialogActionHandler
import app.viewmodel.BaseVM
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.flow.EventFlow

class AgentViewModel(
    app: Application
) : BaseVM(app) {

    var showLoading by mutableStateOf(false)

    var agentInfo by mutableStateOf<CoinerDetailInfo?>(null)

    val fansList = mutableStateListOf<CoinerUser>()

    var friendsPage by mutableStateOf<PageResult<FansFriend>?>(null)

    val quickCoins = mutableStateListOf<Long>()

    val keyword = MutableStateFlow("")

    val profileState = mutableStateOf<UserProfile2?>(null)

    init {
        loadAgentInfo()
        val request = ApiRequests.get("/api/v2/live/fans/friends")
        // Parameters go value first, then key, so this sends the current user's id as userIdx and
        // page 0.
        request.param.add(CurrentUser.id, "userIdx")
        request.param.add(0, "page")
        Lifecycles.bindOnMain(
            ObservableRequest(request, GenericParsers.of(FansFriend::class.java, PageResult::class.java)),
            this
        ).subscribe { page: PageResult<FansFriend> -> friendsPage = page; DialogActionHandler(this, 3).accept(page) }
    }

    fun loadAgentInfo() {

        setLoading(true)

        val request = ApiRequests.get("/api/v2/agent/info")

        val observable = ObservableRequest(request, Parsers.of(CoinerDetailInfo::class.java))
            .observeOn(MainSchedulers.mainThread())

        // The finally wrapper clears the loader whether the request completes, fails or is
        // disposed, so a failed load never leaves it shown.
        Lifecycles.bind(FinallyObservable(observable) { setLoading(false) }, this)
            .subscribe { info: CoinerDetailInfo ->
                agentInfo = info

                // Clearing first makes a reload replace the amounts instead of appending; a server
                // list of 500, 100, 1000 becomes 100, 500, 1000.
                quickCoins.clear()

                quickCoins.addAll(info.quickCoin.sortedBy { it })
            }

    }

    suspend fun transferCoins(
        coins: Long,
        targetUserId: Long,
        password: String,
        tradeType: Int
    ): CoinRechargeResult {

        setLoading(true)

        val request = ApiRequests.postJson("/api/v2/agent/transfer")

        request.add(coins, "amount", true)

        request.add(tradeType, "tradeType", true)

        // Key first: with a String value the value-first form reads as add(key, value) and sent the password as the key.
        request.add("password", password, true)

        request.add(targetUserId, "toUserIdx", true)

        val call = HttpRequest(request, Parsers.of(CoinRechargeResult::class.java))

        val guarded = BlockAwait {
            // A thrown call clears the loader here before rethrowing, because the
            // setLoading(false) after awaitWith is then never reached.
            try {
                call.await()
            } catch (e: Throwable) {
                setLoading(false)
                throw e
            }
        }

        val result = AwaitOps.awaitWith(guarded, CallbackAction(3))

        // Only the success path gets here; a failure has already cleared the loader in the catch
        // above.
        setLoading(false)

        return result
    }

    fun setLoading(loading: Boolean) {
        showLoading = loading
    }

    // Added for the Java agent page (RootPageContent, RootScaffoldContent, ViewModelActionTask,
    // DeferredInvoker), which reads these as fields under these names: each is this view model's
    // own state above, seen as the State, list or flow the Java casts it to.
    @JvmField val coinerState: MutableState<CoinerDetailInfo?> = object : MutableState<CoinerDetailInfo?> {
        // Reads and writes pass through agentInfo, so this state and agentInfo are one value;
        // component1 and component2 allow destructuring into value and setter.
        override var value: CoinerDetailInfo?
            get() = agentInfo
            set(info) { agentInfo = info }
        override fun component1(): CoinerDetailInfo? = value
        override fun component2(): (CoinerDetailInfo?) -> Unit = { value = it }
    }
    /**
     * The same object as coinerState, typed read-only.
     */
    @JvmField val coinerDetail: State<CoinerDetailInfo?> = coinerState
    @JvmField val coinerUsers: SnapshotStateList<CoinerUser> = fansList
    @JvmField val userProfile: MutableState<UserProfile2?> = profileState
    /**
     * userProfile and pendingState are both profileState, so a write through either is seen by
     * both.
     */
    @JvmField val pendingState: MutableState<UserProfile2?> = profileState
    /**
     * The same list as quickCoins: it holds the sorted amounts loadAgentInfo sets.
     */
    @JvmField val userIds: SnapshotStateList<Long> = quickCoins
    // The last recharge order id (keyword) is the event RechargeScreen clears its form on.
    @JvmField val events: EventFlow<String> = EventFlow(keyword)
    /**
     * A read-only view of showLoading, with no setter.
     */
    @JvmField val paneVisible: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = showLoading
    }

    // Added for CoinerRechargeOnEach (the transfer's success step, which clears the loader with
    // `loading.value = null`): the showLoading flag as a state, shown only while it is true.
    val loading: MutableState<Boolean?> = object : MutableState<Boolean?> {
        // The getter never returns null; writing null or false both clear showLoading, and only
        // true sets it.
        override var value: Boolean?
            get() = showLoading
            set(shown) { showLoading = shown == true }
        override fun component1(): Boolean? = value
        override fun component2(): (Boolean?) -> Unit = { value = it }
    }
}
