/*
 * Spins the image one clockwise turn per second, forever, at constant speed; the animator is built
 * on first start and reused. Detaching cancels it and remembers whether it was running.
 * Reattaching while visible restarts it from zero.
 */
package app.ui8

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

class RotatingImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs, 0) {
    var rotationAnimator: ObjectAnimator? = null

    fun startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                duration = 1000 // 设置动画时长为1秒
                repeatCount = ObjectAnimator.INFINITE // 设置无限重复
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
            }
        }

        // Repeated calls leave a spin that is already running untouched.
        if (rotationAnimator?.isRunning==false){
            rotationAnimator?.start()
        }

    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && visibility == VISIBLE) {
            resumeOnAttach = false
            startRotation()
        }
    }

    override fun onDetachedFromWindow() {
        // This must be read before cancel, which stops the animator.
        resumeOnAttach = rotationAnimator?.isRunning == true
        rotationAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
