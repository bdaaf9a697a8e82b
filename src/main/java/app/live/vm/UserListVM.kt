/*
 * Loads a room's users in one request and reshapes them into a flat list in which each header
 * String precedes its sorted users. requestPage sends page 0 through requestUsers and passes the
 * result to classifyUsers. classifyUsers groups by VIP level, grade level or online status,
 * depending on type. The returned PageResult uses 0 for its first two arguments.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import app.request.ApiRequests
import app.request.HttpRequest
import app.live.model.RoomNewUser
import app.util.ApiUrls
import app.viewmodel.PageListVM
import com.blankj.utilcode.util.Utils
import com.evleto.live.rxhttp.entity.PageResult
import app.lifecycle.LiveApplication as LiveRoomState
import kotlin.coroutines.coroutineContext
import app.ui6.getIntFromHandle
import app.live.vm.CoroutineFailures as FailureHandler
import app.live.vm.CompositeComparator as GradeThenComparator
import app.live.vm.ContributeValueComparator as VipUserComparator
import app.live.vm.ContributeValueReverseComparator as OnlineUserComparator
import app.live.vm.ContributeValueComparator2 as OfflineUserComparator
import rxhttp.awaitResult
import app.request.ApiRequests as ParserFactory

class UserListVM(application: Application, savedStateHandle: SavedStateHandle) : PageListVM<Any>(application) {
    /**
     * The saved-state "type" value drives both the server's type query and the grouping in
     * classifyUsers. When it is missing, it defaults to 0 and the online/offline branch is used.
     */
    val type: Int = savedStateHandle.getIntFromHandle("type", 0)
    val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * page is sent as given and size is always 40. An exception thrown by awaitResult goes to
     * FailureHandler.handle, and whatever that returns becomes the result.
     */
    private suspend fun requestUsers(page: Int, pageSize: Int): Result<PageResult<RoomNewUser>> {
        val request = ApiRequests.forPath(ApiUrls.proxyUrl + "/userList")
        request.addQuery(LiveRoomState.getInstance().getRoomId(), "roomId", true)
        request.addQuery(type, "type", true)
        request.addQuery(page, "page", true)
        request.addQuery(40, "size", true)
        val parser = ParserFactory.create(RoomNewUser::class.java, PageResult::class.java)
        val call = HttpRequest(request, parser)
        val result = try {
            call.awaitResult()
        } catch (e: Throwable) {
            val context = coroutineContext
            FailureHandler.handle(context, e, context, e)
        }
        return result
    }

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Any>> {
        // A failure returns from requestPage itself through the non-local return inside getOrElse,
        // so classifyUsers never runs.
        val source = requestUsers(0, 0).getOrElse { return Result.failure(it) }
        return Result.success(classifyUsers(source))
    }

    // Builds a list of section titles, each followed by its sorted users
    private suspend fun classifyUsers(source: PageResult<RoomNewUser>): PageResult<Any> {
        val serverData = source
        val data = ArrayList<Any>()
        when (type) {
            2 -> {
                // Users are bucketed by the title for their vipLevel. Levels other than 39, 35, 34
                // and 30 fall under the null key and are dropped below.
                val vipTitleMap = mutableMapOf<String?, MutableList<RoomNewUser>>()
                for (item in serverData.dataList) {
                    val vipTitle = when (item.vipLevel) {
                        39 -> Utils.getApp().getString(R.string.live_super)
                        35 -> Utils.getApp().getString(R.string.live_luxury)
                        34 -> Utils.getApp().getString(R.string.live_summer)
                        30 -> Utils.getApp().getString(R.string.live_weekly)
                        else -> null
                    }
                    vipTitleMap.getOrPut(vipTitle) {
                        mutableListOf()
                    }.add(item)
                }
                val wrapperVipTitleMap = mutableMapOf<String, List<RoomNewUser>>()
                for ((key, value) in vipTitleMap) {
                    if (key == null) continue
                    wrapperVipTitleMap[key] = value
                }
                // Sections follow this fixed order rather than map order, and a title with no
                // users gets no header. The header reads title(count): three users at level 35
                // give the live_luxury string followed by (3).
                val sortedVipTitles = arrayOf(
                    Utils.getApp().getString(R.string.live_super),
                    Utils.getApp().getString(R.string.live_luxury),
                    Utils.getApp().getString(R.string.live_summer),
                    Utils.getApp().getString(R.string.live_weekly)
                ).toList()
                for (vipTitle in sortedVipTitles) {
                    val list = wrapperVipTitleMap[vipTitle] ?: continue
                    data.add("${vipTitle}(${list.size})")
                    data.addAll(list.sortedWith(VipUserComparator()))
                }
            }
            1 -> {
                val youBaseUsers = ArrayList<RoomNewUser>()
                val rzhuBaseUsers = ArrayList<RoomNewUser>()
                val zhzheBaseUsers = ArrayList<RoomNewUser>()
                for (item in serverData.dataList) {
                    // The three ranges do not overlap, so each user joins at most one group.
                    // Grades below 30 appear in no section.
                    if (item.gradeLevel >= 50) {
                        youBaseUsers.add(item)
                    }
                    if (item.gradeLevel in 40..49) {
                        rzhuBaseUsers.add(item)
                    }
                    if (item.gradeLevel in 30..39) {
                        zhzheBaseUsers.add(item)
                    }
                }
                // Each group is sorted by GradeThenComparator built around GradeLevelComparator
                // and gets a header with its size.
                if (youBaseUsers.isNotEmpty()) {
                    data.add("${Utils.getApp().getString(R.string.live_zhubo)}(${youBaseUsers.size})")
                    data.addAll(youBaseUsers.sortedWith(GradeThenComparator(GradeLevelComparator())))
                }
                if (rzhuBaseUsers.isNotEmpty()) {
                    data.add("${Utils.getApp().getString(R.string.live_background)}(${rzhuBaseUsers.size})")
                    data.addAll(rzhuBaseUsers.sortedWith(GradeThenComparator(GradeLevelComparator())))
                }
                if (zhzheBaseUsers.isNotEmpty()) {
                    data.add("${Utils.getApp().getString(R.string.live_administrator)}(${zhzheBaseUsers.size})")
                    data.addAll(zhzheBaseUsers.sortedWith(GradeThenComparator(GradeLevelComparator())))
                }
            }
            else -> {
                val onlineList = ArrayList<RoomNewUser>()
                val offlineList = ArrayList<RoomNewUser>()
                for (item in serverData.dataList) {
                    // Only online == 1 counts as online. Any other value goes to the offline list.
                    if (item.online == 1) {
                        onlineList.add(item)
                    } else {
                        offlineList.add(item)
                    }
                }
                if (onlineList.isNotEmpty()) {
                    // The online header is given the total count first and the online count
                    // second: 5 online and 3 offline pass 8 and 5. If nobody is online, no header
                    // shows the total.
                    data.add(Utils.getApp().getString(R.string.live_online_user, offlineList.size + onlineList.size, onlineList.size))
                    data.addAll(onlineList.sortedWith(OnlineUserComparator()))
                }
                if (offlineList.isNotEmpty()) {
                    // The offline header is added without arguments, unlike the online one.
                    data.add(Utils.getApp().getString(R.string.live_offline_user))
                    data.addAll(offlineList.sortedWith(OfflineUserComparator()))
                }
            }
        }
        return PageResult(0, 0, data)
    }
}
