/*
 * Starts loading the stored login users, then collects the view model's event flow through a
 * SwitchAccountCollector. That collection keeps the user list, messages and failed-switch handling
 * in step with account events.
 */
package app.ui7

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.viewModelScope
import app.live.model.SimpleUser
import app.live.vm.EventViewModel
import app.live.vm.LoadLoginUsersCoroutine
import app.ui.compose.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchAccountRouteCoroutine(
    private val viewModel: EventViewModel,
    private val authRepo: AuthRepository,
    private val username: String,
    private val users: MutableState<List<SimpleUser>>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val currentUserId: MutableLongState
) {
    suspend operator fun invoke() {
        // Load the saved login users, then react to account events
        viewModel.viewModelScope.launch { LoadLoginUsersCoroutine(viewModel)() }
        viewModel.eventFlow.collect(
            SwitchAccountCollector(
                authRepo,
                username,
                users,
                context,
                scope,
                viewModel,
                currentUserId
            )
        )
    }
}
