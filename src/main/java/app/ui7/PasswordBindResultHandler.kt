/*
 * Maps settings view model events onto the password bind screen. A sent code starts the countdown,
 * bumps the send counter and shows a snackbar. Code errors and general errors both show their
 * messages. A successful password bind shows a toast and then calls finishIfNotReady. Every other
 * event is ignored.
 */
package app.ui7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import app.compose.widget.SendCodeCountdownState
import app.error.getErrorMessage
import app.lambdas.BindPresenter
import app.live.vm.AccountEvent
import app.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 密码绑定结果收集器
 */
class PasswordBindResultHandler(
    private val sendCodeState: SendCodeCountdownState,
    private val snackbarHostState: SnackbarHostState,
    private val successMessage: String,
    private val successToast: String,
    private val presenter: BindPresenter,
    private val context: Context,
    private val sendCount: MutableIntState
) : FlowCollector<AccountEvent> {
    override suspend fun emit(value: AccountEvent) {
        when (value) {
            AccountEvent.CodeSentEvent -> {
                sendCodeState.onStart()
                // The counter and countdown update before showSnackbar, which suspends until the
                // snackbar is dismissed and so delays the handling of later events.
                sendCount.intValue++
                snackbarHostState.showSnackbar(successMessage)
            }

            is AccountEvent.CodeErrorEvent -> {
                // Code errors and general errors take different branches but get the same
                // treatment: the message from getErrorMessage is shown in a snackbar.
                snackbarHostState.showSnackbar(getErrorMessage(value.throwable))
            }

            AccountEvent.PasswordBindSuccessEvent -> {
                ToastUtils.showOnMainThread(successToast, false)
                finishIfNotReady(presenter, context)
            }

            is AccountEvent.ErrorEvent -> {
                snackbarHostState.showSnackbar(getErrorMessage(value.throwable))
            }

            else -> {
                // 忽略未识别到的事件
            }
        }
    }
}
