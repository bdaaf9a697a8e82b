/*
 * Loads one page of recommended anchors with a GET request and returns either the parsed page or
 * the failure.
 */
package app.live.vm

import android.app.Application
import com.evleto.live.rxhttp.entity.PageResult
import app.viewmodel.PageListVM
import app.request.HttpRequest
import rxhttp.toAwait
import en.Anchor

internal class AnchorPagingSource(application: Application) : PageListVM<Anchor>(application) {

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Anchor>> {
        // Only the page number is added to the request, under the key "page".
        val call = HttpRequest.get("/api/v2/room/recommendListByClose")
            .apply { param.add(page, "page") }
            .toAwait<PageResult<Anchor>>()
        // runCatching turns an error thrown by await into a failed Result, so the caller does not
        // see an exception.
        return runCatching {
            call.await()
        }
    }
}
