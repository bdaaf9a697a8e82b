/*
 * Update listener that rebuilds TransitionGridLayout.childStates on every frame and then requests
 * a layout. Each seat in targets moves by linear interpolation from its rect in startBounds toward
 * its target rect. Visible seats have their alpha raised as it goes.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.Rect
import app.ui8.PkSeatView
import app.ui8.TransitionGridLayout
import kotlin.math.roundToInt

/**
 * 矩形动画更新监听器
 * 用于PK座位视图的位置和透明度动画
 */
class RectAnimUpdateListener(
    private val view: TransitionGridLayout,
    private val targets: Map<PkSeatView, TransitionGridLayout.ChildLayoutState>,
    private val startBounds: Map<PkSeatView, Rect>
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        /**
         * 动画进度值，用于计算动画过程中各个元素（如透明度、位置等）的变化程度
         * 它是动画插值器返回的当前动画时间点的进度值，范围通常在 [0, 1] 之间
         */
        val progress = animation.animatedValue as Float

        // 清除原有的所有子元素的布局状态
        val states = view.childStates
        // Clearing first means seats absent from targets get no state for this frame.
        states.clear()

        // 迭代 targets 中的所有键值对，根据动画进度计算每个 PkSeatView 的新布局状态并存储起来
        for (entry in targets.entries) {
            // 获取当前正在处理的座位视图
            val seat = entry.key

            // 获取当前座位的目标布局状态
            val state = entry.value

            // 获取当前座位的初始矩形，用于插值计算
            val start = startBounds.getValue(seat)

            // 更新座位的透明度，在非可见状态下直接设置为1f，否则取当前透明度与动画进度的较大值，且不超过1f
            seat.alpha = if (!state.visible) 1f else {
                // For visible seats alpha only rises: at 0.3 with progress 0.5 it becomes 0.5, at
                // progress 0.2 it stays 0.3, and it is capped at 1. Seats whose state is not
                // visible are set straight to 1.
                var currentAlpha = seat.alpha
                if (currentAlpha < progress) currentAlpha = progress
                if (currentAlpha > 1f) 1f
                else currentAlpha
            }

            // 获取当前座位的目标矩形和初始矩形的边界信息，用于计算新的矩形布局
            val target = state.current
            val startL = start.left
            val endL = target.left
            // Each edge is start + (end - start) * progress, rounded; left moving from 0 toward
            // 100 at progress 0.25 gives 25, and progress above 1 places edges past the target.
            val targetL = startL + (endL - startL) * progress
            val left = targetL.roundToInt()

            val startT = start.top
            val endT = target.top
            val targetT = startT + (endT - startT) * progress
            val top = targetT.roundToInt()

            val startR = start.right
            val endR = target.right
            val targetR = startR + (endR - startR) * progress
            val right = targetR.roundToInt()

            val startB = start.bottom
            val endB = target.bottom
            val targetB = startB + (endB - startB) * progress
            val bottom = targetB.roundToInt()

            // Every seat in targets needs an entry in startBounds, since getValue above throws
            // otherwise.
            val newRect = Rect(left, top, right, bottom)
            val visible = state.visible
            TransitionGridLayout.ChildLayoutState(newRect, visible).also { states[seat] = it }
        }
        // Runs once after every state is written, so the layout pass sees the complete set for
        // this frame.
        view.requestLayout()
    }
}
