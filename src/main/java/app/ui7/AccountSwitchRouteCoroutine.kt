/*
 * Collects the public login event flow through an AccountSwitchCollector built from the same
 * shared state, so every login event goes through that collector's pending check.
 */
package app.ui7

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.live.model.SimpleUser
import app.live.vm.EventViewModel
import app.ui.compose.AuthRepository
import com.evleto.live.manager.LoginManager
import kotlinx.coroutines.CoroutineScope

class AccountSwitchRouteCoroutine(
    private val viewModel: EventViewModel,
    private val authRepo: AuthRepository,
    private val username: String,
    private val currentUserId: MutableLongState,
    private val users: MutableState<List<SimpleUser>>,
    private val showing: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        // collect suspends the caller until the flow completes or the coroutine is cancelled, so
        // the collector stays active that long.
        LoginManager.loginEventsPublic.collect(
            AccountSwitchCollector(
                viewModel,
                authRepo,
                username,
                currentUserId,
                users,
                showing,
                context,
                scope
            )
        )
    }
}
