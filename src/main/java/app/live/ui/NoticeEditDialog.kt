/*
 * Lets a host edit the room notice and shows it read-only to anyone else, using the RoomViewModel
 * shared with the activity. onBindingViewCreated fills the field and sets the button label, the
 * counter and whether the field can be edited by role. On confirm, a host's non-empty text is
 * wrapped in NumMessage and sent over the socket with code 13034, and the dialog closes. A
 * non-host's confirm only closes it.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.binding.ButtonInputBinding
import app.dialog.BindingDialogFragment
import app.socket.SocketManager
import app.util.ToastUtils
import app.live.vm.RoomViewModel
import app.proto.RoomProto
import com.evleto.live.R

class NoticeEditDialog : BindingDialogFragment<ButtonInputBinding>(),
    View.OnClickListener {
    private val viewModel by activityViewModels<RoomViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.button_input
        addClickIds(R.id.leaveImg, R.id.btnAction)
    }

    override fun onBindingViewCreated(binding: ButtonInputBinding, savedInstanceState: Bundle?) {
        val userInput = binding.inputField
        // The watcher is attached before setText, so the first text already updates the counter.
        userInput.addTextChangedListener(CounterTextWatcher(binding, this))

        val isHost = viewModel.roomState.isHostMode
        var notice = viewModel.voiceState.notice
        // For a blank notice a host gets an empty field to type in, while a viewer sees the
        // default text.
        if (notice.isBlank()) {
            notice = if (isHost) "" else getString(R.string.default_notice)
        }
        userInput.setText(notice)

        binding.confirmButton.setText(if (isHost) R.string.confirm_change else R.string.got_it)
        binding.hintText.isVisible = isHost
        userInput.isEnabled = isHost
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.leaveImg -> {
                dismiss()
            }

            R.id.btnAction -> {
                // The role is checked again at click time, not taken from the setup above.
                if (!viewModel.roomState.isHostMode) {
                    dismiss()
                    return
                }

                val newNotice = binding.inputField.text.toString()
                // Only an empty string is refused here; text made only of spaces passes and is
                // sent.
                if (newNotice.isEmpty()) {
                    ToastUtils.show(getString(R.string.room_not_null), false)
                    return
                }

                val notice = RoomProto.NumMessage.newBuilder()
                    .setNotice(newNotice)
                    .build()
                SocketManager.sendBuffer(13034, notice)
                // The dialog closes right after sending, without waiting for any reply.
                dismiss()
            }
        }
    }
}
