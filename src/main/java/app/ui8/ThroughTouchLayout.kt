/*
 * Frame layout that, when its SlideListener allows, claims vertical drags that no child under the
 * finger can scroll, and replays them on throughView. onInterceptTouchEvent records the DOWN point
 * and resets the per-gesture flags, then on each MOVE checks child scrollability and the drag
 * angle. Once it intercepts, onTouchEvent translates each event into throughView's coordinates and
 * dispatches it, sending a synthetic DOWN first because throughView never saw the real one.
 * Without a listener, or when canSlide returns false, it neither intercepts nor handles touches.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 一个特殊的点击穿透布局。
 * - 在感觉自己一定不会让子View处理的情况下，才开始穿透点击事件
 */
class ThroughTouchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    interface SlideListener {
        fun canSlide(): Boolean
    }


    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    var onSlideListener: SlideListener? = null
    var throughView: View? = null

    // 记录触摸初始点
    private var downX = 0f
    private var downY = 0f
    /**
     * Set when this layout takes over a gesture; onTouchEvent forwards events only then.
     */
    private var intercepted = false
    /**
     * Ensures throughView gets exactly one synthetic DOWN per forwarded gesture.
     */
    private var downSent = false

    companion object {
        // 判断指定视图及其子视图是否可以在给定方向上滚动，并考虑触摸点的位置。
        private fun canScrollRecursively(
            direction: Int, x: Int, y: Int,
            view: View, checkSelf: Boolean,
        ): Boolean {
            if (view is ViewGroup) {
                val scrollX = view.scrollX
                val scrollY = view.scrollY
                // 碰撞检测（注意 ViewGroup 可以偏移 draw 的位置）
                for (i in view.childCount - 1 downTo 0) {
                    val child = view.getChildAt(i)
                    val dx = x + scrollX
                    val dy = y + scrollY
                    if (dx >= child.x && dx < child.right + child.translationX &&
                        dy >= child.y && dy < child.bottom + child.translationY
                    ) {
                        if (canScrollRecursively(
                                direction, dx - child.x.toInt(), dy - child.y.toInt(),
                                child, true
                            )
                        ) {
                            return true
                        }
                    }
                }
            }
            if (checkSelf && view.canScrollVertically(-direction)) return true
            return false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val onSlideListener = onSlideListener
        if (onSlideListener == null || !onSlideListener.canSlide()) {
            return false
        }
        val action = ev.actionMasked
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                intercepted = false
                downSent = false
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x
                val dy = ev.y
                val moveX = dx - downX
                val moveY = dy - downY
                // Example: a finger that moved 30 px down over a list not yet at its top finds the
                // list can still scroll, so the gesture stays with the list.
                if (canScrollRecursively(
                        moveY.toInt(), dx.toInt(), dy.toInt(),
                        this, false
                    )
                ) {
                    // 内部可以滑动，不拦截，让子view处理
                    return false
                }
                val dyAbs = abs(moveY)
                // 纵向滑动超过阈值时拦截
                if (dyAbs > touchSlop && dyAbs > abs(moveX)) {
                    intercepted = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val onSlideListener = onSlideListener
        if (onSlideListener == null || !onSlideListener.canSlide()) {
            // 不能滑动，谁也不要处理了
            return false
        }
        val throughView = throughView ?: return super.onTouchEvent(event)
        // 只有自己拦截的才需要进行 子view 穿透
        if (!intercepted) {
            return super.onTouchEvent(event)
        }
        // 原始事件必须做拷贝
        val throughEvent = MotionEvent.obtain(event)
        // 计算两个view之间的事件偏移量
        val pIntArr = IntArray(2)
        val cIntArr = IntArray(2)
        getLocationOnScreen(pIntArr)
        throughView.getLocationOnScreen(cIntArr)
        // 利用两个view之间的偏移量，计算出实际偏移量
        val offsetX = pIntArr[0] - cIntArr[0]
        val offsetY = pIntArr[1] - cIntArr[1]
        throughEvent.offsetLocation(offsetX.toFloat(), offsetY.toFloat())

        // 只在第一次发送 ACTION_DOWN
        if (!downSent) {
            // The synthetic DOWN takes the first forwarded event's position, which is the MOVE
            // that triggered interception. It is recycled after dispatch because obtain draws from
            // the shared event pool.
            val downEvent = MotionEvent.obtain(throughEvent)
            downEvent.action = MotionEvent.ACTION_DOWN
            throughView.dispatchTouchEvent(downEvent)
            downEvent.recycle()
            downSent = true
        }

        // 穿透
        throughView.dispatchTouchEvent(throughEvent)
        // 回收
        throughEvent.recycle()
        // Returning true keeps the rest of the gesture's events coming here.
        return true
    }
}
