package app.ui4

import android.view.View
import app.binding.AnimationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The effect loop of LivePlayerFragment, started when its view is made: it plays the room's
 * queued gift and mount effects (RoomViewModel.endAnim queues them by priority) one at a time,
 * each until it ends, and waits while the queue is empty. [unused] is the continuation slot of the
 * decompiled coroutine. Worked out from LivePlayerFragment (currentItem, loadVideoSource) and
 * RoomRepository.effectQueue; the wait mirrors StickerShowCoroutine's polling of its queue.
 */
class ViewCreatedLoop(
    private val fragment: LivePlayerFragment,
    private val binding: AnimationBinding,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val item = fragment.nextEffect()
            if (item == null) {
                delay(500)
                continue
            }
            fragment.currentItem = item
            try {
                fragment.loadVideoSource(binding, item)
            } finally {
                // The mount card belongs to the effect that just ended.
                fragment.currentItem = null
                binding.overlayView.visibility = View.GONE
            }
        }
    }
}

/**
 * Run when the wait on an SVGA effect is cancelled: stops the SVGA view and clears it, as
 * AnimatorCleanup stops the mp4 view. Worked out from LivePlayerFragment.loadVideoSource.
 */
class ValidateOldState(private val binding: AnimationBinding) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        binding.svgaView.stopAnimation(true)
        binding.svgaView.visibility = View.GONE
    }
}
