/*
 * Flow catch handler that passes each error to showErrorIfNeeded with false and emits nothing
 * downstream.
 */
package app.live.ui

import app.error.showErrorIfNeeded
import kotlinx.coroutines.flow.FlowCollector

class AddDynamicErrorHandler : suspend (FlowCollector<Throwable>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Throwable>,
        error: Throwable
    ) {
        showErrorIfNeeded(error, false)
    }
}
