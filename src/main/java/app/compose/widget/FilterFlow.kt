/*
 * Forwards only values that cast to true to the wrapped collector and drops false ones.
 */
package app.compose.widget

import kotlinx.coroutines.flow.FlowCollector

internal class FilterFlow<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) delegate.emit(value)
    }
}
