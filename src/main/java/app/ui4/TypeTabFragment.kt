/*
 * Pairs a ViewPager2 of per-category content pages with a tab strip, both fed by the
 * activity-scoped view model's categories. Each page gets its category id in its arguments, and
 * the page count follows the list size. When the categories change, the fragment compares the
 * count and first id against the tab adapter to choose between a page refresh and a full reset. A
 * reset sets resetPending, which resetSelection clears. Tab selection and reselection are passed
 * up to a parent that listens for tab events.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CoverAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerPagerBinding
import app.live.vm.ExpressionVM
import app.tabs.TabEventListener
import app.ui4.typetab.observe
import app.ui4.typetab.putString

class TypeTabFragment : BaseBindingFragment<RecyclerPagerBinding>(), TabEventListener {

    var resetPending = false

    val viewModel: ExpressionVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_type_tab
    }

    override fun onBindingCreated(binding: RecyclerPagerBinding, savedInstanceState: Bundle?) {
        val pager = binding.pager
        val fragmentStateAdapter = FragmentUtils.createProperty(this@TypeTabFragment, { fragment ->
            val args = Bundle().apply {
                // getOrNull guards a position past the current list, leaving the category argument
                // null rather than throwing.
                val cat = viewModel.categories.getOrNull(fragment)
                putString(IntentParam.CLASS_CATEGORY, cat?.categoryId)
            }
            StateSwitcherKt.createFragment<MainContentFragment>(
                requireContext(),
                args
            )
        }, { count -> viewModel.categories.size })
        pager.adapter = fragmentStateAdapter
        val prop = pager.getChildAt(0)
        (prop as RecyclerView).itemAnimator = null
        pager.registerOnPageChangeCallback(PageSelectionCallback(binding))
        updateTypeVisibility()
        val adapter = CoverAdapter(viewModel.categories, R.layout.item_secondary_tab)
        adapter.itemClickListener = TabSelectListener(adapter, binding)
        binding.recyclerView.adapter = adapter
        viewModel.categories.observe(viewLifecycleOwner, Observer { selectedCategory ->
            adapter.updateSelection(0)
            // The tab adapter still matches when both lists are non-empty, have equal counts and
            // start with the same id; for example, three categories with an unchanged first id
            // only refresh the pages.
            val isSameType = viewModel.categories.isNotEmpty() && adapter.itemCount > 0 &&
                    viewModel.categories.size == adapter.itemCount &&
                    viewModel.categories[0].categoryId == adapter.getItem(0)?.categoryId
            if (isSameType) {
                fragmentStateAdapter.notifyDataSetChanged()
            } else {
                // Otherwise a reset is marked pending and the tab adapter is reassigned so the
                // strip rebinds.
                resetPending = true
                fragmentStateAdapter.notifyDataSetChanged()
                binding.recyclerView.adapter = adapter
            }
        })
    }

    override fun onTabSelected(firstNext: Int, title: String) {
        val parent = this@TypeTabFragment.parentFragment
        if (parent is TabEventListener) {
            parent.onTabSelected(firstNext, title)
        }
    }

    override fun onReselected() {
        val fragment = this@TypeTabFragment.parentFragment
        if (fragment is TabEventListener) {
            fragment.onReselected()
        }
    }

    private fun updateTypeVisibility() {
        val empty = viewModel.categories.isEmpty()
        requireBinding().recyclerView.visibility = if (!empty) View.VISIBLE else View.GONE
    }

    fun resetSelection() {
        resetPending = false
        requireBinding().pager.setCurrentItem(0, false)
        val tabRecycler = requireBinding().recyclerView
        val adapter = tabRecycler.adapter
        (adapter as? CoverAdapter)?.updateSelection(0)
    }
}
