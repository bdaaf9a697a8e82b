package app.ui4

import androidx.fragment.app.Fragment

/**
 * The main screen's second tab (HomeTabFragment position 1, between home and messages): written
 * from its caller and name as the discover tab, the moments list DynamicListFragment under a tab
 * bar (the layout CategoryTabsFragment uses).
 */
class FindFragment : LiveHomeV2Fragment() {
    override fun createPage(index: Int): Fragment = DynamicListFragment()
}
