/*
 * Waits for a mount animation to finish and bridges it to a suspended caller. When the video
 * starts, the mount view is shown in the fragment's scope. Completion or failure resumes the
 * continuation so the caller can go on.
 */
package app.live.ui

import app.binding.EffectBindingBase
import app.util.fragmentScope
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

class MountAnimListener(
    val binding: EffectBindingBase,
    val mountPreview: GiftAnimFragment,
    val completion: CancellableContinuation<Unit>
) : IAnimListener {

    override fun onVideoStart() {
        fragmentScope(mountPreview).launch { mountPreview.showMountView(binding) }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
        completion.resume(Unit)
    }

    override fun onVideoDestroy() {
    }

    override fun onFailed(errorCode: Int, errorMsg: String?) {
        // A failure also resumes the continuation, so the caller never stays suspended. The
        // isActive check skips the resume when the continuation is already completed or cancelled.
        if (completion.isActive) completion.resume(Unit)
    }
}
