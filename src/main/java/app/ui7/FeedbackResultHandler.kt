/*
 * Reacts to settings view model events on the feedback screen. A submitted feedback shows a toast
 * and then calls finishIfNotReady. An error event shows its message in a snackbar. All other
 * events fall through and are ignored.
 */
package app.ui7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.error.getErrorMessage
import app.lambdas.BindPresenter
import app.live.vm.AccountEvent
import app.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 结果处理
 */
class FeedbackResultHandler(
    private val successToast: String,
    private val presenter: BindPresenter,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<AccountEvent> {
    override suspend fun emit(value: AccountEvent) {
        when (value) {
            AccountEvent.FeedbackSubmittedEvent -> {
                ToastUtils.showOnMainThread(successToast, false)
                finishIfNotReady(presenter, context)
            }

            is AccountEvent.ErrorEvent -> {
                // showSnackbar suspends until the snackbar is dismissed, so later events queue
                // behind this one.
                snackbarHostState.showSnackbar(getErrorMessage(value.throwable))
            }

            else -> {
                // 忽略未识别到的事件
            }
        }
    }
}
