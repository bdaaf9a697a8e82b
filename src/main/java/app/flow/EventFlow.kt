package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A view model's event stream as its screen collects it: the SharedFlow it wraps, unchanged.
 * Worked out from RootPageContent, which reads AgentViewModel.events as an EventFlow and hands it
 * to RechargeScreen's rechargeSuccessState (a SharedFlow<*> it collects to clear the form).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventFlow<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow {
    /**
     * Emits without suspending, as ConditionalEmitter calls it; only a stream its view model can
     * write to (a MutableSharedFlow) takes the value, a read-only one reports false.
     */
    fun tryEmit(value: T): Boolean = (flow as? MutableSharedFlow<T>)?.tryEmit(value) ?: false
}
