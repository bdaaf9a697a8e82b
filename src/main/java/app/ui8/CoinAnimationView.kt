/*
 * Plays flying-bitmap animations by adding BezierBitmapAnimation entries to an AnimatedDrawable
 * that serves as the view's background, then starting that drawable. launchArc sends one bitmap
 * along a curve bent toward a control point above both endpoints. burst sends thirty coin bitmaps
 * along randomized curves, each with its own random interpolator and duration. Bitmaps are decoded
 * from resources only when first used. The private extension properties at the end map startPoint,
 * controlPoint and endPoint onto the animation's pointStart, pointMiddle and pointEnd fields.
 */
package app.ui8

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import app.R
import app.animation.AnimatedDrawable
import app.animation.BezierBitmapAnimation
import app.util.IndicatorInterpolator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.math.min
import kotlin.random.Random

class CoinAnimationView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Cancelled in onDetachedFromWindow, and a cancelled MainScope no longer runs new coroutines.
     */
    val scope = MainScope()
    // Lazily decoded resource bitmaps
    private val coinsBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.red_diamond)
    }
    private val heartBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.green_diamond)
    }
    private val starBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.jindiamond)
    }
    private val moonsBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.orange_diamond)
    }
    private val crownsBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.pink_diamond)
    }
    private val purpleDiaBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.blackpink_diamond)
    }
    private val rCoinBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.r_coin)
    }

    private val onceBounceInterpolator by lazy { IndicatorInterpolator() }
    private val accelerateDecelerateInterpolator by lazy { AccelerateDecelerateInterpolator() }
    private val accelerateInterpolator by lazy { AccelerateInterpolator() }

    /**
     * burst picks one of these per coin. Listing accelerateInterpolator and
     * accelerateDecelerateInterpolator here reads their lazy delegates during construction, so
     * both are created with the view rather than on first animation.
     */
    val interpolators = arrayOf<TimeInterpolator>(
        LinearInterpolator(),
        accelerateInterpolator,
        accelerateDecelerateInterpolator
    )

    /**
     * Kinds 1 to 5 select a specific bitmap. Any other value, including 0 and negatives, falls
     * back to coinsBitmap. A bitmap is decoded only on the first call that needs it.
     */
    fun bitmapFor(kind: Int): Bitmap = when (kind) {
        1 -> heartBitmap
        2 -> starBitmap
        3 -> moonsBitmap
        4 -> crownsBitmap
        5 -> purpleDiaBitmap
        else -> coinsBitmap
    }

    /**
     * Reuses the background if it is already an AnimatedDrawable. Otherwise a new one replaces
     * whatever background was set, so an earlier non-animated background is dropped.
     */
    internal fun getOrCreateBackground(): AnimatedDrawable {
        return background as? AnimatedDrawable ?: AnimatedDrawable().also {
            background = it
        }
    }

    fun launchArc(
        startX: Float, startY: Float,
        endX: Float, endY: Float,
        bitmap: Bitmap?
    ) {
        val drawable = getOrCreateBackground()
        // Smaller y is higher on screen, so the control point sits 100dp above the higher endpoint
        // and the path arcs upward. For example, startY 800 and endY 300 give a control y of 300
        // minus dp2px(100).
        val controlY = min(startY, endY) - com.blankj.utilcode.util.SizeUtils.dp2px(100f)
        val now = SystemClock.uptimeMillis()
        drawable.activeAnimations.add(BezierBitmapAnimation.obtain().apply {
            this.startPoint = PointF(startX, startY)
            this.controlPoint = PointF((startX + endX) / 2f, controlY)
            this.endPoint = PointF(endX, endY)
            this.interpolator = accelerateInterpolator
            this.startTime = now
            this.duration = 600L
            this.holdDuration = 150L
            this.bitmap = bitmap
        })
        drawable.start()
    }

    fun burst(startY: Int, endY: Int) {
        val drawable = getOrCreateBackground()
        // With unit equal to 20dp in pixels, spreadX is 40dp, controlOffsetX is 100dp and
        // controlSpreadY is 50dp.
        val unit = com.blankj.utilcode.util.SizeUtils.dp2px(20f).toFloat()
        val spreadX = unit * 2
        val controlOffsetX = 5 * unit
        val controlSpreadY = controlOffsetX / 2
        // Width is read at call time. Before the first layout it is 0, and every control x then
        // falls at controlOffsetX.
        val w = width.toFloat()
        for (i in 0 until 30) {
            drawable.activeAnimations.add(BezierBitmapAnimation.obtain().apply {
                // The start x falls in [130dp, 170dp) and the start y is startY + 20dp.
                this.startPoint = PointF(
                    com.blankj.utilcode.util.SizeUtils.dp2px(130f) + Random.nextFloat() * spreadX,
                    startY + unit
                )
                // The control x falls in [100dp, width + 100dp). The control y falls in (startY −
                // 90dp, startY − 40dp], above the start.
                this.controlPoint = PointF(
                    Random.nextFloat() * w + controlOffsetX,
                    startY - spreadX - Random.nextFloat() * controlSpreadY
                )
                // The end x falls in [20dp, 40dp) and the end y is endY + 50dp, so every coin
                // lands just below the target line.
                this.endPoint = PointF(Random.nextFloat() * unit + unit, endY + controlSpreadY)
                this.interpolator = interpolators.random()
                this.startTime = SystemClock.uptimeMillis()
                // The duration is between 400 and 799 ms, so coins launched together arrive at
                // different times.
                this.duration = Random.nextInt(400) + 400L
                this.bitmap = rCoinBitmap
            })
        }
        drawable.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    fun peekRCoinBitmap(): Bitmap = rCoinBitmap

    fun peekAccelerateDecelerate(): TimeInterpolator = accelerateDecelerateInterpolator

    val onceBounce: TimeInterpolator get() = onceBounceInterpolator

    /** Flies the coin burst from startY toward the target line endY. */
    fun playCoins(startY: Int, endY: Int) = burst(startY, endY)
}

// A coin's curve: where it starts, the control point it bends toward, and where it lands.
private var BezierBitmapAnimation.startPoint: PointF
    get() = pointStart
    set(value) { pointStart = value }
private var BezierBitmapAnimation.controlPoint: PointF
    get() = pointMiddle
    set(value) { pointMiddle = value }
private var BezierBitmapAnimation.endPoint: PointF
    get() = pointEnd
    set(value) { pointEnd = value }
