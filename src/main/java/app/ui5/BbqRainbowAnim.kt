/*
 * Fires eighty bitmap arcs on the view's background drawable and starts it once all are queued.
 * Each of forty rounds sends one arc from beyond the left edge to past the right edge, and one the
 * reverse way. Both arcs rise over the horizontal centre from a baseline two thirds of the way
 * down the view.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import android.view.animation.DecelerateInterpolator
import app.animation.BezierBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random

fun BbqRainbowAnim(bbq: CoinAnimationView, bitmap: Bitmap) {
    val drawable = bbq.getOrCreateBackground()

    val height: Int = bbq.height
    val width: Int = bbq.width

    // The integer division happens first, so a height of 100 gives 33 * 2 = 66 rather than 66.67.
    val spacing = (height / 3) * 2

    // step is 50dp in pixels, which makes spread 100dp and arcHeight 200dp.
    val step = SizeUtils.dp2px(25f) * 2.0f
    val spread = 2.0f * step
    val arcHeight = step * 4

    for (i3: Int in 0..<40) {
        // One arc from each side of the view
        for (side in 0..<2) {
            val fromLeft = side == 0
            // Left arcs start one bitmap width off-screen and end spread beyond the right edge.
            // Right arcs start at the right edge and end spread beyond the left edge.
            val startX = if (fromLeft) 0f - bitmap.width else width.toFloat()
            val endX = if (fromLeft) width + spread else 0 - spread

            val obtain: BezierBitmapAnimation = BezierBitmapAnimation.obtain()

            val baseY = spacing.toFloat()
            obtain.pointStart = PointF(startX, baseY)
            // The control point sits arcHeight above the baseline, plus up to spread more at
            // random.
            obtain.pointMiddle = PointF((width / 2.0f), ((baseY - arcHeight) - (Random.nextFloat() * spread)))
            obtain.pointEnd = PointF(endX, (baseY - (Random.nextFloat() * spread)))
            obtain.interpolator = DecelerateInterpolator()
            obtain.duration = Random.nextInt(500) + 500L
            // Rounds are staggered 10 ms apart, and durations run from 500 to 999 ms.
            obtain.startTime = SystemClock.uptimeMillis() + (i3 * 10)
            obtain.bitmap = bitmap
            drawable.activeAnimations.add(obtain)
        }
    }
    drawable.start()
}
