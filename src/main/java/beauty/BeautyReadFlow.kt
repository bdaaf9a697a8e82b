/*
 * Turns each preferences snapshot from upstream into one BeautyState. That state holds the stored
 * tab index, a selection map parsed from the stored id string with the mode defaults, and tabs
 * rebuilt from intensities parsed the same way with the default sizes. Work starts only when the
 * flow is collected.
 */
package beauty

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the stored preferences to a [BeautyState]. */
class BeautyReadFlow(
    private val upstream: Flow<Preferences>
) : Flow<BeautyState> {

    override suspend fun collect(collector: FlowCollector<BeautyState>) {
        upstream.collect { store ->
            val idx = store[intPreferencesKey("beauty_tab_index")] ?: 0
            val rawIds = store[stringPreferencesKey("beauty_default_item_ids")]
            val rawParams = store[stringPreferencesKey("beauty_default_params")]

            val selected = StickerManager.parseOverrides(rawIds, StickerManager.modeDefaults)
            val intensities = StickerManager.parseOverrides(rawParams, StickerManager.defaultSizesA)

            val tabs = LinkedHashMap<Int, List<BeautyEffectItem>>()
            BeautyState.DefaultItems.populateTabs(tabs, intensities)

            // The copy is a LinkedHashMap owned by the new state, which loadTab can later clear
            // and refill.
            collector.emit(BeautyState(idx, LinkedHashMap(selected), tabs))
        }
    }
}
