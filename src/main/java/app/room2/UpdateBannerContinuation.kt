/*
 * Fetches the room's banners over HTTP in the repository's scope and posts them to bannerList,
 * leaving the last list in place when the call gives nothing.
 */
package app.room2

import app.live.model.Banner2
import app.live.model.UserSession
import app.request.HttpRequest as AwaitCall
import app.request.HttpRequest as CallFlow
import rxhttp.wrapper.parse.ParameterizedTypeImpl as GenericType
import app.request.HttpRequest
import app.request.ResponseParser
import kotlinx.coroutines.launch

fun RoomRepository.updateBanner() {
    scope.launch {
        val request = HttpRequest.create("/Living/GetADV2")
        val params = request.params
        // Only a positive user id is sent as useridx.
        if (UserSession.id > 0L) params.add(UserSession.id, "useridx")
        params.add(0, "position")
        params.add(anchor.roomId, "roomid")
        val type = GenericType(List::class.java, Banner2::class.java)
        val parser = ResponseParser<List<Banner2>>(arrayOf(type))
        val result: List<Banner2>? = AwaitCall.awaitOrNull(CallFlow(request, parser)) { null }
        // A null result keeps the banners already posted.
        if (result != null) bannerList.value = result
    }
}
