/*
 * Darkens its whole area with translucent black and erases each rectangle in holes, rounded by its
 * mapped radius, so the content beneath shows through.
 */
package app.ui8

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class HoleOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

    private val clearPaint = Paint()
    /**
     * Changing this map does not redraw the view by itself; call invalidate afterwards.
     */
    val holes = HashMap<RectF, Float>()

    init {
        setWillNotDraw(false)


        clearPaint.isAntiAlias = true
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // A software layer gives the view its own bitmap, so DST_OUT clears only this view's dim
        // fill.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        canvas.drawColor(Color.parseColor("#cc000000"))

        holes.forEach { (rect, r) ->
            canvas.drawRoundRect(rect, r, r, clearPaint)
        }
    }
}
