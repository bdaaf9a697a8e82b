/*
 * A cold Flow: each collect starts collecting upstream and, through PreferenceFlowCollector, emits
 * one key's value, or defaultValue, for every preferences snapshot.
 */
package app.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

//自定义 DataStore Flow 数据类，用于转换为通用 Flow 数据类
class PreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Serializable,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PreferenceFlowCollector(collector, key, defaultValue))
    }
}
