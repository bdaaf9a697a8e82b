/*
 * Holds the timing state that AnimatedDrawable updates each frame and that subclasses read when
 * drawing, plus a shared fade-out applied during the hold period.
 */
package app.animation

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import androidx.annotation.CallSuper

abstract class BaseAnimation(
  var interpolator: TimeInterpolator? = null,
  var startTime: Long = 0,
  var duration: Long = 0,
) {

  var progress: Float = 0f
  var holdDuration: Long = 0
  /**
   * -1 means no hold progress yet; AnimatedDrawable sets it only after duration has passed and
   * holdDuration is positive.
   */
  var repeatFraction: Float = -1f

  @CallSuper
  open fun draw(canvas: Canvas, mirrored: Boolean, width: Int, paint: Paint) {
    paint.alpha = 255
    // Fade out during the second half of the hold period.
    if (holdDuration > 0 && repeatFraction > 0.5) {
      // Alpha falls from 255 at a fraction of 0.5 to 0 at 1.0; for example, 0.75 gives 127.
      val alpha = (255 * (1.0f - 2.0f * (repeatFraction - 0.5))).toInt()
      paint.alpha = if (alpha < 0) 0 else alpha
    }
  }

  @CallSuper
  open fun reset() {
    progress = 0f
    holdDuration = 0L
    repeatFraction = -1f
  }

  companion object {

    /**
     * A single shared instance, so mutating it through one animation changes every animation still
     * using the default.
     */
    val defaultPoint = PointF()
  }
}
