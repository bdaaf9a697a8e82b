/*
 * Loads one page of the hot anchor list for a HotVM. loadPage starts asyncHot as a child
 * coroutine, fetches banners during that request when needed, then awaits the room result. It puts
 * the recommended anchor first and inserts banner rows. On page 1 it also writes HotVM's anchors
 * LiveData and bannerMap, so HotVM is shared state changed as a side effect of loading.
 */
package app.live.vm

import analytics.MomoAnalytics as HotPageTracker
import app.live.model.AnchorRecommendState
import com.evleto.live.rxhttp.entity.PageResult
import app.live.model.UserSession
import app.manager.BannerManager
import app.request.ApiRequests
import app.util.DataStoreHelper
import en.Anchor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HotPageLoader(private val hotVM: HotVM, private val page: Int, private val pageSize: Int) {

    suspend fun loadPage(): Result<PageResult<Any>> = coroutineScope {
        val tabId = hotVM.tabId
        if (tabId == 201) {
            HotPageTracker.trackHotPage(page)
        }
        // Started before the banner call so the room request and the banner fetch overlap.
        val deferred = asyncHot()
        // Banners are only fetched on the first page while none are cached yet
        val hotBanners = if (hotVM.getBannerLeft().isEmpty()
            && hotVM.getBannerRight().isEmpty()
            && hotVM.getBannerTop().isEmpty() && page == 1
        ) BannerManager.getBanners(0) else null
        val result = deferred.await()
        val list = result.getOrNull()
        if (page == 1) {
            // Posted before the recommend handling below, so anchors holds the raw distinct list;
            // a failed request posts an empty list.
            hotVM.anchors.postValue(list?.dataList?.distinct() ?: emptyList())
        }
        // On failure the request's exception is returned and none of the steps below run.
        list ?: return@coroutineScope Result.failure(result.exceptionOrNull()!!)
        val datas = ArrayList<Any?>()
        val dataList = list.dataList
        val any = list.recommend
        if (any != null) {
            // The recommended anchor goes first and its first duplicate is dropped from the list
            val index = dataList.indexOfFirst { it.userId == any.userId }
            if (index != -1) dataList.removeAt(index)
            datas.add(any)
        }
        datas.addAll(dataList)
        if (page == 1) {
            if (!hotBanners.isNullOrEmpty()) {
                val forceTop = tabId == 207
                // bannerMap is replaced only when fetched banners are non-empty; a top match wins
                // over left and right, and banners matching no filter are grouped under the empty
                // key.
                hotVM.bannerMap = hotBanners.groupBy {
                    when {
                        it.filterTopBanner(forceTop) -> "bannerTop"
                        it.filterLeftBanner(forceTop) -> "bannerLeft"
                        it.filterRightBanner(forceTop) -> "bannerRight"
                        else -> ""
                    }
                }
            }
            // Runs on every first page, even when no banners were fetched, using whatever
            // bannerMap already holds.
            hotVM.insertBanners(hotVM.columns, datas)
        }
        return@coroutineScope Result.success(
            PageResult(
                list.getTotalPage(),
                list = datas.filterNotNull().toMutableList()
            )
        )
    }

    private fun CoroutineScope.asyncHot(): Deferred<Result<AnchorRecommendState>> = async {
        val tabId = hotVM.tabId
        // With tabId 201, page 1 and pageSize 0, the shared recommend state is used, then its
        // cache is cleared.
        if (tabId == 201 && page == 1 && pageSize == 0) {
            // First page of the hot tab reuses the shared recommend request
            val recommend = HotVM.loadRecommendState()
            HotVM.recommendStateCache.clear()
            recommend
        } else {
            // The stored string is split on commas; getOrNull sends null for a missing part, and
            // with GPS off both coordinates are null.
            val pos = if (UserSession.isOpenGps()) {
                DataStoreHelper.getData("longitude_and_latitude", "")
                    .split(",")
            } else null
            // A keyword of global is sent as an empty countryCode; runCatching turns any request
            // failure into Result.failure.
            ApiRequests.create("api/v2/room/getRoomListV2")
                .addParam(tabId, "tabId").addParam(page, "page")
                .addParam(pos?.getOrNull(0), "longitude")
                .addParam(pos?.getOrNull(1), "latitude")
                .addParam(hotVM.childId, "childId")
                .addParam(
                    if (hotVM.keyword != "global") hotVM.keyword else "",
                    "countryCode"
                )
                .toAwait(ApiRequests.of(AnchorRecommendState::class.java))
                .runCatching { await() }
        }
    }
}
