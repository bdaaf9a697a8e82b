/*
 * Builds the bottom-sheet control bar for one seated user, named by the userId and mysteryId
 * arguments, from the activity-scoped room view model. getContent reads the seat, the video-chat
 * user and the room state once and closes over the results. The bar therefore shows a snapshot
 * taken when content is requested, not live values.
 */
package com.evleto.live.component.dialog

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import app.dialog.ComposeBottomSheetFragment
import app.util.stateProperty as bundleState
import app.live.model.UserSession
import app.live.ui.ControlBarContent
import app.live.vm.RoomViewModel
import com.evleto.live.R

class MysteryFragment : ComposeBottomSheetFragment() {
    val viewModel by activityViewModels<RoomViewModel>()
    val userId by bundleState<Long>("userId")
    val mysteryId by bundleState<Long>("mysteryId")

    override fun getContent(): (@Composable () -> Unit)? {
        val isSelf = userId == UserSession.id
        val isInRoom = viewModel.roomState.isInRoom()
        val mysteryUser = viewModel.getRoomSeatByUserId(userId)
        // Audio needs a seat for the user and either room membership or the user being self. For
        // example, a seated self user who is not in the room gets enableAudio true and
        // enableForbid false.
        val enableAudio = (isInRoom || isSelf) && mysteryUser != null
        val mysteryChatUser = viewModel.videoState.findUser(userId)
        val enableVideo = enableAudio && viewModel.isVideoRoomMode() && mysteryChatUser != null
        val enableForbid = isInRoom && mysteryUser != null && viewModel.videoState.isEnabled()
        val selected = viewModel.getSelectedUserId() == userId
        // With no seat or no video-chat user, the closed icons are shown instead of the user's own
        // icons.
        val audioResId = mysteryUser?.mysteryAudioIcon ?: R.drawable.v34lb_ic_mystery_close
        val videoResId = mysteryChatUser?.mysteryVideoIcon ?: R.drawable.v34lb_ic_video_mystery_close
        val isShowGet = !isSelf

        return {
            ControlBarContent(
                onDismiss = { dismiss() },
                enableAudio = enableAudio,
                audioResId = audioResId,
                enableVideo = enableVideo,
                videoResId = videoResId,
                enableForbid = enableForbid,
                selected = selected,
                showGet = isShowGet
            )
        }
    }
}
