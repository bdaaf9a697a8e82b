/*
 * Text view that, while loading, shows a loading string followed by three dots that bounce in
 * turn. startLoading sets the text and starts an endless 1.5 s animator, whose progress updateDots
 * turns into per-dot lift factors. onMeasure widens the view by the dots' span, and onDraw shifts
 * the text and paints the dots after the last line, or before it in right-to-left layouts. The
 * animator runs only while attached: attaching restarts it if loading is still set, and detaching
 * cancels it.
 */
package app.ui8

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

class LoadingDotsTextView(
    context: Context, attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {
    private val dotRadius = com.blankj.utilcode.util.SizeUtils.dp2px(1f).toFloat()
    private val dotSpacing = com.blankj.utilcode.util.SizeUtils.dp2px(3f).toFloat()
    private val dotOffset = com.blankj.utilcode.util.SizeUtils.dp2px(4f).toFloat()
    /**
     * Step from one dot's start to the next: a 2 dp diameter plus a 3 dp gap gives 5 dp; three
     * such steps make dotsSpan 15 dp.
     */
    private val dotsWidth = dotRadius * 2f + dotSpacing
    // 三个点所占的总宽度
    private val dotsSpan = dotSpacing * 3f + dotRadius * 2f * 3f
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * These values scale each dot's upward shift in onDraw, from 0 (resting) to 1 (dotOffset
     * higher); they are not opacities.
     */
    private val dotAlphas = FloatArray(3)
    var loading = false
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { updateDots(it.animatedValue as Float) }
    }

    init {
        dotPaint.color = currentTextColor
    }

    fun startLoading() {
        loading = true
        // 去掉文字末尾的省略号，由绘制的点代替
        this.text = context.getString(R.string.string_loading).trimEnd('.', '…')
        // If the view is not yet attached, only the dots are reset, and onAttachedToWindow starts
        // the animator later.
        if (isAttachedToWindow) {
            if (!animator.isStarted) {
                updateDots(0f)
                animator.start()
            }
        } else {
            updateDots(0f)
        }
    }

    fun updateDots(progress: Float) {
        for (i in dotAlphas.indices) {
            // Each dot rises and falls during its own third of the cycle. Example: progress 0.5
            // gives offsets 1.5, 0.5 and 2.5, so only dot 1 is lifted, fully, by sin(π/2) = 1.
            val offset = (progress * 3f - i + 3f) % 3f
            dotAlphas[i] = if (offset > 1f) 0f else sin(PI * offset).toFloat()
        }
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loading && !animator.isStarted) {
            updateDots(0f)
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val isRtl =
            if (layoutDirection == LAYOUT_DIRECTION_RTL || TextUtils.getLayoutDirectionFromLocale(
                    textLocale
                ) == LAYOUT_DIRECTION_RTL
            ) {
                true
            } else {
                false
            }
        val layout = layout
        val lastLine = lineCount - 1
        // getLineLeft gives where the last line starts inside the layout. The canvas is shifted
        // back by that amount so the line starts at the layout's left edge; in RTL, dotsSpan is
        // added to leave room for the dots on the left.
        val textLeft = if (loading && layout != null && lastLine >= 0) {
            layout.getLineLeft(lastLine)
        } else {
            0f
        }
        val offset =
            if (!loading) {
                0f
            } else {
                if (isRtl) dotsSpan - textLeft else -textLeft
            }
        val save = canvas.save()
        canvas.translate(offset, 0f)
        try {
            super.onDraw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
        if (loading && layout != null && lastLine >= 0) {
            val lineBaseline = layout.getLineBaseline(lastLine)
            val dotCy = lineBaseline - dotRadius
            val textStartX = totalPaddingLeft + textLeft + offset
            val textEndX = totalPaddingLeft + layout.getLineRight(lastLine) + offset
            // In LTR, dot i is centred at the line end plus i·5 dp + 3 dp + 1 dp, that is 4, 9 and
            // 14 dp past the text, so the last dot ends at 15 dp, exactly dotsSpan. RTL mirrors
            // this leftward from the line start, reversing the index so the bounce still runs away
            // from the text.
            for (i in 0 until 3) {
                val index = if (isRtl) 2 - i else i
                val shift = index * dotsWidth + dotSpacing
                val cx =
                    if (isRtl) textStartX - shift - dotRadius else shift + textEndX + dotRadius
                canvas.drawCircle(cx, dotCy - dotAlphas[index] * dotOffset, dotRadius, dotPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!loading) {
            return
        }
        // Widens the view by the dots' span only while loading.
        setMeasuredDimension(dotsSpan.roundToInt() + measuredWidth, measuredHeight)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Keeps the dots the same color as the text.
        dotPaint.color = color
        invalidate()
    }
}
