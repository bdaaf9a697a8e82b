/*
 * Draws an image span that can be centered on its line and reports its width minus a padding. Both
 * draw and getSize fetch the drawable through a weak reference and reload it via getDrawable once
 * that reference is cleared. getSize makes the line's metrics span from the image's bottom up to
 * the baseline. draw then shifts the canvas by the alignment before drawing the image.
 */
package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.blankj.utilcode.util.SizeUtils
import java.lang.ref.WeakReference

class VerticalImageSpan : ImageSpan {
    // 指向Drawable的弱引用
    private var mDrawableRef: WeakReference<Drawable>? = null
    private var iconPadding = 0 // 图标内边距

    // 构造函数
    constructor(context: Context, resourceId: Int, padding: Int) : super(context, resourceId) {
        iconPadding = padding
    }


    // 重写draw方法来绘制ImageSpan
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 弱引用代码部分
        var drawable: Drawable? = mDrawableRef?.get()
        if (drawable == null) {
            drawable = getDrawable()
            mDrawableRef = WeakReference<Drawable>(drawable)
        }
        canvas.save() // 保存canvas状态
        // Bottom alignment puts the bounds' bottom on the line's bottom; e.g. bottom 60 and bounds
        // bottom 40 give transY 20.
        var transY = bottom - drawable!!.bounds.bottom
        when (mVerticalAlignment) {
            ALIGN_BASELINE -> {
                transY -= paint.fontMetricsInt.descent
            }

            ALIGN_CENTER -> {
                // This replaces the bottom-based value; e.g. top 10, bottom 60 and image height 20
                // give 25 + 10 - 10 = 25.
                transY = (bottom - top) / 2 + top - drawable.bounds.height() / 2
            }
        }
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    // 重写getSize方法来获取ImageSpan的大小
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 弱引用代码部分
        var drawable: Drawable? = mDrawableRef?.get()
        if (drawable == null) {
            drawable = getDrawable()
            mDrawableRef = WeakReference<Drawable>(drawable)
        }
        val rect = drawable!!.bounds // 获取Drawable的边界
        if (fm != null) {
            // The span claims the full image height above the baseline and nothing below it, so a
            // tall image enlarges the line; e.g. bounds bottom 40 sets ascent and top to -40.
            fm.ascent = -rect.bottom
            fm.descent = 0
            fm.top = fm.ascent
            fm.bottom = 0
        }
        val spaces = if (text != null) text.trim().length else 0
        var padding = 0
        // Padding applies only when the text has non-blank content and end differs from the
        // trimmed length; e.g. for "12 " the trimmed length is 2, so end 1 gets padding and end 2
        // does not.
        if (spaces > 0 && end != spaces) {
            padding = iconPadding
            //起始字符为'1'时额外添加2dp间隙
            val t = if (text == null || start < 0 || start >= text.length) null else text[start]
            if (t == '1') {
                padding = iconPadding + SizeUtils.dp2px(2f)
            }
        }
        // E.g. right 48, iconPadding 6, and a span starting at '1' on a density-3 screen (2dp =
        // 6px) give 48 - 12 = 36.
        return rect.right - padding // 返回Drawable的宽度减去间隙
    }

}
