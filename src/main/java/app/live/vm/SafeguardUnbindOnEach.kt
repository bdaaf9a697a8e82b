/*
 * Awaits the unbind request, then stores a copy of the bound-auth map without uid.
 */
package app.live.vm

import app.request.HttpRequest
import java.util.HashMap

internal suspend fun SafeguardVM.unbindOnEach(request: HttpRequest<String>, uid: String): String = request.await().also {
    bindAuthsFlow.value = HashMap(bindAuthsFlow.value).apply { remove(uid) }
}
