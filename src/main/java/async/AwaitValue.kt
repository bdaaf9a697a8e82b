package async

import app.coroutine.FlowAwait
import kotlinx.coroutines.flow.Flow

/** The flow's first value, or null when it ends without one. */
suspend fun <T> Flow<T>.awaitValue(): T? = FlowAwait.firstValue(this)
