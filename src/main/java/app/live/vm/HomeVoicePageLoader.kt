/*
 * Loads one page of the voice-room list and merges it with the banners and the pinned recommended
 * anchor. The room request and the banner fetch run at the same time. The page is built from the
 * server list, with the recommended anchor moved to the front. On page 1, the banner list kept in
 * viewModel.items2 goes in as one element.
 */
package app.live.vm

import app.request.ApiRequests as ApiClient
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.live.model.AnchorRecommendState
import app.live.model.Banner2
import app.manager.BannerManager
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.CoroutineScope

class HomeVoicePageLoader(val page: Int,val viewModel: DataLoaderVM) {
    suspend fun load(scope: CoroutineScope): Result<PageResult<Any>> {
        val currentItems = viewModel.items2
        val request = ApiClient.request("api/v2/room/getRoomListV2")
        request.params.add(210, "tabId")
        request.params.add(page, "page")
        request.params.add(viewModel.page2, "childId")
        // The keyword "global" is sent as an empty country code, and any other keyword is sent as
        // it is.
        request.params.add(if(viewModel.keyword =="global") "" else viewModel.keyword ,"countryCode")
        // The request is started before the banner call, so both run at the same time within the
        // given scope.
        val deferred = HttpAwait.async(HttpRequest(request, ResponseParsers.of(AnchorRecommendState::class.java)), scope)
        // Banners are fetched only when page 1 is loaded with no items2 cached yet; otherwise the
        // banners already held are reused.
        val needRequest = currentItems.isEmpty() && page == 1
        val bannerList: List<Banner2>? = if (needRequest) BannerManager.getBanners(8) else null
        val result = runCatching { deferred.await() }
        // A failed request ends the load and returns its exception, so items2 is left untouched.
        val listDto = result.getOrNull() ?: return Result.failure(result.exceptionOrNull()!!)
        val finalList = ArrayList<Any>()
        val serverList = listDto.dataList
        val topAnchor = listDto.recommend
        if (topAnchor != null) {
            // Move the recommended anchor to the top of the list.
            val iterator = serverList.iterator()
            while (iterator.hasNext()) {
                // Only the first entry with a matching userId is removed, so the anchor is not
                // listed twice.
                if (iterator.next().userId == topAnchor.userId) {
                    iterator.remove()
                    break
                }
            }
            finalList.add(topAnchor)
        }
        finalList.addAll(serverList)
        if (page == 1) {

            if (bannerList?.isNotEmpty() == true) {
                // New banners replace the cached ones in items2, which persists across loads.
                currentItems.clear()
                currentItems.addAll(bannerList)
            }
            if (currentItems.isNotEmpty()) {

                // The banners go in as a single item.
                val insertIndex = viewModel.pageSize * 2
                // The index is limited to the list size. For example, with pageSize 10 the target
                // is 20, but a 15-item page puts the banners at index 15, the end.
                val safeIndex = if (insertIndex > finalList.size) finalList.size else insertIndex
                finalList.add(safeIndex, currentItems)
            }
        }
        return Result.success(PageResult(listDto.getTotalPage(), list = finalList))
    }
}
