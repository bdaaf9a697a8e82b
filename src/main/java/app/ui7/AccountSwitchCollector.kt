/*
 * Reacts to login events only while an account switch is pending, updating Compose state that the
 * caller owns. AccountSwitchRouteCoroutine feeds it from the login event flow. currentUserId
 * decides whether to act and, on success, which user is marked as logged in.
 */
package app.ui7

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.live.model.SimpleUser
import app.live.vm.EventViewModel
import app.ui.compose.AuthRepository
import com.evleto.live.manager.LoginEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AccountSwitchCollector<T>(
    private val viewModel: EventViewModel,
    private val authRepo: AuthRepository,
    private val username: String,
    private val currentUserId: MutableLongState,
    private val users: MutableState<List<SimpleUser>>,
    private val showing: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws a ClassCastException if the flow emits anything other than a LoginEvent.
        val event = value as LoginEvent
        // Only react while an account switch is pending
        if (currentUserId.longValue == 0L) return
        // Loading is cleared for every event that passes the pending check, including events that
        // fall into the empty else branch.
        viewModel.isLoading.value = false
        when (event) {
            is LoginEvent.SuccessEvent -> {
                // Marks only the user whose idx matches the pending id; with id 2 and users of idx
                // 1 and 2, only the second gets currentLogin true.
                users.value = users.value.map {
                    it.copy(currentLogin = it.idx == currentUserId.longValue)
                }
                showing.value = true
                authRepo.showMessage(username)
            }

            is LoginEvent.MessageEvent -> {

                SwitchAccountRoute(
                    context = context,
                    scope = scope,
                    message = event.content,
                    code = 0,
                    viewModel = viewModel,
                    authRepo = authRepo,
                    users = users,
                    currentUserId = currentUserId
                )
            }

            else -> {}
        }
    }
}
