package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Draws an emoji drawable in place of its shortcode text, centred on the line's text, at the size
 * its bounds give (EmojiHelper sizes it to the line height).
 */
class EmojiSpan(drawable: Drawable) : ImageSpan(drawable) {
    /** The drawable resource [resId] at its own size. */
    constructor(context: Context, resId: Int) : this(
        context.getDrawable(resId)!!.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    )

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val textCenter = (fontMetrics.descent + fontMetrics.ascent) / 2
            fm.ascent = textCenter - bounds.height() / 2
            fm.top = fm.ascent
            fm.descent = fm.ascent + bounds.height()
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fontMetrics = paint.fontMetricsInt
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
