package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowHelper {
    /** Suspends until the flow emits, then returns that first value. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** The flow without repeats of the value just sent (the room chat's font size: FontSizeSyncCoroutine). */
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
