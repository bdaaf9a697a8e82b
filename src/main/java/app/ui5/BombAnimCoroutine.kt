/*
 * Suspending routine that bursts 70 copies of bitmap outward from one point on the view's
 * background, with all animations started together. Each sprite flies in a random direction for a
 * random distance while rotating and fading from alpha 255 to 50.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import app.animation.TransformBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope

class BombAnimCoroutine(
    private val view: CoinAnimationView,
    private val startX: Int,
    private val startY: Int,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val view = view
        val background = view.getOrCreateBackground()
        // s1 is 50dp, so the travel distance s = (rand * 2 * s1 + s1) * 2 falls in [100dp, 300dp).
        val s0 = SizeUtils.dp2px(10f)
        val s1 = SizeUtils.dp2px(20f) * 2.5f

        repeat(70) {
            // 随机方向与距离
            val r = Random.nextFloat() * 2 * Math.PI
            val s = (Random.nextFloat() * s1 * 2 + s1) * 2
            val x = cos(r) * s
            val y = sin(r) * s

            TransformBitmapAnimation.obtain().apply {
                // Every sprite starts at startX and at bitmap.height - 10dp below startY, and ends
                // at the polar offset (cos r * s, sin r * s) from there.
                pointStart = PointF(startX.toFloat(), startY.toFloat() + this@BombAnimCoroutine.bitmap.height - s0)
                pointEnd = PointF(pointStart.x + x.toFloat(), pointStart.y + y.toFloat())
                // Index 1 requires view.interpolators to hold at least two entries; durations span
                // 300 to 799 ms.
                interpolator = view.interpolators[1]
                startTime = SystemClock.uptimeMillis()
                duration = Random.nextInt(500) + 300L
                this.bitmap = this@BombAnimCoroutine.bitmap

                startRotation = Random.nextInt(-30..30).toFloat()
                endRotation = Random.nextInt(90..360).toFloat()

                startAlpha = 255
                endAlpha = 50
            }.let(background.activeAnimations::add)
        }

        background.start()
    }
}
