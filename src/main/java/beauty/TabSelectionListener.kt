/*
 * Forwards each TabLayout selection to the owning SkinBeautyDF with the bound slider binding and
 * the tab's position; unselect and reselect events are ignored.
 */
package beauty

import app.binding.BaseSliderBinding
import com.google.android.material.tabs.TabLayout

internal class TabSelectionListener(
    private val owner: SkinBeautyDF,
    private val scope: BaseSliderBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        owner.onTabSelected(scope, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { }

    override fun onTabReselected(tab: TabLayout.Tab) { }
}
