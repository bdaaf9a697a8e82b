package app.ui4

import android.content.Intent
import app.navhost.NavHostActivity
import app.panel.HoldToTalkRecorder

/**
 * Hands the host activity's results on to the chat page while its view lives (added in
 * ChatFragment.onBindingCreated, removed in onDestroyView): a picker the activity started comes
 * back to the page's onActivityResult. Worked out from ChatFragment and its result handling.
 */
class ChatActivityListener(private val fragment: ChatFragment) : NavHostActivity.OnActivityResultListener {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, resultCode, data)
    }
}

/**
 * The chat page's hold-to-talk bar (kind 0), on PressToggleTextView's codes (0 down, 1 entered
 * pressed, 2 entered outside, 3 released outside, 4 released inside): a press opens the recording
 * dialog, moving in and out switches its hint, releasing outside discards the take and releasing
 * inside sends it as a voice message. Worked out from ChatFragment and app.panel.VoiceRecordListener,
 * the same bar of the other chat page.
 */
class ClickListenerCallback(private val fragment: ChatFragment, private val kind: Int) : (Int) -> Unit {

    private val recorder = HoldToTalkRecorder(fragment) { sec, path -> fragment.viewModel.sendVoice(sec, path) }

    override fun invoke(code: Int) {
        if (kind != 0) throw IllegalArgumentException("ClickListenerCallback kind $kind")
        recorder.onCode(code)
    }
}
