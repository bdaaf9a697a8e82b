package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AudienceAdapter
import app.binding.DetailBinding5
import app.compose.screens.SplashListener
import app.dialog.BindingBottomSheetFragment
import app.live.model.MysteryInfo
import app.live.vm.UserListViewModel
import app.manager.EventBusHelper
import app.support.requestState
import app.ui.recycler.ItemClickCallback
import app.ui8.PreloadRecyclerView
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.bindAdapter

/**
 * The room's audience list. Opened from the people count, or by an '@' typed in the chat input
 * ("atUser" true), where a tap picks the user to mention.
 */
class UserListFragment : BindingBottomSheetFragment<DetailBinding5>(R.layout.room_user_list_df), ItemClickCallback {
    private val atUser by requestState<Boolean>("atUser")
    val viewModel by viewModels<UserListViewModel>()

    override fun onBindingViewCreated(binding: DetailBinding5, savedInstanceState: Bundle?) {
        val recyclerView = binding.secondView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = AudienceAdapter(viewModel.items, R.layout.room_user_list_adapter)
        adapter.itemClickListener = this
        recyclerView.adapter = adapter
        // Near the end the next page is asked for (40 a page).
        recyclerView.setOnLoadMoreListener(object : PreloadRecyclerView.LoadMoreListener {
            override fun loadMore() = viewModel.loadMore()
        })
        viewModel.items.bindAdapter(viewLifecycleOwner, recyclerView)
        // A pull reloads page 1 (SplashListener's onRefresh).
        binding.thirdView.setOnRefreshListener(SplashListener(this))
        viewModel.state.observe(viewLifecycleOwner) {
            binding.thirdView.isRefreshing = false
            binding.firstView.setState(it)
        }
        viewModel.loadPage(1, 1)
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val user = viewModel.items[position]
        if (atUser) {
            // The picked user goes back to the room fragment that opened this list.
            setFragmentResult("atUser", Bundle().apply {
                putLong("userId", user.useridx)
                putString("nickname", user.nickname)
            })
            dismiss()
        } else {
            EventBusHelper.post(MysteryInfo(user.useridx, user.mysteryId))
        }
    }

    // Added for RankListUpdater's last kind: reloads the list from page 1 with the pull indicator shown, as a pull does.
    fun refresh(binding: app.binding.BaseDetailBinding3) {
        binding.thirdView.isRefreshing = true
        viewModel.loadPage(1, 1)
    }
}
