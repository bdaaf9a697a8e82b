/*
 * Fetches the other party's profile in a conversation by building a user-info request from the
 * view model's otherId and suspending until the response is parsed as a UserProfile2.
 */
package app.live.vm

import app.live.model.UserProfile2
import app.request.ApiRequests as ClassParsers
import app.request.HttpRequest
import app.request.HttpRequest.Companion as Awaits
import app.request.HttpWrapper

class ConversationUserInfoCoroutine(private val conversationVM: ConversationVM) {
    suspend fun invokeSuspend(): Any? {
        val apiRequest = HttpWrapper.buildUserInfoRequest(conversationVM.otherId)
        return Awaits.await(HttpRequest(apiRequest, ClassParsers.of(UserProfile2::class.java)), null)
    }
}
