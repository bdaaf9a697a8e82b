/*
 * Holds the state of a family screen: family info loaded at creation, a paged member list, a
 * separate paged member search, and a paged list of join applications that is preloaded only when
 * the family id matches the logged-in user. Each fetch wraps its request in a Result and changes
 * state only in onSuccess, so a failed call leaves lists, counters and page numbers as they were.
 * First-page calls reset their list and set the page to 1. FetchMore calls request the stored page
 * plus one and append entries not already listed, so a first-page call should come first.
 */
package app.live.vm

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.request.HttpRequest as AwaitCall
import app.request.ApiRequests
import app.request.HttpRequest as RequestObservable
import app.request.ResponseParser
import app.live.model.FamilyAnchor
import app.live.model.FamilyCenter
import app.live.model.FamilyJoinApply
import app.live.model.UserSession
import app.request.ApiRequests as ParserFactory
import app.rx.bindLifecycle
import app.ui6.getLongFromHandle
import app.viewmodel.BaseVM
import com.evleto.live.rxhttp.entity.OnlineCount
import com.evleto.live.rxhttp.entity.ResultList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch

/**
 * The opt-in is needed for javaType on the typeOf result that builds the family info parser.
 */
@OptIn(ExperimentalStdlibApi::class)
class FamilyVM(app: Application, savedStateHandle: SavedStateHandle): BaseVM(app) {

    /**
     * Read from saved state, with 0 when the key is absent; it is the roomid of member requests
     * and the useridx of the info request.
     */
    val familyId: Long = savedStateHandle.getLongFromHandle("familyId", 0L)

    var loading by mutableStateOf(false)
    /**
     * True only when the family id equals the logged-in user's id; init uses it to decide whether
     * to preload join applications.
     */
    val isMyFamily = familyId == UserSession.id
    // API 1 结果
    var roomInfo by mutableStateOf<FamilyCenter?>(null)
    val members = SnapshotStateList<FamilyAnchor>()
    var hasMoreMembers by mutableStateOf(false)
    // API 2 结果（成员在线/总人数在此接口）
    var onlineCount by mutableIntStateOf(0)
    var totalMemberCount by mutableIntStateOf(0)
    // 分页状态
    private var memberPage = 1
    // 搜索成员
    val searchResults = SnapshotStateList<FamilyAnchor>()
    var hasMoreSearch by mutableStateOf(false)
    var searchOnlineCount by mutableIntStateOf(0)
    var searchTotalCount by mutableIntStateOf(0)
    private var searchPage = 1
    private var searchKeyword = ""
    // 公会申请列表
    val joinApplies = SnapshotStateList<FamilyJoinApply>()
    var hasMoreJoinApplies by mutableStateOf(false)
    private var joinApplyPage = 1
    var joinApplyLoading by mutableStateOf(false)
    var joinApplyCount by mutableIntStateOf(0)
        private set

    /**
     * The error callback is empty, so if the info request fails, roomInfo stays null.
     */
    init {
        // 公会信息接口
        val roomInfoRequest = ApiRequests.get("/room/GetMyRoomInfoV3")
        roomInfoRequest.param.put(familyId, "useridx")
        RequestObservable<FamilyCenter>(roomInfoRequest, ResponseParser.wrap(typeOf<FamilyCenter>().javaType))
            .bindLifecycle(this)
            .subscribe({ roomInfo = it }, { })
        // 族长预先拉取加入申请首页
        if (isMyFamily) {
            // The returned Result is ignored, so a failed preload just leaves joinApplies empty.
            viewModelScope.launch { fetchJoinApplies() }
        }
    }

    /** 公会加入申请列表（族长） */
    suspend fun fetchJoinApplies(): Result<Unit> = requestJoinApplies(1).onSuccess { data ->
        joinApplies.clear()
        joinApplies.addAll(data.dataList)
        joinApplyPage = 1
        // Based on the page count: with totalPage 3, this is true after page 1 and false once page
        // 3 is loaded.
        hasMoreJoinApplies = joinApplyPage < data.getTotalPage()
        // Only this reload and joinApplyReviewed write the count; loading more pages leaves it
        // unchanged.
        joinApplyCount = data.getTotalCount()
    }.map { }

    suspend fun fetchMembers(): Result<Unit> = searchFamilyAdmins(1, "").onSuccess { resp ->
        members.clear()
        members.addAll(resp.dataList)
        memberPage = 1
        onlineCount = resp.onlinecount
        totalMemberCount = resp.getTotalCount()
        // Compares loaded rows with the server total: with page size 40 and 85 members, pages 1
        // and 2 give 40 and 80 rows (true), and page 3 adds 5 to reach 85 (false).
        hasMoreMembers = members.size < resp.getTotalCount()
    }.map { }

    suspend fun fetchMoreJoinApplies(): Result<Unit> {
        val page = joinApplyPage + 1
        return requestJoinApplies(page).onSuccess { data ->
            val seen = joinApplies.mapTo(HashSet()) { it.id }
            joinApplies.addAll(data.dataList.filter { seen.add(it.id) })
            // The page number advances only on success, so after a failure the next call asks for
            // the same page again.
            joinApplyPage = page
            hasMoreJoinApplies = page < data.getTotalPage()
        }.map { }
    }

    suspend fun fetchMoreMembers(): Result<Unit> {
        val page = memberPage + 1
        return searchFamilyAdmins(page, "").onSuccess { resp ->
            mergeMembers(members, resp.dataList)
            memberPage = page
            onlineCount = resp.onlinecount
            totalMemberCount = resp.getTotalCount()
            hasMoreMembers = members.size < resp.getTotalCount()
        }.map { }
    }

    suspend fun fetchMoreSearch(): Result<Unit> {
        val page = searchPage + 1
        return searchFamilyAdmins(page, searchKeyword).onSuccess { resp ->
            mergeMembers(searchResults, resp.dataList)
            searchPage = page
            searchOnlineCount = resp.onlinecount
            searchTotalCount = resp.getTotalCount()
            hasMoreSearch = searchResults.size < resp.getTotalCount()
        }.map { }
    }

    /** 公会加入申请分页列表 */
    suspend fun requestJoinApplies(page: Int): Result<ResultList> {
        val request = ApiRequests.get("/api/v3/family/joinApplyList")
        val param = request.param
        param.put(page, "page")
        param.put(JOIN_APPLY_PAGE_SIZE, "size")
        val call = AwaitCall(request, ParserFactory.of(ResultList::class.java))
        // runCatching turns any exception thrown by await into a failed Result instead of letting
        // it propagate to the caller.
        return runCatching { call.await() }
    }

    suspend fun searchMembers(keyword: String): Result<Unit> {
        // Stored before the request, so fetchMoreSearch pages with this keyword even if this first
        // call fails.
        searchKeyword = keyword
        return searchFamilyAdmins(1, keyword).onSuccess { resp ->
            searchResults.clear()
            searchResults.addAll(resp.dataList)
            searchPage = 1
            searchOnlineCount = resp.onlinecount
            searchTotalCount = resp.getTotalCount()
            hasMoreSearch = searchResults.size < resp.getTotalCount()
        }.map { }
    }

    /** API 2：获取公会管理员/成员列表 */
    suspend fun searchFamilyAdmins(page: Int, search: String): Result<OnlineCount> {
        val request = ApiRequests.postForm("/room/getFamliAdministratorV2")
        // The member list passes an empty search string here; searchMembers passes the user's
        // keyword to the same endpoint.
        request.add(familyId, "roomid", true)
        request.add(page, "pageIndex", true)
        // The page size is fixed at 40 for both the member list and search, unlike the 20 used for
        // join applications.
        request.add(40, "pageSize", true)
        request.add(search, "search", true)
        val call = AwaitCall(request, ParserFactory.of(OnlineCount::class.java))
        return runCatching { call.await() }
    }

    /** Sends the join-review switch to the server; on success joinApplyLoading takes it. */
    suspend fun updateReviewEnabled(enabled: Boolean) = SetReviewEnabledAction(enabled, this).invoke(viewModelScope)

    /** After the anchor quits the family, marks it as quitting in the member and search lists. */
    fun onSpecialChanged(anchor: FamilyAnchor) {
        // Both lists are patched, so the flag appears in whichever list is showing the anchor.
        clearMemberFlag(this, members, anchor.useridx)
        clearMemberFlag(this, searchResults, anchor.useridx)
    }

    /** Reloads the family info as init does; FamilyHeadActivity calls it whenever the family id changes. */
    fun update() {
        val request = ApiRequests.get("/room/GetMyRoomInfoV3")
        request.param.put(familyId, "useridx")
        RequestObservable<FamilyCenter>(request, ResponseParser.wrap(typeOf<FamilyCenter>().javaType))
            .bindLifecycle(this)
            .subscribe({ roomInfo = it }, { })
    }

    companion object {
        /** 申请列表每页条数 */
        private const val JOIN_APPLY_PAGE_SIZE = 20

        /** 在原列表上合并新数据（去重） */
        @JvmStatic
        private fun mergeMembers(existing: MutableList<FamilyAnchor>, new: List<FamilyAnchor>) {
            // seen.add returns false for a useridx already present, so duplicates inside the new
            // batch are dropped as well.
            val seen = existing.mapTo(HashSet()) { it.useridx }
            val unique = new.filter { seen.add(it.useridx) }
            existing.addAll(unique)
        }

        /** 将指定成员的 isQuitFamily 标记置为 1 */
        @JvmStatic
        fun clearMemberFlag(vm: FamilyVM, existing: MutableList<FamilyAnchor>, userId: Long) {
            val index = existing.indexOfFirst { it.useridx == userId }
            if (index >= 0) {
                // The element is replaced with a copy rather than changed in place, so a
                // SnapshotStateList records the change; if the user is not in the list, it is left
                // untouched.
                existing[index] = existing[index].copy(isQuitFamily = 1)
            }
        }
    }

    /** A reviewed application leaves the list, and the count of waiting ones (the review badge) drops with it (ApproveSuccessConsumer). */
    fun joinApplyReviewed(apply: FamilyJoinApply) {
        // remove matches by equality and returns false when the item is absent, so the count drops
        // only for a listed application and is clamped at 0.
        if (joinApplies.remove(apply)) joinApplyCount = maxOf(0, joinApplyCount - 1)
    }
}
