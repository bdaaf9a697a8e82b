/*
 * Hosts a single scrollable child inside a ViewPager2 and decides, gesture by gesture, whether the
 * pager may take over the touch. On down it blocks ancestors from intercepting. Once a move passes
 * the touch slop, a drag across the pager's orientation is released to the pager. A drag along it
 * stays with the child only while the child can still scroll that way. Orientation 0 is horizontal
 * and 1 is vertical, matching ViewPager2's constants.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * 处理可滚动子视图与[androidx.viewpager2.widget.ViewPager2]的嵌套滑动
 */
class PagerNestedScrollLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Only the first child is ever checked for scrollability.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the ancestors until it reaches a ViewPager2, or returns null when none
            // exists.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    fun canChildScroll(delta: Float, orientation: Int): Boolean {
        // A positive delta (finger moving right or down) checks direction -1. For example, dx =
        // +30 asks whether the child can still scroll toward its start.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        parentViewPager?.run {
            val orientation = this.orientation
            // A child that cannot scroll either way gets no special handling.
            if (!(canChildScroll(-1f, orientation) || canChildScroll(1f, orientation))) {
                return super.onInterceptTouchEvent(e)
            }
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    // Claims the gesture at first, until the move direction is known.
                    this@PagerNestedScrollLayout.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    // movement along the pager's orientation counts half
                    val scaledDx = abs(dx) * if (orientation == 0) .5f else 1f
                    val scaledDy = abs(dy) * if (orientation == 1) .5f else 1f

                    // With a horizontal pager, a slop of 8 and dx = 30, dy = 20: scaledDx is 15
                    // and scaledDy is 20, so the slop is passed.
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // In that example scaledDy is larger, so the drag counts as crossing the
                        // pager and is released to the parent.
                        if (orientation == 0 == (scaledDy > scaledDx)) {
                            this@PagerNestedScrollLayout.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            if (canChildScroll(if (orientation == 0) dx else dy, orientation))
                                this@PagerNestedScrollLayout.parent.requestDisallowInterceptTouchEvent(true)
                            else
                                this@PagerNestedScrollLayout.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        // The gesture is only steered through the parent's disallow flag; this layout does not
        // intercept on its own.
        return super.onInterceptTouchEvent(e)
    }
}
