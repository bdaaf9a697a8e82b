package app.ui4

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Stops the profile's home video when the coroutine playing it is cancelled (added: worked out from
 * homeVideoPlayCoroutine, which registers it with invokeOnCancellation; PhotoBrowseFragment's
 * stopAnimation is that page's own way to stop the same view).
 */
class HomeVideoStopListener(private val fragment: PhotoBrowseFragment) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        fragment.stopAnimation()
    }
}

/**
 * Ends homeVideoPlayCoroutine's wait when the looping home video stops: on completion, on failure or
 * when the view is torn down (added: worked out from that caller, which suspends "until the
 * animation ends or the coroutine is cancelled", and from Mp4AnimListener's use of the same view).
 */
class HomeVideoAnimListener(private val continuation: CancellableContinuation<Unit>) : IAnimListener {
    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() = resume()

    override fun onVideoDestroy() = resume()

    override fun onFailed(errorType: Int, errorMsg: String?) = resume()

    // The isActive check keeps the continuation from being resumed twice.
    private fun resume() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
