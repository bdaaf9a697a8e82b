/*
 * Collects the view model's event flow with an UnbindCollector, so the unbind screen's countdown
 * and messages follow account events until collection is cancelled.
 */
package app.ui7

import androidx.compose.runtime.MutableIntState
import app.compose.widget.SendCodeCountdownState
import app.live.vm.EventViewModel
import app.ui.compose.AuthRepository

class UnbindRouteCoroutine(
    private val viewModel: EventViewModel,
    private val state: SendCodeCountdownState,
    private val authRepo: AuthRepository,
    private val bindType: String,
    private val countdown: MutableIntState
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.collect(
            UnbindCollector(state, authRepo, bindType, countdown)
        )
    }
}
