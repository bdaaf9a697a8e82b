/*
 * Shows a pageable, refreshable list whose rows toggle a user's selection in an activity-scoped
 * view model. Pull-to-refresh and load-more call the fragment's own list view model. Each list
 * change ends the refresh spinner and updates the binding's shown flag. Changes to the selected
 * ids are observed for the view's lifetime and handed to a DispatchLambda, which also receives the
 * binding.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapter.AudienceAdapter2
import app.base.fragment.BaseBindingFragment
import app.binding.ToggleBinding5
import app.live.vm.FansVM
import app.live.vm.MultiSelectViewModel
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import com.evleto.live.rxhttp.entity.bindAdapter

class RoomListFragment : BaseBindingFragment<ViewDataBinding>(), ItemClickCallback {

	val listViewModel by viewModels<FansVM>()
	/**
	 * Activity-scoped, so the selection is shared with other fragments of the same activity.
	 */
	private val activityViewModel by activityViewModels<MultiSelectViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		layoutRes = 2131558962
	}

	override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
		binding as ToggleBinding5
		val listView = binding.panelView
		listView.addBottomPadding()
		binding.footerView.setOnRefreshListener { listViewModel.refresh() }
		listView.setOnLoadMoreListener { listViewModel.loadMore() }
		// The shown flag is set here for the initial state; the bindAdapter callback keeps it
		// current afterwards.
		binding.setShown(listViewModel.items.isNotEmpty())

		val listAdapter2 = AudienceAdapter2(activityViewModel, listViewModel.items)
		listAdapter2.itemClickListener = this
		listView.adapter = listAdapter2
		listViewModel.items.bindAdapter(viewLifecycleOwner, listView) {
			binding.footerView.isRefreshing = false
			binding.setShown(listViewModel.items.isNotEmpty())
		}
		activityViewModel.selectedIds.observe(viewLifecycleOwner, DispatchLambda(0, binding, this)::invoke)
	}

	override fun onItemClick(i: Int, view: View, group: ViewGroup) {
		val item = listViewModel.items[i]
		// Selection is keyed by userId, not by row position.
		activityViewModel.toggleSelection(item.userId)
	}
}
