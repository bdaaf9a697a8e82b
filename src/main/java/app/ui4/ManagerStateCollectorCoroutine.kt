/*
 * `run` suspends while it collects the login event flow. Every event, whatever its content,
 * dismisses the fragment's loading indicator. `run` returns only when the flow completes or
 * collection is cancelled.
 */
package app.ui4

import app.live.room.LoginFragment
import com.evleto.live.manager.LoginEvent
import com.evleto.live.manager.LoginManager
import kotlinx.coroutines.flow.FlowCollector

internal class ManagerStateCollectorCoroutine(private val fragment: LoginFragment){

    class ManagerStateCollector(private val fragment: LoginFragment) : FlowCollector<LoginEvent> {
        override suspend fun emit(value: LoginEvent) {
            fragment.dismissLoading()
        }
    }

    suspend fun run(){
        LoginManager.loginEventsPublic.collect(ManagerStateCollector(fragment))
    }
}
