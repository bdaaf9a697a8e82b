/*
 * Places the icon at each animated PointF by absolute x and y; GiftAnimationLayout uses it for the
 * flight to the anchor.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.PointF
import android.widget.ImageView

class IconPositionUpdater(
    val icon: ImageView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator,
    ) {
        (animation.animatedValue as PointF).apply {
            icon.x = x; icon.y = y
        }
    }
}
