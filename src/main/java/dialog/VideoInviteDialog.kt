package dialog

import android.os.Bundle
import app.dialog.DialogUtils
import app.live.ui.PhoneVerifyFragment as VideoApplyDialog
import com.evleto.live.R

/**
 * An invitation to a video seat: accepting opens the seat's apply dialog (as a 13006 request of
 * type 1 does), refusing closes it. Worked out from the room host, which closes it when the video
 * room is switched off, and from the apply dialog's arguments ("phone_index", "openVideo").
 */
class VideoInviteDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.video_invite_message)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.confirm to {
            val manager = parentFragmentManager
            val apply = VideoApplyDialog()
            apply.arguments = Bundle().apply {
                putInt("phone_index", arguments?.getInt("phone_index", -1) ?: -1)
                putBoolean("openVideo", arguments?.getBoolean("openVideo", true) ?: true)
            }
            DialogUtils.showDialogEx(apply, manager)
        },
        R.string.cancel to {},
    )
}
