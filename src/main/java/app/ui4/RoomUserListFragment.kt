/*
 * Shows a room's user list as a grid backed by UserListVM, where string items span a full row.
 * onBindingCreated builds the adapter from the type argument and the view model's items, shares
 * the view model's recycled view pool, and observes view model state. updateSpanCount recomputes
 * the column count at setup and after every configuration change. Clicks on new-user or user-info
 * rows post a MysteryInfo event.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.UserListAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.RecyclerHeaderBinding2
import app.live.model.MysteryInfo
import app.live.model.RoomNewUser
import app.live.model.UserInfo2
import app.live.vm.UserListVM
import app.manager.EventBusHelper
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.support.requestState
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter

@Suppress("UNCHECKED_CAST")
class RoomUserListFragment : BaseBindingFragment<RecyclerHeaderBinding2>(), ItemClickCallback {
    private val typeArgument by requestState<Int>("type")
    val viewModel by viewModels<UserListVM>()

    override fun onBindingCreated(binding: RecyclerHeaderBinding2, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        addBottomPadding(recyclerView)
        this.updateSpanCount()
        val adapter = UserListAdapter(typeArgument, viewModel.items)
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
        bindAdapter(viewModel.items, this.viewLifecycleOwner, adapter)
        // The pool is held by the view model, so it outlives this view and can be reused by the
        // next one.
        recyclerView.setRecycledViewPool(viewModel.recycledViewPool)
        binding.headerView.setOnClickListener(EventHub(this, 0))
        val host = StickerLayout(binding, 0)
        viewModel.state.observe(this.viewLifecycleOwner, host)
    }

    private fun updateSpanCount() {
        val layoutManager = requireBinding().recyclerView.layoutManager as? GridLayoutManager
        if (layoutManager != null) {
            val spanCount = calcSpanCount(75, 5, this)
            // View type 1 is capped at two rows' worth of views. For example, with spanCount 4 the
            // pool keeps up to 8.
            viewModel.recycledViewPool.setMaxRecycledViews(1, spanCount * 2)
            val lookup = layoutManager.spanSizeLookup
            // The lookup captures spanCount, so it is replaced only when the count differs or a
            // different lookup is installed. This keeps the lookup and the layout manager in
            // agreement.
            if (layoutManager.spanCount != spanCount || lookup !is RoomSpanSizeLookup) {
                layoutManager.spanSizeLookup = RoomSpanSizeLookup(spanCount, viewModel.items)
                layoutManager.setSpanCount(spanCount)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.updateSpanCount()
    }

    override fun onDestroyView() {
        // During a configuration change the shared pool is emptied, so views inflated for the old
        // configuration are not handed to the new view.
        if (activity?.isChangingConfigurations == true) viewModel.recycledViewPool.clear()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.recycler_header2
    }

    override fun onItemClick(position: Int, view: View, group: ViewGroup) {
        val adapter = requireBinding().recyclerView.adapter as UserListAdapter
        val item = adapter.items[position]
        val user = if (item is RoomNewUser) MysteryInfo(item.useridx, item.mysteryId) else null
        if (user != null) {
            EventBusHelper.post(user)
        }
        // The two type checks are independent of each other, and an item that matches neither type
        // posts nothing.
        val info = if (item is UserInfo2) {
            MysteryInfo(item.useridx, item.mysteryId)
        } else null
        if (info != null) {
            EventBusHelper.post(info)
        }
    }

    // String items act as section headers and take the whole row
    class RoomSpanSizeLookup(private val spanCount: Int, private val list: ObservableList<Any>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With spanCount 5, a String at this position returns 5, while any other item returns
            // 1, so five such items fill one row.
            return if (list[position] is String) spanCount else 1
        }
    }
}
