package app.live.ui

import androidx.lifecycle.lifecycleScope
import app.binding.MainScreenBaseBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

/**
 * Loads the items of the beauty tab selected in [owner], as its tab click does: the load of the
 * tab before is cancelled first.
 */
internal class TabSelectedListener(
    private val owner: ApplyJoinDialog,
    private val binding: MainScreenBaseBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        owner.job?.cancel()
        owner.job = owner.lifecycleScope.launch { owner.showItemList(binding, tab.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { }

    override fun onTabReselected(tab: TabLayout.Tab) { }
}
