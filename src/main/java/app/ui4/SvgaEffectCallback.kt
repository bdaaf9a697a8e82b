/*
 * Completion handler for SVGA parsing. On success it plays the parsed animation once in the
 * binding's view, with up to two bitmaps put into named image slots, then asks LivePlayerFragment
 * to show the mounts animation. On a parse error it resumes the waiting coroutine at once.
 */
package app.ui4

import android.graphics.Bitmap
import android.view.View
import app.binding.AnimationBinding
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SvgaEffectCallback(private val context: LivePlayerFragment,
                         private val binding: AnimationBinding,
                         private val bitmaps: List<Bitmap?>,
                         private val continuation: Continuation<Unit>) : SVGAParser.ParseCompletion {

    override fun onError() {
        continuation.resume(Unit)
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // Returns without playing if the fragment has no activity or that activity is already
        // destroyed.
        val activity = context.activity ?: return

        if (activity.isDestroyed) {
            return
        }

        val drawable = SVGADynamicEntity().apply {
            // Index 0 fills the lefthead slot and index 1 fills righthead. A list that is too
            // short, or a null entry, leaves that slot unset.
            val leftbitmap = bitmaps.getOrNull(0)
            if (null != leftbitmap) {
                setDynamicImage(leftbitmap, "lefthead")
            }
            val rightbitmap = bitmaps.getOrNull(1)
            if (null != rightbitmap) {
                setDynamicImage(rightbitmap, "righthead")
            }
        }.let {
            SVGADrawable(videoItem, it)
        }

        binding.svgaView.apply {
            setImageDrawable(drawable)
            // Plays a single time instead of repeating.
            loops = 1
            startAnimation()
            visibility = View.VISIBLE
        }.run {
            // Called on the fragment right after playback starts, passing the same binding.
            this@SvgaEffectCallback.context.showMountsAnimated(binding)
        }
    }
}
