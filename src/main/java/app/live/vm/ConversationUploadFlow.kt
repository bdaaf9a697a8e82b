/*
 * Turns each list of upload tickets from an upstream flow into an updated chat message. Ticket
 * URLs are copied into the media result and into the message. The stored conversation row is then
 * updated, and the message is emitted downstream. Collecting this flow collects upstream through a
 * new UploadFileCollector. uploadResult and message are shared and changed on every emission.
 */
package app.live.vm

import app.chat.ChatDatabase
import app.live.model.Conversation2
import app.live.model.MediaResource
import app.live.model.UploadTicket
import app.live.model.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationUploadFlow(
    private val upstream: Flow<List<UploadTicket>>,
    private val uploadResult: MediaResource,
    private val message: Conversation2
) : Flow<Conversation2> {

    override suspend fun collect(collector: FlowCollector<Conversation2>) {
        upstream.collect(UploadFileCollector(collector, uploadResult, message))
    }

    internal class UploadFileCollector(
        private val downstream: FlowCollector<Conversation2>,
        private val uploadResult: MediaResource,
        private val message: Conversation2
    ) : FlowCollector<List<UploadTicket>> {

        override suspend fun emit(value: List<UploadTicket>) {
            for (ticket in value) {
                // Tickets keyed "file" or "audio" set the main URL, and "thumbFile" sets the
                // thumbnail. Other keys are ignored, and when keys repeat, the last ticket wins.
                when (ticket.formKey) {
                    "file", "audio" -> uploadResult.url = ticket.url
                    "thumbFile" -> uploadResult.thumbUrl = ticket.url
                }
            }
            // If no ticket matched, the URLs that uploadResult already held are written.
            val url = uploadResult.url
            val thumbUrl = uploadResult.thumbUrl
            message.url = url
            message.thumbUrl = thumbUrl
            
            val updateResult = ChatDatabase.conversationDao()
                .updateOtherInfo(message.otherId, message.localId, url, thumbUrl, UserSession.id)

            // A row count of zero or less ends the flow with an exception, so the message is not
            // emitted.
            if (updateResult <= 0) {
                throw IllegalAccessException("Database update failure");
            }

            downstream.emit(message)
        }
    }
}
