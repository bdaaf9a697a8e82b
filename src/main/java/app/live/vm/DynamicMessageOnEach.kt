/*
 * Awaits one interaction page and keeps its last item's id, or 0 when it is empty, as the next
 * cursor.
 */
package app.live.vm

import app.live.model.MomentFeedItem
import app.request.HttpRequest
import com.evleto.live.rxhttp.entity.PageResult

internal suspend fun IMInteractPageVM.onEachPage(request: HttpRequest<PageResult<MomentFeedItem>>): PageResult<MomentFeedItem> = request.await().also {
    lastId = it.dataList.lastOrNull()?.id ?: 0
}
