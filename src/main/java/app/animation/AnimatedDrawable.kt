/*
 * Draws a list of timed bitmap animations onto a canvas and keeps redrawing itself until every one
 * has finished. Callers add BaseAnimation objects to activeAnimations and then call start, which
 * marks the drawable running, tells the registered callbacks and requests a redraw. Each draw pass
 * computes every animation's progress from the uptime clock, removes and resets finished ones, and
 * draws the rest with one shared Paint. If any remain, it invalidates itself to schedule the next
 * frame. When the list empties, or on stop or on becoming invisible, the list is cleared and the
 * callbacks get onAnimationEnd.
 */
package app.animation

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat as AnimationCallbacks
import kotlin.math.abs

internal class AnimatedDrawable : Drawable(), AnimationCallbacks, Animatable {

  private var running = false

  private val paint = Paint()
  /**
   * Public so callers can fill it before start; draw removes entries once they finish, and
   * notifyAnimationEnd clears it.
   */
  val activeAnimations = mutableListOf<BaseAnimation>()
  private val callbacks = mutableListOf<AnimationCallbacks.AnimationCallback>()

  private var autoMirrored = true

  override fun clearAnimationCallbacks() {
    callbacks.clear()
  }

  override fun registerAnimationCallback(callback: AnimationCallbacks.AnimationCallback) {
    callbacks.add(callback)
  }

  override fun unregisterAnimationCallback(callback: AnimationCallbacks.AnimationCallback): Boolean = callbacks.remove(callback)

  override fun draw(canvas: Canvas) {
    val drawableWidth = bounds.width()
    val currentTime = SystemClock.uptimeMillis()
    val iterator: MutableIterator<BaseAnimation> = activeAnimations.iterator()
    while (iterator.hasNext()) {
      val animation = iterator.next()
      // Progress is elapsed time divided by duration: 500 ms past startTime with a 1000 ms
      // duration gives 0.5. It is negative before startTime and is clamped to 1 below.
      var progress = (currentTime - animation.startTime).toFloat() / animation.duration
      if (progress > 1) {
        progress = 1f
      }
      animation.progress = progress
      // Negative progress means the animation has not begun, so the hold and interpolation steps
      // are skipped; subclass draw methods return early in that case.
      if (!(progress < 0f)) {
        if (progress >= 1.0 && animation.holdDuration > 0) {
          // How far into the hold period the animation is once duration has passed: duration 1000,
          // hold 400 and 1200 ms elapsed give 0.5.
          animation.repeatFraction =
            ((currentTime - animation.startTime).toFloat() - animation.duration.toFloat()) / animation.holdDuration
        }
        if (animation.interpolator != null) {
          animation.progress = animation.interpolator!!.getInterpolation(progress)
        }
      }
      // Ends only once progress, after interpolation, reaches 1 and repeatFraction reaches 1 in
      // size. Without a hold, repeatFraction keeps its reset value of -1, so the animation ends as
      // soon as progress hits 1.
      if (animation.progress >= 1f && abs(animation.repeatFraction) >= 1f) {
        iterator.remove()
        // reset in the bitmap subclasses puts the object back into a pool for reuse, so it is
        // dropped from the list first.
        animation.reset()
      } else {
        // Mirroring applies only when auto-mirroring is on and the layout runs right-to-left.
        val mirrored = autoMirrored && layoutDirection == View.LAYOUT_DIRECTION_RTL
        animation.draw(canvas, mirrored, drawableWidth, paint)
      }
    }
    // The running check keeps end callbacks from firing when draw runs with an empty list before
    // start.
    if (activeAnimations.isEmpty()) {
      if (running) {
        notifyAnimationEnd()
      }
    } else {
      invalidateSelf()
    }
  }

  override fun start() {
    // Does nothing unless animations are queued and the drawable is visible; a repeat call while
    // running is ignored.
    if (!running && activeAnimations.isNotEmpty() && isVisible) {
      running = true
      for (callback in callbacks) {
        callback.onAnimationStart(this)
      }
      invalidateSelf()
    }
  }

  override fun stop() {
    if (!running) {
      return
    }
    notifyAnimationEnd()
  }

  /**
   * Clearing here drops any unfinished animations without calling their reset, so they are not
   * returned to a pool.
   */
  private fun notifyAnimationEnd() {
    running = false
    activeAnimations.clear()
    for (callback in callbacks) {
      callback.onAnimationEnd(this)
    }
  }

  override fun isRunning(): Boolean {
    return running
  }

  override fun setAutoMirrored(mirrored: Boolean) {
    autoMirrored = mirrored
  }

  override fun isAutoMirrored(): Boolean {
    return autoMirrored
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
  }

  override fun getAlpha(): Int {
    return paint.alpha
  }

  @Deprecated(
    "Deprecated in Java",
    ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
  )
  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }

  /**
   * Hiding the drawable stops it, which clears the queued animations and notifies the callbacks.
   */
  override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
    if (!visible) {
      stop()
    }
    return super.setVisible(visible, restart)
  }
}
