/*
 * Bottom sheet listing fan club members held by FanClubPeopleViewModel, which calls loadMore when
 * the list asks for more. The view model's items list feeds the adapter and is watched by
 * bindAdapter. Each change therefore redraws the list and sets the binding's checked flag, which
 * is true only while items exist. The fromRoom request-state flag decides whether a tap posts a
 * user card event or opens the user's page.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapter.FanClubAdapter
import app.binding.SwitchBinding
import app.dialog.BindingBottomSheetFragment
import app.dialog.BaseBottomSheetDialog.Companion.applyPeekHeight
import app.live.model.ShowUserCardEvent as UserCardEvent
import app.live.vm.FanClubPeopleViewModel
import app.manager.EventBusHelper
import app.support.requestState
import app.ui.ext.applySystemBarInsets
import app.ui6.openOtherUserPage
import app.ui.recycler.ItemClickCallback
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.rxhttp.entity.bindAdapter

internal class FromRoomUserListFragment : BindingBottomSheetFragment<SwitchBinding>(), ItemClickCallback {
    private val fromRoom by requestState<Boolean>("fromRoom")
    val viewModel by viewModels<FanClubPeopleViewModel>()

    override fun onBindingViewCreated(binding: SwitchBinding, savedInstanceState: Bundle?) {
        val recyclerView = binding.switchHandler
        recyclerView.applySystemBarInsets()
        recyclerView.setOnLoadMoreListener { viewModel.loadMore() }
        // Set before the adapter is attached, so the flag matches items the view model already
        // holds; the bindAdapter callback keeps it current afterwards.
        binding.setChecked(viewModel.items.isNotEmpty())

        recyclerView.adapter = FanClubAdapter(viewModel.items, R.layout.item_at_layout)
            .also { it.itemClickListener = this }
        viewModel.items.bindAdapter(viewLifecycleOwner, recyclerView) {
            binding.setChecked(viewModel.items.isNotEmpty())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutId is set in onCreate, before any view is created. The peek height is 450 dp
        // converted to pixels.
        layoutId = R.layout.switch_layout
        applyPeekHeight(this, SizeUtils.dp2px(450f))
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // The position indexes viewModel.items, the same list the adapter shows.
        val userInfo = viewModel.items.get(position)
        // Inside a room, the card is requested over the event bus by user index; otherwise the
        // user's page is opened directly.
        if (fromRoom) {
            EventBusHelper.post(UserCardEvent(userInfo.userIdx))
        } else {
            openOtherUserPage(this, userInfo.userIdx, null)
        }
    }
}
