package tabstrategy

import app.ui8.GiftPanelView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Titles the gift panel's tab at each position with the name of the panel's tab there. */
class TabTitleStrategy(private val panel: GiftPanelView) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = panel.tabs[position].tabName
    }
}
