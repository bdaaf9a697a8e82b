/*
 * When an animation ends, sets the flow layout's height back to wrap content so that it measures
 * to its children again.
 */
package app.ui4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import app.ui8.FlowLayout

class WrapHeightAnimatorListener(private val target: FlowLayout) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val params = target.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        target.setLayoutParams(params)
    }
}
