package app.ui4

import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import app.binding.PagerBindingBase
import app.ui6.LambdaFragmentStateAdapter
import app.ui6.addStatusBarHeight
import app.util.bindViewPager2

/**
 * The main screen's second tab (HomeTabFragment position 1, between home and messages): written
 * from its caller and name as the discover tab, the moments list DynamicListFragment under a tab
 * bar (the layout CategoryTabsFragment uses).
 */
class FindFragment : BaseBindingFragment<PagerBindingBase>() {

    private val tabNames by lazy { arrayOf(getString(R.string.popular)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_category_tabs
    }

    override fun onBindingCreated(binding: PagerBindingBase, savedInstanceState: Bundle?) {
        binding.rootLayout.addStatusBarHeight()
        binding.pageIndicator.bindViewPager2(binding.pager, tabNames.size, 18f) { tabNames[it] }
        binding.pager.adapter = LambdaFragmentStateAdapter(this, { tabNames.size }) { DynamicListFragment() }
    }
}
