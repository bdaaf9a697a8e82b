package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/**
 * Like stateIn, but the state can also be set by hand: upstream values land in the returned flow
 * while started says so (collection starts and stops as started commands).
 */
fun <T> Flow<T>.mutableStateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): MutableStateFlow<T> {
    val state = MutableStateFlow(initialValue)
    val upstream = this
    scope.launch {
        var job: Job? = null
        started.command(state.subscriptionCount).collect { command ->
            when (command) {
                SharingCommand.START -> if (job?.isActive != true) job = scope.launch { upstream.collect { state.value = it } }
                SharingCommand.STOP -> { job?.cancel(); job = null }
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> { job?.cancel(); job = null; state.value = initialValue }
            }
        }
    }
    return state
}
