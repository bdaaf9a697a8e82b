package app.ui4

import app.live.model.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(val upstream: Flow<n3.d_2>) : Flow<AppPreferences> {
    override suspend fun collect(collector: FlowCollector<AppPreferences>) {
        // Each upstream value is wrapped in AppPreferences and emitted at once; nothing is
        // buffered or dropped.
        upstream.collect(MappedFlowCollector(collector))
    }

    class MappedFlowCollector(val collector: FlowCollector<AppPreferences>) : FlowCollector<n3.d_2> {
        override suspend fun emit(value: n3.d_2) {
            collector.emit(AppPreferences(value))
        }
    }
}
