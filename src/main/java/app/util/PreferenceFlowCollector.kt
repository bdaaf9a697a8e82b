/*
 * Turns each preferences snapshot into its value for key and emits defaultValue when the key is
 * absent. Repeated snapshots emit repeated values.
 */
package app.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

class PreferenceFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Serializable
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: defaultValue)
    }
}
