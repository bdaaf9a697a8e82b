package app.manager

import android.media.MediaPlayer

/**
 * The one player of the spoken prompts: a new prompt releases the last, so prompts never overlap.
 */
object AudioPlayer {
    lateinit var player: MediaPlayer

    fun release() {
        if (::player.isInitialized) player.release()
    }
}

/** Releases the prompt player when its clip fails. */
class AudioErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        AudioPlayer.release()
        return true
    }
}

/** Releases the prompt player when its clip ends. */
class AudioCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) = AudioPlayer.release()
}
