package app.manager

import android.media.MediaPlayer

/** Reports a failed play of [LifecycleAudioPlayer] to its caller. */
class GiftPacket(private val onError: (Throwable?) -> Unit) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        onError(IllegalStateException("MediaPlayer error what=$what extra=$extra"))
        return true
    }
}

/** Reports the end of a play, like a stop, with null. */
class SslProceedCallback(private val onError: (Throwable?) -> Unit) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) = onError(null)
}

/** Starts the clip once prepareAsync has prepared it. */
class PreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) = mp.start()
}
