/*
 * Sends one feedback form (content, contact and a picture file) for an EventViewModel and reports
 * the outcome as an event. isLoading is raised before the request and lowered after it on success
 * or failure, since runCatching turns any failure into an ErrorEvent instead of letting it escape.
 */
package app.live.vm

import app.request.ApiRequests
import app.network.ContentTypes
import app.network.FormRequest
import app.network.bodyType
import app.request.HttpRequest
import app.request.ApiRequests as Parsers

internal class FeedbackSubmitter(
    private val vm: EventViewModel,
    private val content: String,
    private val contact: String,
    private val picture: String
) {
    suspend fun submit() {
        vm.isLoading.value = true
        val request = ApiRequests.postForm("/api/v2/about/feedback")
        request.param.bodyType = ContentTypes.form
        FormRequest.addField(request, "content", content)
        FormRequest.addField(request, "contact", contact)
        request.addFile("picture", picture)
        runCatching { HttpRequest(request, Parsers.of(String::class.java)).await() }
            .onSuccess { vm.events.send(AccountEvent.FeedbackSubmittedEvent) }
            .onFailure { vm.events.send(AccountEvent.ErrorEvent(it)) }
        vm.isLoading.value = false
    }
}
