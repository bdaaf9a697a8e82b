/*
 * Animator listener that removes its StyledImageView from the parent, via removeFromParent, once
 * the animation ends.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.ui6.removeFromParent

class ChainEndListener(private val owner: StyledImageView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        removeFromParent(owner)
    }
}
