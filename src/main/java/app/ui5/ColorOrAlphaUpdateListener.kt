/*
 * Applies each animation frame to one of two targets, chosen by kind. Kind 0 reads an Int color
 * into the background of a ColorFlashTextView, and any other kind reads a Float into the alpha of
 * the o_2 target's d member.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import app.ui8.ColorFlashTextView
import com.google.android.material.textfield.o_2

class ColorOrAlphaUpdateListener(private val target: Any, private val kind: Int): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // If the background is not a GradientDrawable, the safe cast yields null and the frame
            // changes nothing.
            0 -> {
                (target as ColorFlashTextView).apply {
                    (animation.animatedValue as Int).let {
                        (background as? GradientDrawable)?.setColor(it)
                    }
                }
            }
            else -> {
                (target as o_2).apply {
                    (animation.animatedValue as Float).let {
                       // The animator must produce Float values here and Int values for kind 0, or
                       // the casts throw.
                       d.alpha = it
                    }
                }
            }
        }
    }
}
