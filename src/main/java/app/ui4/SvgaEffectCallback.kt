package app.ui4

import android.graphics.Bitmap
import android.view.View
import app.binding.AnimationBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * a() only resumes the waiting coroutine, and b() plays the loaded item once, with at most two
 * head bitmaps.
 */
class SvgaEffectCallback(private val context: LivePlayerFragment,
                         private val binding: AnimationBinding,
                         private val bitmaps: List<Bitmap?>,
                         private val continuation: Continuation<Unit>) : Sa.j.c_2 {

    override fun a() {
        continuation.resume(Unit)
    }

    override fun b(videoItem: Sa.w_2) {
        // Nothing is shown once the fragment is detached or its activity is destroyed.
        val activity = context.activity ?: return

        if (activity.isDestroyed) {
            return
        }

        val drawable = Sa.g_2().apply {
            // A missing or null bitmap leaves its key unset.
            val leftbitmap = bitmaps.getOrNull(0)
            if (null != leftbitmap) {
                b["lefthead"] = leftbitmap
            }
            val rightbitmap = bitmaps.getOrNull(1)
            if (null != rightbitmap) {
                b["righthead"] = rightbitmap
            }
        }.let {
            Sa.f_2(videoItem, it)
        }

        binding.ivSvga.apply {
            setImageDrawable(drawable)
            loops = 1
            startAnimation()
            visibility = View.VISIBLE
        }.run {
            LivePlayerFragment.showMountsAnimated(context, binding)
        }
    }
}
