package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractListBinding2
import app.dialog.BindingBottomSheetFragment
import app.live.vm.ErrorToastConsumer
import app.live.vm.FanClubVM
import app.live.vm.RoomViewModel
import app.ui.recycler.ItemClickHandler
import app.ui4.LiveRoomHandler
import app.ui6.addBottomPadding
import app.util.SqlHelper
import com.evleto.live.R

/**
 * The fan club sheet of a member, opened from the user card (UserInfoFragment) once the viewer has
 * joined: level, experience, rank and the club's tasks, or the relight offer when the membership
 * has lapsed. Worked out from LiveRoomHandler's kind 2 (which binds FanClubVM.fanInfo into this
 * sheet's AbstractListBinding2, layout joined_fan_club_df), from RoomFragment (the non-member's
 * sheet: same view models, same room id) and from the send button's relight text.
 */
class FanClubDialog : BindingBottomSheetFragment<AbstractListBinding2>(0), ItemClickHandler {

    /** Shared with the host activity, so roomState is the current room's state. */
    private val roomViewModel by activityViewModels<RoomViewModel>()

    private val liveViewModel by viewModels<FanClubVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.joined_fan_club_df
    }

    override fun onBindingViewCreated(binding: AbstractListBinding2, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        val roomId = roomViewModel.roomState.anchor.roomId
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        liveViewModel.fanInfo.observe(viewLifecycleOwner, LiveRoomHandler(2, this, binding)::invoke)
        // The send button relights a lapsed membership (a purchase), then the detail is reloaded.
        binding.actionButton.setOnClickListener {
            if (!SqlHelper.isRecentCall()) {
                liveViewModel.purchaseFanClub(roomId).subscribe({ liveViewModel.loadFanInfo(roomId) }, ErrorToastConsumer)
            }
        }
        liveViewModel.loadFanInfo(roomId)
    }

    /** A task's action button (the task list's child click): the sheet closes so the task can be done in the room. */
    override fun onItemClick(position: Int, view: View) = dismiss()
}
