/*
 * A pooled animation that moves a bitmap in a straight line while interpolating its scale, and
 * optionally its rotation and alpha, by the progress that AnimatedDrawable computes. Each draw
 * rebuilds one reused Matrix in order: scale about the origin, rotate about the bitmap's center,
 * then translate to the current position. obtain reuses an instance from a soft-referenced pool of
 * up to 100, and reset restores every field to its default and releases the object back into that
 * pool.
 */
package app.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import java.lang.ref.SoftReference
import androidx.core.util.Pools.SimplePool as BoundedPool
import androidx.core.util.Pools.Pool as ObjectPool

class TransformBitmapAnimation private constructor() : BaseAnimation() {

  var pointStart: PointF = defaultPoint
  var pointEnd: PointF = defaultPoint
  var bitmap: Bitmap? = null

  var startScale: Float = 1f
  var endScale: Float = 1f

  var startRotation: Float = 0f
  var endRotation: Float = 0f

  var startAlpha: Int = 0
  var endAlpha: Int = 0

  private val matrix = Matrix()

  override fun draw(canvas: Canvas, mirrored: Boolean, width: Int, paint: Paint) {
    super.draw(canvas, mirrored, width, paint)
    if (progress < 0) {
      return
    }
    val b = bitmap
    if (b != null) {
      // Linear interpolation: start x 0, end x 200 and progress 0.25 give 50.
      val x = pointStart.x + progress * (pointEnd.x - pointStart.x)
      val y = pointStart.y + progress * (pointEnd.y - pointStart.y)
      val xPos = if (mirrored) {
        width - x - b.width
      } else {
        x
      }

      // The matrix is reused across frames, so the previous frame's transforms must be cleared
      // first.
      matrix.reset()

      val currScale = startScale + progress * (endScale - startScale)
      // Rotation is animated only when both angles are nonzero, so a turn that starts or ends at 0
      // degrees draws unrotated.
      val applyRotation = startRotation != 0f && endRotation != 0f
      val currRotation = if (applyRotation) {
        startRotation + progress * (endRotation - startRotation)
      } else {
        0f
      }
      // Alpha likewise needs both ends nonzero; otherwise the paint keeps the alpha set by the
      // base draw, including any hold fade.
      val applyAlpha = startAlpha != 0 && endAlpha != 0
      val currAlpha = if (applyAlpha) {
        (startAlpha + (endAlpha - startAlpha) * progress).toInt().coerceIn(0, 255)
      } else {
        255
      }

      matrix.postScale(currScale, currScale)
      if (applyAlpha) {
        // This replaces the base class's hold fade-out for this frame.
        paint.alpha = currAlpha
      }
      if (applyRotation) {
        // Pivots on the unscaled bitmap center and is applied after the scale, because post
        // operations take effect in call order.
        matrix.postRotate(currRotation, b.width / 2f, b.height / 2f)
      }
      // Translation comes last so that the position itself is neither scaled nor rotated.
      matrix.postTranslate(xPos, y)
      canvas.drawBitmap(b, matrix, paint)
    }
  }

  override fun reset() {
    super.reset()
    bitmap = null
    startScale = 1f
    endScale = 1f
    startRotation = 0f
    endRotation = 0f
    startAlpha = 0
    endAlpha = 0

    // The pool may have been collected through its SoftReference, so it is recreated empty when
    // needed.
    if (pool.get() == null) {
      pool = SoftReference(BoundedPool(100))
    }
    pool.get()?.release(this)
  }

  companion object TransformBitmapPool {

    private var pool = SoftReference<ObjectPool<TransformBitmapAnimation>>(null)

    fun obtain(): TransformBitmapAnimation {
      return pool.get()?.acquire() ?: TransformBitmapAnimation()
    }
  }
}
