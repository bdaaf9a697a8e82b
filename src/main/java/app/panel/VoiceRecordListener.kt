package app.panel

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dialog.DialogUtils
import app.live.ui.ChatFragment
import app.live.ui.RecordAudioDialog

// Written from ChatFragment's hold-to-talk bar (kind 2) and PressToggleTextView's codes (0 down,
// 1 entered pressed, 2 entered outside, 3 released outside, 4 released inside) with RecordAudioDialog:
// a press opens the recording dialog, moving in and out switches its hint, releasing outside discards
// the take and releasing inside sends it as a voice message.
class VoiceRecordListener(private val fragment: ChatFragment, private val kind: Int) : (Int) -> Unit {

    private val recorder = HoldToTalkRecorder(fragment) { sec, path -> fragment.chatViewModel.sendVoice(sec, path) }

    override fun invoke(code: Int) {
        if (kind != 2) return
        recorder.onCode(code)
    }
}

/** The hold-to-talk bar of a chat page over [fragment]: the codes above; [send] gets a kept take (seconds, file path). */
class HoldToTalkRecorder(private val fragment: Fragment, private val send: (Int, String) -> Unit) {

    private var dialog: RecordAudioDialog? = null

    fun onCode(code: Int) {
        when (code) {
            0 -> {
                val granted = ContextCompat.checkSelfPermission(
                    fragment.requireContext(), Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    @Suppress("DEPRECATION")
                    fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
                    return
                }
                val recordDialog = RecordAudioDialog()
                dialog = recordDialog
                DialogUtils.showDialog(recordDialog, fragment.childFragmentManager, false)
            }
            1 -> dialog?.updateSoundState(1)
            2 -> dialog?.updateSoundState(2)
            3 -> {
                dialog?.discardRecording()
                dialog = null
            }
            4 -> {
                val take = dialog?.stopRecording()
                dialog = null
                take ?: return
                send(take.sec.toInt(), take.file.absolutePath)
            }
        }
    }
}
