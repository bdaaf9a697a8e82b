/*
 * Passes only true values on to the wrapped collector and drops every false value.
 */
package app.compose.widget

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
