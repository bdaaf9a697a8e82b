/*
 * Supplies multi-person room backgrounds as a paged list: fetchPage posts the user id and roomType
 * and wraps the parsed ImageItem list, or any thrown error, in a Result.
 */
package app.live.vm

import app.request.ApiRequests
import android.app.Application
import app.viewmodel.ListVM
import app.live.model.ImageItem
import app.live.model.UserSession
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest

class ChooseBackgroundVM(app: Application) : ListVM<ImageItem>(app) {

    var roomType: Int = 0

    override suspend fun fetchPage(page: Int, pageSize: Int): Result<List<ImageItem>> {
        val request = RxHttp.postForm("room/getMultiPersonRoomBackground")
        request.add(UserSession.getId(), "useridx", true)
        // roomType is read when each request is built, so set it before fetching.
        request.add(roomType, "roomType", true)
        val await = HttpRequest<List<ImageItem>>(request, ApiRequests.of(ImageItem::class.java, List::class.java))
        return kotlin.runCatching { await.await() }
    }
}
