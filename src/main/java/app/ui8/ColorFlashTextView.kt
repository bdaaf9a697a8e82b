/*
 * Flashes a one-second color animation on this text view, going from a resource color to a fixed
 * parsed color and back, with each frame handed to a ColorOrAlphaUpdateListener. The animator is
 * built on the first start and then reused. A start that arrives during a run is not dropped: it
 * sets restartPending, and the end callback posts a single restart. Detaching resets a
 * GradientDrawable background, drops any pending or posted restart, and then cancels.
 */
package app.ui8

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import app.ui5.ColorOrAlphaUpdateListener

class ColorFlashTextView(context: Context, attrs: AttributeSet?): AppCompatTextView(context, attrs, 0) {
    private var colorAnimator: ValueAnimator? = null
    /**
     * Several start calls during one run collapse into this one flag, so at most one restart
     * follows.
     */
    @JvmField var restartPending: Boolean = false
    private val restartRunnable = Runnable{ start() }

    fun start() {
        colorAnimator?.let {
            if (it.isRunning) {
                restartPending = true
                return
            }
        }
        // These colors matter only on the first call, because later calls reuse the cached
        // animator and its original values.
        val colorBg = context.resources.getColor(2131099701)
        val colorCurrent: Int = Color.parseColor("#FFF62893")
        val colorFrom = colorBg
        val colorTo = colorCurrent
        val colorEvaluator = ArgbEvaluator()
        // Three values, so the target color peaks halfway, about 500 ms in, and the run ends back
        // at the start color.
        val animator = colorAnimator ?: ValueAnimator.ofObject(colorEvaluator, colorFrom, colorTo, colorFrom).also { it ->
                colorAnimator = it
                it.apply {
                    duration =  1 * 1_000L
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener(ColorOrAlphaUpdateListener(this@ColorFlashTextView, 0))
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            if (restartPending) {
                                restartPending = false
                                post(restartRunnable)
                            }
                        }
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                   })
                }
        }
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val colorBg = context.resources.getColor(2131099701)
        val bg = background
        if (bg is GradientDrawable) {
            bg.setColor(colorBg)
        }
        // Cleared before cancel because cancelling still calls onAnimationEnd, which would
        // otherwise post another restart.
        restartPending = false
        removeCallbacks(restartRunnable)
        colorAnimator?.cancel()
    }

    /** [start] under the name DismissRunnable calls (added: caller's name). */
    fun startFlash() = start()

    companion object {
        /** the class's stability flag as the Compose compiler emits it ($stable), which the decompiled DismissRunnable reads (added: as DraggableStickerView's DEFAULT_STATE). */
        const val DEFAULT_STATE = 0
    }
}
