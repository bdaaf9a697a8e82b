package app.ui4

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.fragment.BaseBindingFragment
import app.binding.PagerBindingBase
import app.live.room.AnchorListFragment
import app.ui6.LambdaFragmentStateAdapter
import app.ui6.addStatusBarHeight
import app.util.bindViewPager2

/**
 * Home live page, position 0 of the home pager (EventDispatcher kind 1): written from its caller
 * and name as the tab bar of fragment_category_tabs over one page, the anchor list of the default
 * tab (app.live.room.AnchorListFragment). FindFragment and LiveHomeTabFragment are the same bar over other pages.
 */
open class LiveHomeV2Fragment : BaseBindingFragment<PagerBindingBase>() {

    protected open val tabNames by lazy { arrayOf(getString(R.string.popular)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_category_tabs
    }

    override fun onBindingCreated(binding: PagerBindingBase, savedInstanceState: Bundle?) {
        binding.rootLayout.addStatusBarHeight()
        binding.pageIndicator.bindViewPager2(binding.pager, tabNames.size, 18f) { tabNames[it] }
        binding.pager.adapter = LambdaFragmentStateAdapter(this, { tabNames.size }) { createPage(it) }
    }

    /** The page under tab [index]. */
    protected open fun createPage(index: Int): Fragment = AnchorListFragment()
}
