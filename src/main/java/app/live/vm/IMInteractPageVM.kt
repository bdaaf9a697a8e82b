/*
 * Pages the interaction feed by cursor instead of page number. Each request sends the id of the
 * last item already loaded, and onEachPage moves lastId forward from each page that arrives.
 */
package app.live.vm

import android.app.Application
import app.live.model.MomentFeedItem
import app.request.ApiRequests as ParserFactory
import app.request.ApiRequests
import app.request.HttpRequest
import app.util.ApiUrls
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult

class IMInteractPageVM(app: Application) : PageListVM<MomentFeedItem>(app) {

    // 上一页最后一条数据的id，作为分页参数
    var lastId = 0

    override fun refresh() {
        // The cursor is reset first so a refresh starts from the newest items and not after the
        // ones already shown.
        lastId = 0
        loadPage(1, 1)
    }

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<MomentFeedItem>> {
        val url = ApiUrls.getProxyUrl() + "/GetIMInteract"
        val request = ApiRequests.get(url)
        request.add(lastId, "lastId", true)
        request.add(20, "size", true)

        val parser = ParserFactory.parameterized(MomentFeedItem::class.java, PageResult::class.java)
        val httpRequest = HttpRequest<PageResult<MomentFeedItem>>(request, parser)
        return runCatching {
            onEachPage(httpRequest)
        }
    }
}
