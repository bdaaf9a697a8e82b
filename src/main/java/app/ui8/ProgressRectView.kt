/*
 * Draws a filled bar progress pixels wide and 32dp tall, using paint. The bar is anchored to the
 * left edge, or to the right edge when resources report right-to-left layout, and setting progress
 * triggers a redraw.
 */
package app.ui8

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ui6.isRtl

class ProgressRectView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * Layout direction is read once at construction.
     */
    private val isRtl = context.resources.isRtl()
    val paint = Paint()
    private val rect = RectF()
    /**
     * This is a pixel width, not a fraction. For example, in RTL with width 300 and progress 120,
     * the rect spans x 180 to 300.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(isRtl) {
            rect.set(
                width - progress,
                0F,
                width.toFloat(),
                com.blankj.utilcode.util.SizeUtils.dp2px(32f).toFloat()
            )
        } else
        {
            rect.set(
                0F,
                0F,
                progress,
                com.blankj.utilcode.util.SizeUtils.dp2px(32f).toFloat()
            )
        }
        canvas.drawRect(rect, paint)
    }
}
