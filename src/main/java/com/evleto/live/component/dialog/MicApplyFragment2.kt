/*
 * Shows a bottom sheet with the room's small picture and the current user's big picture, and lets
 * the user act on their own voice seat. The seat found for userId decides the layout: with a seat,
 * the flow and the status badge show; without one, the three texts show instead. Clicks on the
 * three ids registered in onCreate reach onClick. While BlockHelper.checkBlock() returns true,
 * onClick does nothing. Otherwise it sends a proto, toggles the mic status or asks the user to
 * confirm leaving.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.live.ui.CancelOnResult
import com.evleto.live.R
import app.binding.FlowHeaderBinding
import app.dialog.BindingBottomSheetFragment
import app.ui6.addBottomPadding
import app.ui8.RoundImageView
import app.live.model.UserSession
import app.proto.RoomProto
import app.socket.SocketManager
import dialogs.showDialog as show
import app.util.SqlHelper as BlockHelper
import app.live.vm.RoomViewModel

class MicApplyFragment2 : BindingBottomSheetFragment<FlowHeaderBinding>(), View.OnClickListener {
    val viewModel: RoomViewModel by activityViewModels()
    /**
     * Read once when the fragment is built, so later changes to UserSession.id are not seen
     * through this field.
     */
    val userId: Long = UserSession.id

    override fun onBindingViewCreated(
        binding: FlowHeaderBinding, savedInstanceState: Bundle?
    ) = with(binding) {
        root.addBottomPadding()
        RoundImageView.loadImage(leftItem, viewModel.roomState.roomInfo.smallPic)
        RoundImageView.loadImage(rightItem, UserSession.bigPic)
        val seat = viewModel.getVoiceSeatByUserId(userId)
        val canBan = seat != null
        flow.isVisible = canBan
        secondText.isVisible = !canBan
        firstText.isVisible = !canBan
        thirdText.isVisible = !canBan
        if (seat != null) {
            // forbidAudio is checked before muteAudio, so a seat with both set shows the forbidden
            // icon.
            badge.setImageResource(
                if (seat.forbidAudio) {
                    R.mipmap.icon_mic_status_forbidden
                } else if (seat.muteAudio) {
                    R.mipmap.icon_mic_status_mute
                } else {
                    R.mipmap.icon_mic_status_normal
                }
            )
        }
    }

    override fun onClick(v: View) {
        if (!BlockHelper.checkBlock()) {
            if (R.id.img_right == v.id) {
                // Sends the current user's index with request code 13024
                SocketManager.sendProto(
                    13024, RoomProto.UserIndex2.newBuilder()
                        .setUseridx(UserSession.id).build()
                )
            } else if (R.id.mic == v.id) {
                val seat = viewModel.getVoiceSeatByUserId(userId) ?: return
                // A manager reads forbidAudio and anyone else reads muteAudio, and the inverse is
                // sent: for a non-manager with muteAudio true, false is sent.
                val isOpen = if (viewModel.roomState.isManager()) seat.forbidAudio else seat.muteAudio
                SocketManager.sendStatus(userId, !isOpen)
                refresh()
            } else if (R.id.btn_exit == v.id) {
                ConfirmDialog.ConfirmDialogFactory.newInstance(getString(R.string.are_you_sure_to_leave1)).apply {
                    onResult = CancelOnResult(userId)::invoke
                }.show(parentFragmentManager, false)
                refresh()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.flow_header
        addClickIds(R.id.img_right, R.id.mic, R.id.btn_exit)
        setMicState(viewModel.voiceState.hasUser(userId))
    }
}
