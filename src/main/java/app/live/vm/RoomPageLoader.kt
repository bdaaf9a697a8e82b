/*
 * Pages the room list for the fixed tabId 206 as AnchorPair rows for PageListVM.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.request.HttpRequest
import app.live.model.AnchorPair
import com.evleto.live.rxhttp.entity.PageResult
import app.viewmodel.PageListVM
import en.Anchor

// Lists PK pairs through PKListMapper (mended: AnchorListFragment3 and PkProgressAdapter read its items as AnchorPairs).
class RoomPageLoader(app: Application) : PageListVM<AnchorPair>(app) {

    override suspend fun requestPage(
        pageNumber: Int,
        pageSize: Int
    ): Result<PageResult<AnchorPair>> {
        // The request is wrapped for an Anchor PageResult and mapped by PKListMapper; any
        // exception thrown becomes Result.failure instead of propagating.
        return ApiRequests.create("api/v2/room/getRoomListV2").addParam(206, "tabId")
            .addParam(pageNumber, "page").runCatching { PKListMapper.map(HttpRequest(this, ApiRequests.of(Anchor::class.java, PageResult::class.java))) }
    }
}
