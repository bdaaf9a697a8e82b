/*
 * Plays audio from a URL on one lazily created MediaPlayer, which is stopped and released whenever
 * the observed lifecycle pauses. Calling play with the URL that is already playing acts as a
 * toggle: playback stops and the callback gets null. Any other URL resets the player, attaches
 * listeners built from the callback, sets the source and prepares asynchronously. The latest
 * callback is kept so a pause can report the stop, and the observer removes itself on destroy.
 */
package app.manager

import android.media.MediaPlayer
import androidx.lifecycle.LifecycleOwner as A_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver as y_2
import java.io.IOException

class LifecycleAudioPlayer(owner: A_2) : y_2 {
    private var onError: ((Throwable?) -> Unit)? = null
    private var player: MediaPlayer? = null
    private var currentUrl: String? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /** Bound to the given lifecycle directly. */
    constructor(lifecycle: Lifecycle) : this(object : A_2 {
        override val lifecycle: Lifecycle = lifecycle
    })

    fun play(url: String, onError: (Throwable?) -> Unit) {
        try {
            this.onError = onError
            var player = this.player
            if (player == null) {
                player = MediaPlayer()
                player.setAudioStreamType(3)
                this.player = player
            }
            if (currentUrl == url && player.isPlaying) {
                player.stop()
                onError(null)
            } else {
                val current = this.player
                if (current?.isPlaying == true) {
                    this.player?.stop()
                }
                // MediaPlayer must be reset before setDataSource once it has held a source, or the
                // call fails with an illegal state.
                player.reset()
                player.setOnErrorListener(GiftPacket(onError))
                player.setOnCompletionListener(SslProceedCallback(onError))
                player.setOnPreparedListener(PreparedListener())
                player.setDataSource(url)
                player.prepareAsync()
                currentUrl = url
            }
        } catch (e: IOException) {
            onError(e)
        }
    }

    private val pauseEvent = Lifecycle.Event.ON_PAUSE

    override fun onStateChanged(source: A_2, event: Lifecycle.Event) {
        if (event == pauseEvent) {
            val player = this.player
            if (player != null && player.isPlaying) {
                this.player?.stop()
                this.onError?.invoke(null)
            }
            // Reset and release happen even when nothing is playing, so the next play always
            // builds a fresh player.
            this.player?.reset()
            this.player?.release()
            this.player = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }

    /** A message without an audio link can't play: it reports an error at once (ChatFragment passes the attachment's link as it is). */
    @JvmName("playOrFail")
    fun play(url: String?, onError: (Throwable?) -> Unit) {
        if (url == null) onError(IOException("no audio url")) else play(url, onError)
    }
}
