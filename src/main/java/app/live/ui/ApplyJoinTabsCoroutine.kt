/*
 * Loads the stored beauty state once, hands it to the dialog, and fills the main tab strip with
 * six fixed titles, selecting the stored tab. It then checks a one-shot flag in the data store. If
 * the flag allows it, the method reveals the main group and asks the dialog to show the item list
 * for the selected tab. run() suspends, so it must be called from a coroutine. selectedTabIndex is
 * written only here.
 */
package app.live.ui

import androidx.core.view.isVisible
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.binding.MainScreenBaseBinding
import app.util.DataStoreHelper
import beauty.BeautyReadFlow
import beauty.BeautyState
import kotlinx.coroutines.flow.first

class ApplyJoinTabsCoroutine(
    private val fragment: ApplyJoinDialog,
    private val binding: MainScreenBaseBinding
) {
    var selectedTabIndex: Int = 0
        private set

    suspend fun run() {
        val beautyState: BeautyState = BeautyReadFlow(DataStoreHelper.dataFlow).first()
        fragment.beautyState = beautyState
        val queueNames = arrayListOf(
            fragment.getString(R.string.goddess_stats),
            fragment.getString(R.string.queue_tab_second),
            fragment.getString(R.string.queue_tab_third),
            fragment.getString(R.string.queue_tab_fourth),
            fragment.getString(R.string.province_stats),
            fragment.getString(R.string.gfix_app_name_ver)
        )

        // Clamps the stored index into the tab range: with six titles a stored 9 becomes 5 and -1
        // becomes 0.
        selectedTabIndex = beautyState.tabIndex.coerceIn(0, queueNames.lastIndex)
        queueNames.forEachIndexed { index, queueName ->
            binding.mainTabs.run {
                val queueTab = newTab().apply {
                    setText(queueName)
                }
                addTab(queueTab, selectedTabIndex == index)
            }
        }

        // The beauty panel is shown only once: read the flag, then clear it
        val showBeautyKey = booleanPreferencesKey("show_beauty_view")
        // A missing key counts as true, so the first launch shows the panel.
        val showBeauty = DataStoreHelper.requireDataStore()[showBeautyKey] ?: true
        if (!showBeauty) return

        DataStoreHelper.setValue(showBeautyKey, false)

        binding.mainGroup.isVisible = true
        with(fragment) {
            showItemList(binding, selectedTabIndex)
        }
    }
}
