/*
 * Suspending routine that drops 40 copies of bitmap from 100dp above the view's top to a random
 * spot within 70dp of its bottom. It uses the view's onceBounce interpolator and staggers the
 * starts.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import app.animation.TransformBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope

class OverlapAnimCoroutine(
    private val view: CoinAnimationView,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val view = view
        val background = view.getOrCreateBackground()
        val x = view.width.toFloat()
        val y = view.height.toFloat()
        val r = SizeUtils.dp2px(70f).toFloat()
        val s = SizeUtils.dp2px(100f).toFloat()
        repeat(40) {
            TransformBitmapAnimation.obtain().apply {
                pointStart = PointF(Random.nextFloat() * x, -s)
                pointEnd = PointF(pointStart.x, y - Random.nextFloat() * r)
                interpolator = view.onceBounce
                // Each sprite starts 20 ms after the previous one, so the 40th begins 780 ms after
                // the first; durations span 1000 to 1499 ms.
                startTime = SystemClock.uptimeMillis() + it * 20
                duration = Random.nextInt(500) + 1000L
                holdDuration = 500L
                this.bitmap = this@OverlapAnimCoroutine.bitmap
                startRotation = Random.nextInt(90..360).toFloat()
                // endRotation equals startRotation, so each sprite keeps one random tilt of 90 to
                // 360 degrees throughout.
                endRotation = startRotation
            }.let(background.activeAnimations::add)
        }
        background.start()
    }
}
