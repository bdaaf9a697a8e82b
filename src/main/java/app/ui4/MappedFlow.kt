/*
 * Turns a flow of raw Preferences into a flow of AppPreferences. It wraps the downstream
 * collector, so each upstream value is wrapped in a new AppPreferences and passed on in the same
 * order.
 */
package app.ui4

import androidx.datastore.preferences.core.Preferences
import app.live.model.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(val upstream: Flow<Preferences>) : Flow<AppPreferences> {
    override suspend fun collect(collector: FlowCollector<AppPreferences>) {
        // Upstream collection starts only when this flow is collected, once for each collector.
        upstream.collect(MappedFlowCollector(collector))
    }

    class MappedFlowCollector(val collector: FlowCollector<AppPreferences>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(AppPreferences(value))
        }
    }
}
