package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Shows one view while the sweep runs and hides the other (usually the same light) when it ends. */
class LightVisibilityListener(private val shown: View, private val hidden: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        shown.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        hidden.visibility = View.GONE
    }
}
