package app.ui5

import android.animation.ValueAnimator
import app.ui8.GiftBannerView

/** Animator update listener shared by two kinds of targets. */
class ValueUpdateListener(
    private val target: Any,
    /** 0: flip progress of a [GiftBannerView], otherwise: alpha of a text field helper view */
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator must produce Float values.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = animation.animatedValue as Float
        // A kind that does not match the target type throws ClassCastException.
        when (kind) {
            0 -> (target as GiftBannerView).applyFlipProgress(v)
            else -> (target as com.google.android.material.textfield.g_2).d.setAlpha(v)
        }
    }
}
