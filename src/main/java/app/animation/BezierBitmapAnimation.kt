/*
 * A pooled animation that moves a bitmap along a quadratic Bezier curve from pointStart to
 * pointEnd, bent toward pointMiddle, using the progress that AnimatedDrawable computes. Instances
 * come from obtain, which reuses a pooled object or creates a new one. reset, which
 * AnimatedDrawable calls when the animation ends, clears the timing and the bitmap and releases
 * the object into a pool of up to 100 held through a SoftReference.
 */
package app.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import java.lang.ref.SoftReference
import androidx.core.util.Pools.SimplePool as BoundedPool
import androidx.core.util.Pools.Pool as ObjectPool

class BezierBitmapAnimation private constructor() : BaseAnimation() {

  var pointStart: PointF = defaultPoint
  var pointMiddle: PointF = defaultPoint
  var pointEnd: PointF = defaultPoint
  var bitmap: Bitmap? = null

  override fun draw(canvas: Canvas, mirrored: Boolean, width: Int, paint: Paint) {
    super.draw(canvas, mirrored, width, paint)
    if (progress < 0) {
      return
    }
    val b = bitmap
    if (b != null) {
      // Quadratic Bezier curve through the start, middle and end points.
      val x = (1 - progress) * (1 - progress) * pointStart.x +
          2 * progress * (1 - progress) * pointMiddle.x +
          progress * progress * pointEnd.x
      val y = (1 - progress) * (1 - progress) * pointStart.y +
          2 * progress * (1 - progress) * pointMiddle.y +
          progress * progress * pointEnd.y
      // When mirrored, the bitmap is flipped across the drawable's width: width 300, x 50 and a
      // 40-pixel-wide bitmap draw at 210.
      canvas.drawBitmap(b, if (mirrored) width - x - b.width else x, y, paint)
    }
  }

  override fun reset() {
    super.reset()
    bitmap = null

    // The garbage collector may clear the SoftReference, in which case a new empty pool is created
    // here.
    if (pool.get() == null) {
      pool = SoftReference(BoundedPool(100))
    }
    pool.get()?.release(this)
  }

  companion object BezierBitmapPool {

    private var pool = SoftReference<ObjectPool<BezierBitmapAnimation>>(null)

    fun obtain(): BezierBitmapAnimation {
      // Falls back to a fresh instance when the pool has been collected or is empty.
      return pool.get()?.acquire() ?: BezierBitmapAnimation()
    }
  }
}
