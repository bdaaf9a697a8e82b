/*
 * Bottom sheet of seat controls for the current room's user. It loads both avatars, then shows
 * either status icons for an occupied seat or plain text rows. Each tapped control becomes a
 * socket message or a follow-up dialog. The room view model comes from the activity, so the seat
 * state read here is the one shared with the room screen and the other sheets. onCreate registers
 * the clickable ids that onClick later branches on, and most branches end by closing the sheet
 * through R().
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.binding.BaseFlowBinding
import app.data.Options2
import app.dialog.BindingBottomSheetFragment
import app.dialog.DialogUtils
import app.live.model.PhoneInfo
import app.live.model.UserSession as RoomConfig
import app.live.ui.CoinUpdateCallback
import app.manager.EventBusHelper
import app.socket.SocketManager
import app.ui6.addBottomPadding
import app.ui8.RoundImageView
import app.util.SqlHelper
import app.live.vm.RoomViewModel

class MicApplyFragment : BindingBottomSheetFragment<BaseFlowBinding>(0), View.OnClickListener {
    /**
     * Read once when the fragment is constructed; the seat lookups below all use this captured id.
     */
    val roomId = RoomConfig.getId()

    /**
     * Scoped to the activity's ViewModelStore, so every fragment in the activity that uses the
     * same pattern gets one shared RoomViewModel instance.
     */
    private val viewModel by ViewModelLazy(
        RoomViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    val roomViewModel: RoomViewModel
        get() = viewModel

    /** Closes the sheet once an action is sent. */
    fun R() = dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131559042
        // These are the five ids that onClick compares against; a registered id with no matching
        // branch in onClick does nothing.
        addClickIds(2131363483, 2131362637, 2131362549, 2131362751, 2131362526)
        val isOnSeat = roomViewModel.videoState.hasSeatUser(this.roomId)
        this.W(isOnSeat)
    }

    override fun onBindingViewCreated(binding: BaseFlowBinding, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        RoundImageView.loadImage(binding.firstAvatar, this.roomViewModel.roomState.ownerInfo.smallPic)
        RoundImageView.loadImage(binding.secondAvatar, RoomConfig.bigPic)
        val roomViewModel = this.roomViewModel
        val videoState = roomViewModel.videoState
        val seatUser = videoState.findSeatUser(this.roomId)
        // The seat row and the three text rows are mutually exclusive. A seated user shows
        // flowLayout and hides the texts; with no seat user the texts show and flowLayout is
        // hidden.
        binding.flowLayout.visibility =
            if (seatUser != null) View.VISIBLE else View.GONE
        binding.secondText.visibility =
            if (seatUser == null) View.VISIBLE else View.GONE
        binding.firstText.visibility =
            if (seatUser == null) View.VISIBLE else View.GONE
        binding.thirdText.visibility =
            if (seatUser == null) View.VISIBLE else View.GONE
        if (seatUser != null) {
            binding.thirdIcon.visibility =
                if (this.roomViewModel.isVideoRoom()) View.VISIBLE else View.GONE

            // Forbid takes precedence over mute: a user with both forbidAudio and muteAudio true
            // gets the first icon, and the last icon applies only when neither is set.
            val audioIconRes = when {
                seatUser.forbidAudio -> 2131232402
                seatUser.muteAudio -> 2131232403
                else -> 2131232404
            }
            binding.secondIcon.setImageResource(audioIconRes)
            val videoIconRes = when {
                seatUser.forbidVideo -> 2131233040
                seatUser.muteVideo -> 2131233047
                else -> 2131233048
            }
            binding.firstIcon.visibility =
                if (seatUser.videoOpen) View.VISIBLE else View.GONE
            // The video icon goes on thirdIcon, which is visible only in a video room, so
            // elsewhere the icon is set but stays hidden.
            binding.thirdIcon.setImageResource(videoIconRes)
        }
    }

    override fun onClick(v: View) {
        // Returns before any branch when isRecentCall() reports true, so the tap is dropped.
        if (SqlHelper.isRecentCall()) return
        val id = v.id
        if (id == 2131363483) {
            // Rereads the id instead of using the roomId field; the payload is an 8-byte buffer
            // holding that id as a long. This branch does not call R(), so the sheet stays open.
            val roomId = RoomConfig.getId()
            SocketManager.sendBuffer(
                1,
                13004,
                SocketManager.newBuffer(8).putLong(roomId)
            )
        } else {
            if (id == 2131362637) {
                val member: PhoneInfo = this.roomViewModel.videoState
                    .findSeatUser(this.roomId) ?: return
                val isAdmin = this.roomViewModel.roomState.isAdmin()
                // Admins act on the forbid flag and others on their own mute flag, and the negated
                // value is sent: an admin whose audio is forbidden sends false. If the user is no
                // longer seated, the lookup above returns without sending or dismissing.
                val mute =
                    if (isAdmin) member.forbidAudio else member.muteAudio
                SocketManager.sendStatus(this.roomId, !mute)
                this.R()
                return
            }
            if (id == 2131362549) {
                val dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(
                    this.getString(2132017592)
                )
                // The dialog is shown on the parent fragment manager, so it is not a child of this
                // sheet and stays after R() dismisses the sheet.
                dialog.onResult = CoinUpdateCallback(this.roomId)::invoke
                DialogUtils.show(dialog, this.parentFragmentManager, false)
                this.R()
                return
            }
            if (id == 2131362751) {
                val member = this.roomViewModel.videoState
                    .findSeatUser(this.roomId) ?: return
                val isAdmin = this.roomViewModel.roomState.isAdmin()
                // Uses the same admin-versus-own-flag choice as the audio branch, but the flag is
                // sent as 1 when set and 0 otherwise.
                val mute = if (isAdmin) member.forbidVideo else member.muteVideo
                SocketManager.sendRoomIdRequest(if (mute) 1 else 0, this.roomId)
                this.R()
                return
            }
            if (id == 2131362526) {
                // Posts a pooled event with empty options and, unlike the other actions, leaves
                // the sheet open.
                EventBusHelper.postPooledEventWithOptions(3, 4, Options2())
            }
        }
    }
}
