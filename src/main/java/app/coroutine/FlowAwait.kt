package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowAwait {
    /** The flow's first value, or null when it ends without one. */
    suspend fun <T> firstValue(flow: Flow<T>): T? = flow.firstOrNull()
}
