package app.ui4

import androidx.fragment.app.Fragment
import app.binding.PagerBindingBase
import android.os.Bundle

/**
 * Home live page with category tabs, position 1 of the home pager (EventDispatcher kind 1):
 * written from its caller and name as the tabs of CategoryTabsFragment (popular, new, most
 * likes), each page a CategorySubTabsFragment for its index.
 */
class LiveHomeTabFragment : LiveHomeV2Fragment() {

    override val tabNames by lazy {
        arrayOf(getString(R.string.popular), getString(R.string.new_tab), getString(R.string.mostLikes))
    }

    override fun createPage(index: Int): Fragment = CategorySubTabsFragment.newInstance(category = index)

    override fun onBindingCreated(binding: PagerBindingBase, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.imageView.setOnClickListener { SearchDialog().show(childFragmentManager, "search_dialog") }
    }
}
