/*
 * Suspending routine that throws 30 copies of bitmap from the horizontal centre, 80dp above the
 * bottom. They follow Bezier arcs whose control points sit far above the view and land at random x
 * on the same height.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import app.animation.BezierBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

class CentreCoinAnimCoroutine(
    private val view: CoinAnimationView,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val view = view
        val background = view.getOrCreateBackground()
        val x = view.width.toFloat()
        val y = view.height.toFloat()
        val min = SizeUtils.dp2px(80f).toFloat()
        val midX = x / 2
        val midY = y - min
        // 控制点的基准Y坐标，位于视图上方
        val topY = -y * 0.5f
        repeat(30) {
            BezierBitmapAnimation.obtain().apply {
                pointStart = PointF(midX, midY)
                pointMiddle = PointF(Random.nextFloat() * x, (Random.nextFloat() - 0.5f) * y * 0.05f + topY)
                pointEnd = PointF(Random.nextFloat() * x, midY)
                interpolator = view.interpolators.random(Random)
                // Durations span 1000 to 1499 ms; random() above needs a non-empty
                // view.interpolators.
                duration = Random.nextInt(500) + 1000L
                startTime = SystemClock.uptimeMillis()
                this.bitmap = this@CentreCoinAnimCoroutine.bitmap
            }.let(background.activeAnimations::add)
        }
        background.start()
    }
}
