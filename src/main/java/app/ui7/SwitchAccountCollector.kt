/*
 * Applies account events from the view model to the shared user list and to user messages.
 * Membership events rewrite users, and an existing user or an error shows a message. A failed
 * switch passes its message and code, with the shared state, to SwitchAccountRoute.
 */
package app.ui7

import android.content.Context
import androidx.compose.runtime.MutableState
import app.live.model.SimpleUser
import app.live.vm.AccountEvent
import app.live.vm.EventViewModel
import app.error.getErrorMessage
import app.ui.compose.AuthRepository
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.flow.FlowCollector

class SwitchAccountCollector<T>(
    private val authRepo: AuthRepository,
    private val username: String,
    private val users: MutableState<List<SimpleUser>>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: EventViewModel,
    private val currentUserId: MutableLongState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws a ClassCastException if the flow emits something other than an
        // AccountEvent.
        when (val event = value as AccountEvent) {
            is AccountEvent.LoginUsersChangedEvent -> {
                // Replaces the whole list, which discards any local changes made since the last
                // change event.
                users.value = event.users
            }

            is AccountEvent.LoginUserDeletedEvent -> {
                // Removes every entry with the deleted id. Users of idx 1, 2 and 3 with userId 2
                // leave 1 and 3, and an unknown id leaves the list unchanged.
                users.value = users.value.filterNot { it.idx == event.userId }
            }

            AccountEvent.LoginUserAlreadyExistsEvent -> {
                authRepo.showMessage(username)
            }

            is AccountEvent.SwitchAccountFailedEvent -> {
                SwitchAccountRoute(
                    context = context,
                    scope = scope,
                    message = event.message,
                    code = event.code,
                    viewModel = viewModel,
                    authRepo = authRepo,
                    users = users,
                    currentUserId = currentUserId
                )
            }

            is AccountEvent.ErrorEvent -> {
                authRepo.showMessage(getErrorMessage(event.throwable))
            }

            else -> {}
        }
    }

}
