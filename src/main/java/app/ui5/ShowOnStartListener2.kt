/*
 * Makes the NormalEnterView's end icon visible as soon as its animation starts; every other
 * callback is a no-op.
 */
package app.ui5

import android.animation.Animator
import android.view.View

// 动画开始时：显示尾部图标。
class ShowOnStartListener2(private val host: NormalEnterView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * Runs before the first frame, so the icon is shown while the animation moves it rather than
     * after.
     */
    override fun onAnimationStart(animation: Animator) {
        host.binding.iconEnd.visibility = View.VISIBLE
    }


}
