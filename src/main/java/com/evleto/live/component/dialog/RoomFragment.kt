/*
 * Bottom sheet for the fan club of the anchor of the current room, showing the anchor's small
 * picture and name. Room state comes from the activity-scoped `RoomViewModel` shared with the
 * hosting screen, while `FanClubVM` belongs to this fragment alone. Fan info is loaded by the
 * anchor's `roomId`, and each update is passed to a `MultiStepHandler2` bound to this view. Clicks
 * either request a fan-club purchase, open the anchor's user list or open the fan-club web page,
 * each as a child dialog.
 */
package com.evleto.live.component.dialog

import app.ui8.RoundImageView
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.dialog.BindingBottomSheetFragment
import app.binding.ButtonPanelBinding2
import com.evleto.live.R
import app.dialog.DialogUtils
import app.ui6.addBottomPadding
import app.ui4.MultiStepHandler2
import app.ui4.PurchaseCallback
import app.live.vm.ErrorToastConsumer
import app.live.ui.FromRoomUserListFragment
import app.util.SqlHelper
import util.fanClubPageUrl
import app.live.vm.FanClubVM
import app.live.vm.RoomViewModel

class RoomFragment : BindingBottomSheetFragment<ButtonPanelBinding2>(0) {

    private val roomViewModel by activityViewModels<RoomViewModel>()


    private val liveViewModel by viewModels<FanClubVM>()

    override fun onBindingClick(binding: ButtonPanelBinding2, v: View) {

        when (v.id) {
            R.id.button -> {
                // The purchase is only requested when `SqlHelper.isRecentCall()` returns false;
                // otherwise the tap does nothing.
                if (!SqlHelper.isRecentCall()) {
                    liveViewModel.purchaseFanClub(roomViewModel.roomState.anchor.roomId).s(PurchaseCallback(this), ErrorToastConsumer.INSTANCE)
                }
            }
            R.id.guardianList -> {
                // The user list gets `anchorUserId`, not the `roomId` used for the purchase,
                // together with `fromRoom` set to true.
                val anchorId = roomViewModel.roomState.anchorUserId

                val guardianInfoFragment = FromRoomUserListFragment().apply {
                    arguments = Bundle().apply {
                        putLong("anchorId", anchorId)
                        putBoolean("fromRoom", true)
                    }
                }

                DialogUtils.show(guardianInfoFragment, childFragmentManager, false)

            }

            R.id.tabTitle -> {
                val dialog = WebDialog.newInstance(6, fanClubPageUrl(), false)
                DialogUtils.show(dialog, childFragmentManager, false)
            }

            else -> {}
        }

    }


    override fun onBindingViewCreated(binding: ButtonPanelBinding2, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()

        // Unlike the profile sheet, fan info here is keyed by the anchor's `roomId` rather than
        // the session user's id.
        liveViewModel.loadFanInfo(roomViewModel.roomState.anchor.roomId)

        val anchor = roomViewModel.roomState.anchor

        RoundImageView.loadImage(binding.cardView, anchor.smallPic)


        binding.priceText.text = getString(R.string.brilliant_xxx, anchor.anchorName)





        liveViewModel.fanInfo.observe(viewLifecycleOwner, MultiStepHandler2(3, binding, this)::invoke)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.room_watch_sexy_hunk_standby_pop
        // Only these three ids reach `onBindingClick`; any other id falls into its empty else
        // branch.
        addClickIds(R.id.button, R.id.guardianList, R.id.tabTitle)
    }

}
