/*
 * Queues forty bitmap flights on the view's background drawable, then starts the drawable once.
 * Each flight runs from a randomized start just below startY, through a random control point, to
 * one shared end point near the bottom-right corner. Each flight is fully configured before it is
 * added to activeAnimations.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import android.view.animation.PathInterpolator
import app.animation.BezierBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random

fun BbqParabolaAnim(bbq: CoinAnimationView, startY: Int, bitmap: Bitmap) {
    val drawable = bbq.getOrCreateBackground()

    val width: Int = bbq.width
    val height: Int = bbq.height

    val offsetY = SizeUtils.dp2px(15f).toFloat()
    val startRange = SizeUtils.dp2px(40f)
    val controlOffset = SizeUtils.dp2px(50f).toFloat()
    val endInset = SizeUtils.dp2px(60f).toFloat()
    val startOffset = SizeUtils.dp2px(70f).toFloat()
    for (index in 0..39) {
        val obtain: BezierBitmapAnimation = BezierBitmapAnimation.obtain()

        // Start x is 70dp plus a random offset from 0 up to just under 40dp. Start y is 15dp below
        // startY.
        val startPoint = PointF(startOffset + Random.nextInt(startRange), startY + offsetY)
        obtain.pointStart = startPoint

        // Control y is minus startY, so it lies above the view's top for a positive startY. The
        // view must be laid out first, because nextInt(width) throws when width is not positive.
        val controlPoint = PointF(controlOffset + Random.nextInt(width), -startY.toFloat())
        obtain.pointMiddle = controlPoint

        val endPoint = PointF(width - endInset, height.toFloat())
        obtain.pointEnd = endPoint

        obtain.interpolator =
            PathInterpolator(
                0.3f,
                0.5f,
                0.8f,
                0.4f
            )
        // Durations fall between 700 and 1099 ms.
        obtain.duration = Random.nextInt(400) + 700L
        // Starts are staggered 10 ms apart, so the fortieth flight begins 390 ms after the first.
        obtain.startTime = SystemClock.uptimeMillis() + (index * 10)
        obtain.bitmap = bitmap
        drawable.activeAnimations.add(obtain)
    }
    drawable.start()
}
