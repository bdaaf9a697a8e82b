/*
 * Draws a marker in the leading margin where a span begins, and reserves margin width for it.
 * leadingPx and trailingPx are fixed at construction from the position, width and indent, and both
 * overridden methods read them. drawLeadingMargin sets the paint to fill or stroke with an
 * optional alpha, then hands the drawing to RunDrawer. Afterwards it restores the paint's style
 * and any alpha it changed.
 */
package app.graphics.draw

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import brush.MarkerStyle

import drawstyle.FillStyle
import drawstyle.PaintStyle
import drawstyle.StrokeStyle

import textstyle.MarkerAlignment

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt

class StyledLeadingMarginSpan(
    val style: MarkerStyle,
    val x: Float,
    val y: Float,
    widthPx: Float,
    val brushAlpha: Float,
    val brush: PaintStyle,
    val alignment: MarkerAlignment,
    indentPx: Float
    ) : LeadingMarginSpan {

    val leadingPx: Int = (x + widthPx).roundToInt()

    /**
     * This is negative when the marker reaches past the indent. For example, x 4.2, width 10 and
     * indent 8 give leadingPx 14 and trailingPx -6.
     */
    val trailingPx: Int = indentPx.roundToInt() - leadingPx

    override fun drawLeadingMargin(
        canvas: Canvas?, paint: Paint?, lineStart: Int, dir: Int,
        top: Int, baseline: Int, bottom: Int, text: CharSequence?,
        start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        canvas ?: return
        val midY = (top + bottom) / 2f
        // This is lineStart minus leadingPx, clamped at 0, so lineStart 10 with leadingPx 14 draws
        // at 0.
        val drawX = max(0, lineStart - leadingPx)
        // Only the line where this span starts draws the marker. The cast throws if the text is
        // not Spanned.
        if ((text as Spanned).getSpanStart(this) != start) return
        val p = paint ?: return

        // Saved so the paint's style can be put back once the marker is drawn.
        val prevStyle = p.style
        if (brush == FillStyle) {
            p.style = Paint.Style.FILL
        } else if (brush is StrokeStyle) {
            p.style = Paint.Style.STROKE
            p.strokeWidth = brush.width
            p.strokeMiter = brush.miter
            p.strokeCap = when (brush.cap) {
                0 -> Paint.Cap.BUTT
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            p.strokeJoin = when (brush.join) {
                0 -> Paint.Join.MITER
                1 -> Paint.Join.ROUND
                2 -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            p.pathEffect = null
        } else {
            throw NoWhenBranchMatchedException()
        }

        // x and y packed as raw float bits into one long
        val packedSize = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val drawer = RunDrawer(this, packedSize, dir, canvas, p, drawX, midY)

        // A NaN alpha leaves the paint's alpha alone. Otherwise 0.5 becomes round(127.5) = 128,
        // and the old alpha is kept for restoring.
        val prevAlpha = if (!brushAlpha.isNaN()) {
            val a = p.alpha
            p.alpha = round(brushAlpha * 255f).toInt()
            a
        } else null

        drawer.invoke()

        if (prevAlpha != null) {
            p.alpha = prevAlpha
        }
        p.style = prevStyle
    }

    /**
     * Only a negative trailingPx reserves space, equal to its magnitude, so a marker that fits
     * inside the indent adds no margin.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (trailingPx < 0) abs(trailingPx) else 0
}
