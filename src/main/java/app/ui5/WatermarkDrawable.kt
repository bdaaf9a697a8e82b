/*
 * Drawable that tiles one watermark string in rows across its bounds, rotated 45 degrees about the
 * centre. The paint and text width are fixed when it is built. Alpha and color filter calls are
 * ignored.
 */
package app.ui5

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.sqrt

class WatermarkDrawable(
    textSize: Float, textColor: Int, shadowColor: Int, private val watermark: String
) : Drawable() {
    /**
     * 文字的degree
     */
    private val angle = 45f

    /**
     * 绘制文字的画笔
     */
    private val paint = Paint()


    /**
     * 文字的总宽度
     */
    private val textWidth: Float

    /**
     * 初始化画笔
     * @param textColor 画笔的颜色
     * @param textSize   文字大小
     * @param shadowColor 水印文字阴影的颜色
     */
    init {
        paint.color = textColor
        paint.isAntiAlias = true
        // The text size is given in dp and converted to pixels here.
        paint.textSize = SizeUtils.dp2px(textSize).toFloat()
        paint.setShadowLayer(1f, 1f, 1f, shadowColor)
        // The width is measured once, because neither the text nor the paint changes afterwards.
        textWidth = paint.measureText(watermark)
    }

    /**
     * 平铺
     */
    override fun draw(canvas: Canvas) {
        val width: Int = bounds.right
        val height: Int = bounds.bottom
        canvas.save()
        canvas.rotate(angle, width / 2f, height / 2f)
        // A square the size of the diagonal covers every corner after rotation. For example, 300
        // by 400 gives 500, so the translate shifts by -100 and -50.
        val diagonal = sqrt((width * width + height * height).toDouble()).toInt()
        canvas.translate((diagonal - width) / -2f, (diagonal - height) / -2f)

        // 边距
        val space = SizeUtils.dp2px(80f)
        // 每行文字的间距
        val lineSpace = 1.0f * SizeUtils.dp2px(50f)

        // 每行平铺文字的个数
        val lineCount =
            (diagonal / (textWidth + lineSpace)).toInt() + (if ((diagonal % (textWidth + lineSpace) > 0)) 1 else 0)
        // 平铺的行数
        val flatRow = diagonal / space + (if ((diagonal % space > 0)) 1 else 0)
        // 水印文字Y轴
        val waterMarkTextY = 25
        // Rows sit one space apart, each holding lineCount copies, and both counts round up so
        // partial rows still cover the edge. For example, a diagonal of 500 px with an 80 px space
        // gives 7 rows.
        for (i in 0 until flatRow) {
            // drawText places text on its baseline, so the 25 dp offset keeps the first row from
            // sitting above the canvas.
            val starY = space * i * 1.0f + SizeUtils.dp2px(waterMarkTextY.toFloat())
            for (SizeUtils in 0 until lineCount) {
                // 每个文字的X轴坐标
                val startX = (textWidth + lineSpace) * SizeUtils
                canvas.drawText(watermark, startX, starY, paint)
            }
        }
        // Restoring the canvas undoes the rotate and translate, so later drawing on the same
        // canvas is unaffected.
        canvas.restore()
    }

    /**
     * 指定绘图的透明度
     */
    override fun setAlpha(alpha: Int) = Unit

    /**
     * 设置一个ColorFilter
     */
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    /**
     * 获取透明度
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = 0
}
