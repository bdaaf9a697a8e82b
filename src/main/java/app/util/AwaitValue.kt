package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The first value of a flow, suspending until it comes (LiveCountryLoader waits this way for the
 * shared tab list, then casts it); worked out from its caller and async.awaitValue.
 */
suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()
