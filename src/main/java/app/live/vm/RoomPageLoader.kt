package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.live.model.AnchorPair
import com.evleto.live.rxhttp.entity.PageResult
import app.viewmodel.PageListVM
import en.Anchor

class RoomPageLoader(app: Application) : PageListVM<Anchor>(app) {

    override suspend fun requestPage(
        pageNumber: Int,
        pageSize: Int
    ): Result<PageResult<Anchor>> {
        // Always tab 206; pageSize is ignored. Failures return as Result.failure instead of
        // throwing.
        return ApiRequests.create("api/v2/room/getRoomListV2").addParam(206, "tabId")
            .addParam(pageNumber, "page").toAwait(ApiRequests.of(Anchor::class.java, PageResult::class.java)).runCatching { await() }
    }
}
