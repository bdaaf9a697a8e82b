/*
 * Builds a two-tab screen whose tab strip and ViewPager share one title list and stay bound
 * through ViewPagerHelper. In right-to-left layouts the list is reversed and the strip is biased
 * to the right, so the show tab stays on the reading-start side. The same list and both titles
 * feed TabSelector and the page adapter. onDestroyView detaches listeners, adapter and navigator
 * before the view goes away.
 */
package app.ui4

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.fragment.BaseBindingFragment
import app.binding.ConstraintTabsBinding
import app.ui6.applyTopInset
import app.ui6.isRtl
import app.ui6.newFragmentStateAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class IndicatorPagerFragment : BaseBindingFragment<ConstraintTabsBinding>(layoutId = R.layout.constraint_tabs) {
    override fun onBindingCreated(b: ConstraintTabsBinding, savedInstanceState: Bundle?) {
        val ConstraintTabsBinding = b
        val pager = ConstraintTabsBinding.pager
        val tabs = ConstraintTabsBinding.tabs
        tabs.applyTopInset()
        val layoutParams = tabs.layoutParams as ConstraintLayout.LayoutParams
        // Bias 1.0 pins the strip to the right edge in RTL and 0.0 to the left otherwise.
        layoutParams.horizontalBias = if (resources.isRtl) 1.0f else 0.0f
        tabs.layoutParams = layoutParams

        val titles = getString(R.string.gridshowTitle)
        val titles0 = getString(R.string.gridFollowTitle)
        val titlesList = if (resources.isRtl) arrayListOf(titles0, titles) else arrayListOf(
            titles,
            titles0
        )
        // requireContext throws when the fragment is detached, so the navigator is only attached
        // while added.
        if (isAdded) {
            val commonNavigator = CommonNavigator(this.requireContext())
            commonNavigator.adapter = TabTitleAdapter(titlesList, pager)

            tabs.navigator = commonNavigator
            ViewPagerHelper.bind(tabs, pager)

        }

        val onTabSelector = TabSelector(titles, titles0, titlesList)
        val pagerAdapter = newFragmentStateAdapter(titlesList.size, this, onTabSelector)
        pager.adapter = pagerAdapter
        // Index 1 in RTL is the show title after the reversal above, so both directions open on
        // the same page.
        pager.currentItem = if (resources.isRtl) 1 else 0


    }

    override fun onDestroyView() {
        // Teardown is skipped when no binding exists, and runs before super so the pager drops its
        // adapter first.
        if (binding != null) {
            requireBinding().pager.clearOnPageChangeListeners()
            requireBinding().pager.adapter = null
            requireBinding().tabs.navigator = null
        }
        super.onDestroyView()
    }
}
