/*
 * Turns each bind result into a UI reaction. A sent code starts the countdown, counts the send and
 * shows a snackbar. A verified old account resets the countdown. A successful bind shows a toast
 * and hands off to finishIfNotReady. An error shows its message in a snackbar.
 */
package app.ui7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import app.compose.widget.SendCodeCountdownState
import app.error.getErrorMessage
import app.lambdas.BindPresenter
import app.live.vm.BindResult
import app.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定结果收集器
 */
class BindResultHandler(
        private val sendCodeState: SendCodeCountdownState,
        private val snackbarHostState: SnackbarHostState,
        private val successMessage: String,
        private val successToast: String,
        private val presenter: BindPresenter,
        private val context: Context,
        private val sendCount: MutableIntState,
) : FlowCollector<BindResult> {
    override suspend fun emit(value: BindResult) {
        when (value) {
            BindResult.CodeSent -> {
                sendCodeState.onStart()
                // The countdown and counter change before showSnackbar because it suspends until
                // the snackbar is dismissed, which also holds back later events until then.
                sendCount.intValue++
                snackbarHostState.showSnackbar(successMessage)
            }

            BindResult.OldAccountVerified -> sendCodeState.onReset()

            BindResult.BindSuccess -> {
                ToastUtils.showOnMainThread(successToast, false)
                finishIfNotReady(presenter, context)
            }

            is BindResult.Error -> {
                // getErrorMessage turns the carried throwable into the text shown, and the call
                // suspends until that snackbar is dismissed.
                snackbarHostState.showSnackbar(getErrorMessage(value.throwable))
            }
        }
    }
}
