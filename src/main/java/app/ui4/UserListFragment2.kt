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
                listViewModel.pager = 1
                listViewModel.load( true)

            }

            switchHandler.setOnLoadMoreListener {

                val count = listViewModel.items.size
                // Load more continues after the last loaded item, passing its anchor_id and the
                // current item count.
                val lastId = listViewModel.items.last().anchor_id

                listViewModel.update(count, lastId, true);

            }

            /**
             * Initial state from the current items.
             */
            setChecked(listViewModel.items.isNotEmpty());

            /**
             * Setup bind adapter.
             */
            val listAdapter = AudienceGridAdapter(packViewModel, listViewModel.items)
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

}
