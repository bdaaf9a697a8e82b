/*
 * Bridges the animation player's callbacks to a suspended coroutine. Starting playback launches
 * showMountsAnimated in the fragment's lifecycle scope. The continuation is resumed when the
 * player is destroyed, or on completion only after a failure. Each resume first checks isActive,
 * so a cancelled or already resumed continuation is left alone.
 */
package app.ui4

import androidx.lifecycle.lifecycleScope
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import app.binding.AnimationBinding
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class Mp4AnimListener(
    private val continuation: CancellableContinuation<Unit>,
    private val target: LivePlayerFragment,
    private val callback: AnimationBinding
) :
    IAnimListener {
    /**
     * Set only by onFailed, and never cleared.
     */
    private var failed = false
    override fun onVideoStart() {
        target.lifecycleScope.launch {
            target.showMountsAnimated(callback)
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        // nothing
    }

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }

    override fun onVideoComplete() {
        // A normal completion doesn't resume, so the wait lasts until onVideoDestroy.
        if (failed && continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        failed = true
    }

    override fun onVideoDestroy() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
