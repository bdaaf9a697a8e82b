package app.live.vm

import rxhttp.wrapper.param.RxHttp.Companion.postForm as post
import rxhttp.wrapper.param.RxHttp.Companion.get
import app.util.ApiUrls
import com.evleto.live.rxhttp.entity.OnlineCount
import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.live.model.FamilyAnchor
import app.live.model.FamilyCenter
import app.live.model.RoomInfo
import app.live.model.UserSession
import app.viewmodel.BaseVM
import app.ui6.MutexCache
import en.Anchor
import kotlinx.coroutines.launch

class MoreLiveVM(app: Application) : BaseVM(app) {

    val anchors = androidx.compose.runtime.mutableStateListOf<Anchor>()

    val familyCenter = mutableStateOf<FamilyCenter?>(null)
    val onlineCount = mutableIntStateOf(0)
    val users = androidx.compose.runtime.mutableStateListOf<FamilyAnchor>()
    val hasMore = mutableStateOf(false)
    private var currentPage = 1
    private var familyAnchorResult = MutexCache<FamilyCenter>()
    var recommendResult = MutexCache<List<Anchor>>()
    val recentRooms = mutableStateListOf<RoomInfo>()

    /**
     * Appends only items whose useridx is unseen, which also drops repeats within items, because
     * HashSet.add returns false for an id already present.
     */
    private fun MutableList<FamilyAnchor>.addUniqueUsers(items: List<FamilyAnchor>) {
        val ids = map { it.useridx }.toHashSet()
        addAll(items.filter { ids.add(it.useridx) })
    }

    suspend fun fetchFamilyAnchors(): Result<Unit> {
        // Family info loads in the background only while none is cached and familyId is
        // non-negative, so the first anchor page does not wait for it.
        if (familyCenter.value == null && UserSession.familyId >= 0L) {
            viewModelScope.launch {
                LoadFamilyInfoSuspendLambda(this@MoreLiveVM)(this)
            }
        }
        // Page 1 replaces the list and resets paging.
        return fetchFamilyAnchorPage(1).onSuccess { result ->
            users.clear()
            users.addUniqueUsers(result.dataList)
            currentPage = 1
            onlineCount.intValue = result.onlinecount
            // More pages remain while fewer users than totalCount are held; e.g. 40 of 95 keeps
            // hasMore true.
            hasMore.value =
                if (users.size >= result.getTotalCount()) {
                    false
                } else
                    true
        }.map {}
    }

    suspend fun fetchFamilyAnchorPage(page: Int): Result<OnlineCount> = runCatching {
        post("/room/getFamliAdministratorOnLine")
            .add("roomid", UserSession.familyId)
            .add("pageIndex", page)
            .add("pageSize", 40)
            .await<OnlineCount>()
    }

    suspend fun fetchMoreFamilyAnchors(): Result<Unit> {
        // currentPage advances only on success, so a failed load retries the same page.
        val nextPage = currentPage + 1
        return fetchFamilyAnchorPage(nextPage).onSuccess { result ->
            users.addUniqueUsers(result.dataList)
            currentPage = nextPage
            hasMore.value = if (users.size >= result.getTotalCount()) false else true
        }.map { }
    }

    suspend fun fetchRecommends(): Result<Unit> {
        val result = runCatching {
            get(ApiUrls.proxyUrl + "/v1/liveRecommend")
                .await<List<RoomInfo>>()
        }
        return result.onSuccess { list ->
            recentRooms.clear()
            // Keeps the first room for each roomId and drops later repeats.
            val set = HashSet<Long>()
            recentRooms.addAll(list.filter {
                set.add(it.roomId)
            })
        }.map { }
    }

    /** The family info cache: fetched once and kept (a failed fetch is not kept). */
    internal val familyInfo get() = familyAnchorResult

    // ── The room list the room host resets on entering a room (worked out from LiveRoomFragment2.enterRoom) ──
    /** A list load runs. */
    val loading = androidx.lifecycle.MutableLiveData(false)

    /** The room picked in the list, null when none. */
    val selected = androidx.lifecycle.MutableLiveData<Anchor?>()

    /** The list's tab: 0 the first. */
    val selectedTab = mutableIntStateOf(0)

    /** The rooms of the current tab, the hot tab and the new tab. */
    val items = mutableStateListOf<Anchor>()
    val hotItems = mutableStateListOf<Anchor>()
    val newItems = mutableStateListOf<Anchor>()

    /** The next page of the list. */
    var page = 1

    /** Where the paging of the list and of the hot list stands. */
    var pageState = ext.PageState()
    var hotPageState = ext.PageState()
}

/** The value cached, else fetch's result, kept only when it is not null (as [MutexCache.getOrLoad]). */
internal suspend fun <T : Any> MutexCache<T>.getOrPut(fetch: suspend () -> T?): T? = getOrLoad(fetch)
