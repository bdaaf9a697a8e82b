package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapter.AudienceGridAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.SwitchBinding
import app.live.vm.FollowPagingSource
import app.live.vm.MultiSelectViewModel
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import com.evleto.live.rxhttp.entity.bindAdapter
import com.evleto.live.rxhttp.entity.ObservableList

class UserListFragment2 : BaseBindingFragment<SwitchBinding>(),
    ItemClickCallback {

    val listViewModel by viewModels<FollowPagingSource>()
    val packViewModel: MultiSelectViewModel by activityViewModels()

    override fun onBindingCreated(binding: SwitchBinding, savedInstanceState: Bundle?) {

        binding.run {

            switchHandler.addBottomPadding(0, 3)

            /**
             * Pull to refresh.
             */
            toggleHandler.setOnRefreshListener {

                // Items are cleared and the page reset to 1 before loading, so a refresh starts
                // from the first page instead of appending to old results.
                listViewModel.items.clear()
                listViewModel.page = 1
                listViewModel.reload(40)

            }

            switchHandler.setOnLoadMoreListener {

                // Load more continues after the last loaded page; the paged view model keeps the
                // page count itself.
                listViewModel.loadMore()

            }

            /**
             * Initial state from the current items.
             */
            setChecked(listViewModel.items.isNotEmpty());

            /**
             * Setup bind adapter.
             */
            val listAdapter = AudienceGridAdapter(packViewModel, listViewModel.items as ObservableList<Any>)
            listAdapter.itemClickListener = this@UserListFragment2
            switchHandler.adapter = listAdapter

            /**
             * [listAdapter] observing for [listViewModel.items]
             */
            listViewModel.items.bindAdapter(viewLifecycleOwner, switchHandler) {

                // Recomputed on every list change so the checked state tracks whether any items
                // exist.
                val isEmpty = listViewModel.items.isEmpty()
                binding.setChecked(!isEmpty)

            }

            /**
             * Observing for [selectedIds]
             */
            packViewModel.selectedIds.observe(viewLifecycleOwner) { ids ->
                updateCounts(ids)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Assigned in onCreate, which the fragment lifecycle runs before the view is created.
        layoutRes = R.layout.fragment_user_list2

    }

    override fun onItemClick(
        position: Int,
        itemView: View,
        itemParent: ViewGroup
    ) {

         // Selection is keyed by userId in the activity-scoped view model, so it is shared with
         // other fragments of the same activity.
         listViewModel.items[position].let {
             packViewModel.toggleSelection(it.userId)
         }

    }

    /**
     * Redraws the grid's selection marks and keeps the parent SendFragment's Send button enabled
     * only while some id is selected.
     */
    // Worked out from RoomListFragment's observer of the same selectedIds (DispatchLambda kind 0),
    // the other page of SendFragment.
    private fun updateCounts(ids: List<Long>?) {
        requireBinding().switchHandler.adapter?.notifyDataSetChanged()
        (parentFragment as? SendFragment)?.let {
            it.requireBinding().button.isEnabled = !ids.isNullOrEmpty()
        }
    }
}
