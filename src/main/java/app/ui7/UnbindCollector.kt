/*
 * Handles account events for the unbind screen's verification code step. A sent code starts the
 * countdown state, increments the countdown counter and shows bindType as a message. Code errors
 * and general errors are shown as their error messages.
 */
package app.ui7

import androidx.compose.runtime.MutableIntState
import app.compose.widget.SendCodeCountdownState
import app.error.getErrorMessage
import app.live.vm.AccountEvent
import app.ui.compose.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

class UnbindCollector<T>(
    private val state: SendCodeCountdownState,
    private val authRepo: AuthRepository,
    private val bindType: String,
    private val countdown: MutableIntState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val event = value as AccountEvent) {
            AccountEvent.CodeSentEvent -> {
                state.onStart()
                // The counter grows on every CodeSentEvent, so each resend changes its value even
                // when it is already nonzero.
                countdown.intValue++
                authRepo.showMessage(bindType)
            }

            is AccountEvent.CodeErrorEvent -> {
                authRepo.showMessage(getErrorMessage(event.throwable))
            }

            is AccountEvent.ErrorEvent -> {
                authRepo.showMessage(getErrorMessage(event.throwable))
            }

            else -> {}
        }
    }
}
