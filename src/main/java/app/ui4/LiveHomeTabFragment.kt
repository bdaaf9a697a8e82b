package app.ui4

import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import app.binding.PagerBindingBase
import app.ui6.LambdaFragmentStateAdapter
import app.ui6.addStatusBarHeight
import app.util.bindViewPager2

/**
 * Home live page with category tabs, position 1 of the home pager (EventDispatcher kind 1):
 * written from its caller and name as the tabs of CategoryTabsFragment (popular, new, most
 * likes), each page a CategorySubTabsFragment for its index.
 */
class LiveHomeTabFragment : BaseBindingFragment<PagerBindingBase>() {

    private val tabNames by lazy {
        arrayOf(getString(R.string.popular), getString(R.string.new_tab), getString(R.string.mostLikes))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_category_tabs
    }

    override fun onBindingCreated(binding: PagerBindingBase, savedInstanceState: Bundle?) {
        binding.rootLayout.addStatusBarHeight()
        binding.pageIndicator.bindViewPager2(binding.pager, tabNames.size, 18f) { tabNames[it] }
        binding.pager.adapter = LambdaFragmentStateAdapter(this, { tabNames.size }) { index ->
            CategorySubTabsFragment.newInstance(category = index)
        }
        binding.imageView.setOnClickListener { SearchDialog().show(childFragmentManager, "search_dialog") }
    }
}
