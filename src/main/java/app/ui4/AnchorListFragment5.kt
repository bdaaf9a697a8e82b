/*
 * Shows the view model's anchor items in a grid that can be refreshed and extended.
 * Pull-to-refresh and load-more call into FollowAnchorChildVM, its observable items list drives
 * the adapter, and refreshFinished stops the refresh spinner. The span count is recomputed when
 * the binding is created and again on every configuration change. Tapping an item opens the anchor
 * screen with the clicked anchor and the whole list. The layout resource is chosen in onCreate.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AnchorListAdapter2
import app.base.fragment.BaseBindingFragment
import app.binding.ToggleVisibilityBinding
import app.live.vm.FollowAnchorChildVM
import app.live.vm.HomeVM as HomeViewModel
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.defaultBottomPadding
import app.ui6.startAnchorActivity
import app.ui.recycler.ItemClickCallback
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter

class AnchorListFragment5 : BaseBindingFragment<ToggleVisibilityBinding>(), ItemClickCallback {

	private val anchorViewModel: HomeViewModel by activityViewModels()
	private val _viewModel: FollowAnchorChildVM by viewModels()
	/**
	 * This view model is scoped to the fragment. The recycled view pool comes from the
	 * activity-scoped HomeVM instead, so other fragments of the same activity can share it.
	 */
	val viewModel: FollowAnchorChildVM get() = _viewModel

	override fun onBindingCreated(binding: ToggleVisibilityBinding, savedInstanceState: Bundle?) {
		updateSpanCount()
		with(binding.endView) {
			addBottomPadding(defaultBottomPadding, 2)
			setHasFixedSize(true)
			setRecycledViewPool(anchorViewModel.viewPool)
			setOnLoadMoreListener {
				viewModel.loadMore()
			}
		}
		with(binding.bottomView) {
			setOnRefreshListener {
				viewModel.refresh()
			}
		}

		val anchors = viewModel.items
		// expanded reflects whether any items exist. It is set here for the current contents and
		// again in the bindAdapter callback after each list change.
		binding.expanded = anchors.isNotEmpty()
		// AnchorListAdapter2 holds rows of several types, so it takes the list untyped.
		@Suppress("UNCHECKED_CAST")
		val adapter = AnchorListAdapter2(205, anchors as ObservableList<Any>).apply {
			itemClickListener = this@AnchorListFragment5
		}
		binding.endView.setAdapter(adapter)
		// Passing viewLifecycleOwner ties this binding to the fragment's view rather than to the
		// fragment itself.
		anchors.bindAdapter(viewLifecycleOwner, adapter) {
			binding.expanded = anchors.isNotEmpty()
		}
		viewModel.refreshFinished.observe(viewLifecycleOwner) {
			this.binding.bottomView.isRefreshing = false
		}
	}

	private fun updateSpanCount() {
		// calcSpanCount is called with 180 and 2. If the layout manager is not a
		// GridLayoutManager, the method returns without changing anything.
		val spanCount = calcSpanCount(180, 2)
		with(binding.endView.layoutManager as? GridLayoutManager ?: return) {
			setRecycleChildrenOnDetach(true)
			setSpanCount(spanCount)
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		updateSpanCount()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This is set in onCreate, which runs before the fragment creates its view.
		layoutRes = R.layout.fragment_dashboard
	}


	override fun onItemClick(position: Int, view: View, group: ViewGroup) {
		val anchors = viewModel.items
		// position indexes the same items list the adapter displays.
		startAnchorActivity(this, anchors[position], anchors, null)
	}
}
