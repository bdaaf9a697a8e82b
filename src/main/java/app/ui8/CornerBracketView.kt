/*
 * Draws four white, round-capped corner brackets that mark a square centred in the view. onDraw
 * derives the square from the view's shorter side and hands each corner point to drawCorner, whose
 * rotate argument chooses which corner shape to draw. Stroke width, arm length and corner radius
 * are fixed dp values, converted to pixels once at construction.
 */
package app.ui8

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CornerBracketView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = com.blankj.utilcode.util.SizeUtils.dp2px(4f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    // 尺寸参数
    private val rectScale = 0.65f // 矩形尺寸与视图短边的比例
    private val cornerLineLength = com.blankj.utilcode.util.SizeUtils.dp2px(24f).toFloat() // 拐角线的长度
    private val cornerRadius = com.blankj.utilcode.util.SizeUtils.dp2px(8f).toFloat() // 圆角半径

    /**
     * Each branch draws a 90° arc inside a square of side 2·cornerRadius anchored at the corner
     * point. It then draws two straight arms running from the arc's ends to cornerLineLength along
     * the square's edges. The arc start angle equals rotate, and any rotate value other than 0,
     * 90, 180 or 270 draws nothing.
     */
    private fun drawCorner(canvas: Canvas, startX: Float, startY: Float, rotate: Float) {
        if (rotate == 180f) { // 左上角
            val radiusRect = RectF(startX, startY, startX + cornerRadius * 2, startY + cornerRadius * 2)
            canvas.drawArc(radiusRect, 180f, 90f, false, paint)
            canvas.drawLine(startX, startY + cornerRadius, startX, startY + cornerLineLength, paint)
            canvas.drawLine(startX + cornerRadius, startY, startX + cornerLineLength, startY, paint)
        } else if (rotate == 270f) { // 右上角
            val radiusRect = RectF(startX - cornerRadius * 2, startY, startX, startY + cornerRadius * 2)
            canvas.drawArc(radiusRect, 270f, 90f, false, paint)
            canvas.drawLine(startX - cornerRadius, startY, startX - cornerLineLength, startY, paint)
            canvas.drawLine(startX, startY + cornerRadius, startX, startY + cornerLineLength, paint)
        } else if (rotate == 0f) { // 右下角
            val radiusRect = RectF(startX - cornerRadius * 2, startY - cornerRadius * 2, startX, startY)
            canvas.drawArc(radiusRect, 0f, 90f, false, paint)
            canvas.drawLine(startX - cornerRadius, startY, startX - cornerLineLength, startY, paint)
            canvas.drawLine(startX, startY - cornerRadius, startX, startY - cornerLineLength, paint)
        } else if (rotate == 90f) { // 左下角
            val radiusRect = RectF(startX, startY - cornerRadius * 2, startX + cornerRadius * 2, startY)
            canvas.drawArc(radiusRect, 90f, 90f, false, paint)
            canvas.drawLine(startX + cornerRadius, startY, startX + cornerLineLength, startY, paint)
            canvas.drawLine(startX, startY - cornerRadius, startX, startY - cornerLineLength, paint)
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算矩形尺寸（正方形以视图短边为基准）
        val minDimension = min(width, height)
        // Example: a 400×600 px view gives minDimension 400 and rectSize 260, so the square spans
        // left 70, top 170, right 330 and bottom 430, centred both ways.
        val rectSize = (minDimension * rectScale).toInt()
        val left = (width - rectSize) / 2f
        val top = (height - rectSize) / 2f
        val right = left + rectSize
        val bottom = top + rectSize

        // 先画四个圆角拐角
        drawCorner(canvas, left, top, 180f)
        drawCorner(canvas, right, top, 270f)
        drawCorner(canvas, right, bottom, 0f)
        drawCorner(canvas, left, bottom, 90f)
    }
}
