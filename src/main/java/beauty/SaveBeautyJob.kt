package beauty

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.ItemJoinLambda
import app.ui.MiscLambda
import app.util.dataStore
import com.blankj.utilcode.util.Utils

/**
 * Saves the current beauty state: persists the active tab index, the selected items
 * and the items of tabs 0 to 4, leaving out the first entry of each of those tabs.
 */
internal class SaveBeautyJob(private val state: BeautyState) {

    suspend fun save() {
        val tabs = state.itemsByTab

        // The selection is written as one comma-joined string under beauty_default_item_ids.
        val offRaw = state.selectedItems.entries.joinToString(",", transform = MiscLambda(2) as (Map.Entry<Int, Int>) -> CharSequence)

        val enabledItems = mutableListOf<BeautyEffectItem>()
        // Entries are skipped by type, not by position, so reordering a tab does not change what
        // is saved. A missing tab adds nothing.
        tabs[0]?.forEach { if (it.type != 10000) enabledItems.add(it) }
        tabs[1]?.forEach { if (it.type != 10500) enabledItems.add(it) }
        tabs[2]?.forEach { if (it.type != 14000) enabledItems.add(it) }
        tabs[3]?.forEach { if (it.type != 11000) enabledItems.add(it) }
        tabs[4]?.forEach { if (it.type != 12000) enabledItems.add(it) }

        val paramsRaw = enabledItems.joinToString(",", transform = ItemJoinLambda(2))

        // All three keys are written in a single edit. Their names must match the ones
        // BeautyReadFlow reads.
        Utils.getApp().dataStore.edit { prefs ->
            prefs[intPreferencesKey("beauty_tab_index")] = state.tabIndex
            prefs[stringPreferencesKey("beauty_default_item_ids")] = offRaw
            prefs[stringPreferencesKey("beauty_default_params")] = paramsRaw
        }
    }
}
