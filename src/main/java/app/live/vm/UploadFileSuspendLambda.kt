/*
 * Reports upload progress as a whole percentage upload state, truncating the fraction; for
 * example, 0.456 becomes 45.
 */
package app.live.vm

import app.live.model.MediaResource
import app.work.Progress

internal class UploadFileSuspendLambda(
    private val viewModel: ConversationVM,
    private val uploadResult: MediaResource
) : suspend (Progress) -> Unit {

    override suspend fun invoke(progress: Progress) {
        ConversationVM.updateUploadState(viewModel, uploadResult.localId, (progress.fraction * 100f).toInt())
    }
}
