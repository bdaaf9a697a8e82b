package app.ui4

import app.action.LogoutAction
import app.fold.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The call form SwitchCallback2 (kind 1) uses, ServiceRegistry.get().dispatcher().dispatch(action):
 * worked out from that caller, the registry hands out the app's action dispatcher.
 */
fun ServiceRegistry.get(): ServiceRegistry = this

fun ServiceRegistry.dispatcher(): AppActionDispatcher = AppActionDispatcher

/**
 * Carries out app-wide actions. A LogoutAction signs out of the chat service (app.chat2.logout);
 * a failure there is swallowed, since the caller's local teardown goes on regardless.
 */
object AppActionDispatcher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun dispatch(action: Any) {
        when (action) {
            is LogoutAction -> scope.launch { runCatching { app.chat2.logout() } }
        }
    }
}
