/*
 * Rains forty bitmaps straight down the view, and the background drawable starts only after all of
 * them are queued. Each bitmap falls at a random x from 100dp above the top to 100dp below the
 * bottom. It uses the interpolator supplied by the view and keeps one random size for the whole
 * fall.
 */
package app.ui5

import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import app.animation.TransformBitmapAnimation
import app.ui8.CoinAnimationView
import com.blankj.utilcode.util.SizeUtils
import kotlin.random.Random

fun BbqTopCoinAnim(bbq: CoinAnimationView, bitmap: Bitmap) {
    val drawable =
        bbq.getOrCreateBackground()
    val width = bbq.width.toFloat()
    val height = bbq.height
    val margin = SizeUtils.dp2px(100f).toFloat()
    val endY = height.toFloat() + margin
    for (i in 0..39) {
        val obtain: TransformBitmapAnimation =
            TransformBitmapAnimation.obtain()

        val x = Random.nextFloat() * width
        val startPoint = PointF(x, -margin)
        obtain.pointStart = startPoint

        val endPoint = PointF(x, endY)
        obtain.pointEnd = endPoint

        obtain.interpolator = bbq.peekAccelerateDecelerate()
        // Starts are 20 ms apart and span 780 ms, and durations run from 1000 to 1499 ms.
        obtain.startTime = SystemClock.uptimeMillis() + (i * 20)
        obtain.duration = Random.nextInt(500) + 1000L
        obtain.bitmap = bitmap

        // Scale lies from 0.7 up to just under 1.3. Equal start and end scales keep each bitmap
        // the same size throughout.
        val scale = Random.nextFloat() * 0.59999996f + 0.7f
        obtain.startScale = scale
        obtain.endScale = scale
        drawable.activeAnimations.add(obtain)
    }
    drawable.start()
}
