/*
 * Draws a row of digit pictures, one for each entry of items. Each item either stands still on one
 * digit or sits part way between two digits while rolling upward. onMeasure sizes the row from the
 * number of items and the first picture's width and height. onDraw places each item at its index
 * times that width. An item whose progress is -1 shows its bitmapIndex. Any other progress is read
 * as a digit plus a fraction, and the two neighbouring digits are drawn stacked and shifted up by
 * that fraction of the view height.
 */
package app.ui8

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import java.util.ArrayList

class BitmapStripView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    // 数字0~9的图片 (按顺序)
    private val bitmaps = arrayOf(
        BitmapFactory.decodeResource(resources, R.drawable.prize_num0),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num1),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num2),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num3),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num4),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num5),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num6),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num7),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num8),
        BitmapFactory.decodeResource(resources, R.drawable.prize_num9),
    )
    private val paint = Paint().apply { isAntiAlias = true }

    init {
        // Clips drawing to the view's rectangle, so the part digits shifted above 0 or below the
        // height during a roll are cut off at the edges.
        clipToOutline = true
        outlineProvider = ViewOutlineProvider.BOUNDS
    }

    /**
     * Detaching removes any pending post of this runnable, so no redraw stays queued for a view
     * that has left the window.
     */
    private val redrawRunnable = Runnable { invalidate() }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(redrawRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        items.forEachIndexed { index, item ->
            val targetLeft = index.toFloat() * bitmaps.first().width

            // Exactly -1 is the still marker; any other value goes to the rolling branch.
            if (item.progress == -1f) {
                // 静止状态：直接画当前图
                canvas.drawBitmap(bitmaps[item.bitmapIndex], targetLeft, 0f, paint)
            } else {
                // 滚动状态
                val progress = item.progress
                // Example: progress 9.5 gives baseIndex 9 and offset 0.5; topIndex is 9 and
                // bottomIndex wraps to 0, so with height 100 digit 9 is drawn at y -50 and digit 0
                // at y 50.
                val baseIndex = progress.toInt()
                val offset = progress - baseIndex // 0.0 ~ 1.0

                // Values from 10 upward have 10 taken off, so progress 12.3 rolls from digit 2
                // toward digit 3.
                val topIndex = if (baseIndex >= bitmaps.size) baseIndex - 10 else baseIndex
                val bottomIndex = if (topIndex == bitmaps.size - 1) 0 else topIndex + 1

                // The shift uses the view's height, not the picture's, so the two pictures meet
                // exactly only when the height was measured as the picture height.
                val h = height.toFloat()
                val moveY = h * offset

                // 画上半截
                canvas.drawBitmap(bitmaps[topIndex], targetLeft, -moveY, paint)
                // 画下半截
                canvas.drawBitmap(bitmaps[bottomIndex], targetLeft, h - moveY, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 3 items with 40px pictures want 120; AT_MOST 100 gives 100, AT_MOST 200 gives
        // 120, and UNSPECIFIED gives 120.
        val desiredWidth = items.size * bitmaps.first().width
        val minimumWidth = minimumWidth
        val finalWidth = if (desiredWidth < minimumWidth) minimumWidth else desiredWidth

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // EXACTLY takes the spec size. AT_MOST takes it only when the wanted width
        // is larger; otherwise the wanted width is used.
        val width = if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST && finalWidth > widthSize) {
            widthSize
        } else {
            finalWidth
        }

        // 高度固定为图片高度。虽然是上下滚动, 但採用了2张图片错位模式, 依然应该按1张图片来算.
        val desiredHeight = bitmaps.first().height
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height = if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST && desiredHeight > heightSize) {
            heightSize
        } else {
            desiredHeight
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Read by both onMeasure and onDraw, so after changing it the width needs a new layout pass
     * and the picture needs a redraw.
     */
    val items = ArrayList<StripItem>()

    class StripItem(var bitmapIndex: Int = 0, var slot: Int = 0) {
        // -1 means still; onDraw reads any other value as the digit plus the fraction rolled past
        // it.
        var progress: Float = -1f
    }

    var animType = 0
    var onEndListener: (() -> Unit)? = null
}
