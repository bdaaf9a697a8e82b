/*
 * Switches a text paint between fill and stroke according to a PaintStyle. For a StrokeStyle it
 * copies the width and miter and maps the integer join and cap codes onto Android enums. Codes
 * outside 0 to 2 fall back to MITER and BUTT.
 */
package app.graphics.draw

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import drawstyle.FillStyle
import drawstyle.PaintStyle
import drawstyle.StrokeStyle

class StrokeStyleSpan(val brush: PaintStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is ignored rather than failing.
        paint ?: return
        // Any PaintStyle that is neither FillStyle nor a StrokeStyle throws.
        when (brush) {
            FillStyle -> paint.style = Paint.Style.FILL
            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = brush.width
                paint.strokeMiter = brush.miter
                paint.strokeJoin = when (brush.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (brush.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clearing pathEffect stops a dash or other effect set earlier on this paint from
                // carrying into the stroke.
                paint.pathEffect = null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
