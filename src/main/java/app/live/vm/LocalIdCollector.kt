/*
 * On every emitted value, with the value itself ignored, sets the resource's localId to upload
 * state 103 in the ConversationVM. It then sends the conversation through SocketManager, in that
 * order.
 */
package app.live.vm

import app.live.model.Conversation2
import app.live.model.MediaResource
import app.socket.SocketManager
import kotlinx.coroutines.flow.FlowCollector

internal class LocalIdCollector<T>(
    private val viewModel: ConversationVM,
    private val resource: MediaResource,
    private val conversation: Conversation2,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val localId = resource.localId
        ConversationVM.updateUploadState(viewModel, localId, 103)
        SocketManager.sendConversation(conversation)
    }
}
