/*
 * Handles an upload failure: it sets the message's upload state to 102 through ConversationVM and
 * shows a toast with the error's message on the main thread.
 */
package app.live.vm

import app.error.getErrorMessage
import app.live.model.Conversation2
import app.live.model.MediaResource
import app.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UploadFileErrorHandler(private val viewModel: ConversationVM, private val uploadResult: MediaResource) :
    suspend (FlowCollector<Conversation2>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Conversation2>, error: Throwable) {
        // The collector is not used, so nothing is emitted after the error.
        ConversationVM.updateUploadState(viewModel, uploadResult.localId, 102)
        ToastUtils.showOnMainThread(getErrorMessage(error), false)
    }
}
