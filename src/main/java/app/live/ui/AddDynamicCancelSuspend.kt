/*
 * Suspend completion handler, shaped like the action of kotlinx Flow.onCompletion, that dismisses
 * the AddDynamicDF's loading dialog when it exists and is showing, whether or not a cause is
 * passed.
 */
package app.live.ui

import com.evleto.live.component.dialog.AddDynamicDF
import kotlinx.coroutines.flow.FlowCollector
import app.dialog.DialogUtils
class AddDynamicCancelSuspend(
    private val dialog: AddDynamicDF
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        val loadingDialog = dialog.loadingDialog
        if (loadingDialog != null && DialogUtils.isShowing(loadingDialog)) {
            loadingDialog.dismissSafely()
        }
    }
}
