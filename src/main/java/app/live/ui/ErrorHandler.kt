package app.live.ui

import app.manager.LifecycleAudioPlayer

// Written from ChatFragment's voice-message play button and LifecycleAudioPlayer.play's callback (null
// when the playback stops or ends, the error when it fails): the message row leaves its playing state
// (payload 113, as ChatFragment refreshes the row that played before).
class ErrorHandler(private val fragment: ChatFragment, private val position: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        fragment.binding.inputHelper.adapter?.notifyItemChanged(position, 113)
    }
}

/** Plays a voice message whose URL may be missing: without one there is nothing to play, so it reports stopped. */
fun LifecycleAudioPlayer.play(url: String?, onError: (Throwable?) -> Unit) {
    if (url == null) {
        onError(null)
        return
    }
    play(url, onError)
}
