/*
 * Suspend progress callback that turns each rxhttp Progress event into a whole percent and pushes
 * it to the dialog's loading dialog, doing nothing while that dialog is null.
 */
package app.live.ui

import com.evleto.live.component.dialog.AddDynamicDF
import rxhttp.wrapper.entity.Progress as ProgressEvent

class AddDynamicProgressSuspend(
    private val dialog: AddDynamicDF
) : suspend (ProgressEvent) -> Unit {
    override suspend fun invoke(event: ProgressEvent) {
        // toInt truncates, so a fraction of 0.375 gives 37.5 and then 37.
        dialog.loadingDialog?.updateProgress((event.fraction() * 100).toInt())
    }
}
