package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowHelper {
    /** Suspends until the flow emits, then returns that first value. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
