/*
 * One endless loop reads every event in the Initial pass and switches between two states through
 * isWaitingPress. A Press stores the pointer id and start point in activePressId and lastPos and
 * blocks parent interception, then the first move past the slop settles direction.
 */
package app.ui7

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * 禁止父容器拦截手势的处理器
 *
 * 在 `Initial` 事件阶段观察触摸事件：按下时禁止父容器拦截，
 * 移动超过触摸阈值后，若为水平滑动则重新允许父容器拦截，
 * 垂直滑动时保持禁止拦截
 */
class DisallowParentInterceptHandler(val view: View) : PointerInputEventHandler {

    /**
     * 执行事件处理循环（在指针输入作用域内持续运行）
     *
     * 在 `Initial` 阶段监听事件，以识别滑动方向并调整父容器的拦截行为。
     * 起点坐标与触摸标识在按下时记录，之后才开始差值计算与判定
     */
    override suspend fun PointerInputScope.invoke() {
        this.awaitPointerEventScope {
            // Read once when the scope starts; a move within this many pixels of the press point
            // on both axes is ignored.
            val touchSlop = viewConfiguration.touchSlop
            var lastPos = Offset.Zero
            var activePressId: PointerId? = null
            var isWaitingPress = true  // 标记是否等待按下

            while (true) {
                // 在 Initial 阶段获取事件，先于子组件处理
                val event = awaitPointerEvent(PointerEventPass.Initial)

                if (isWaitingPress) {
                    // 等待按下事件
                    if (event.type == PointerEventType.Press) {
                        // Only the first change is tracked, so other fingers in a multi-touch
                        // press are not followed.
                        val press = event.changes.first()
                        activePressId = press.id
                        lastPos = press.position
                        view.parent?.requestDisallowInterceptTouchEvent(true)
                        isWaitingPress = false
                    }
                    continue
                }

                // 以按下 ID 定位当前手指指针
                val active = event.changes.firstOrNull { it.id == activePressId }
                // Lifting or losing the tracked pointer returns to waiting for a press without
                // calling the parent again.
                if (active == null || !active.pressed) {
                    isWaitingPress = true
                    continue
                }

                // lastPos is never updated after the press, so distances are measured from the
                // press point; e.g. touchSlop 8 and a move of (10, 3) give dx 10 > dy 3, which
                // counts as horizontal.
                val dx = abs(active.position.x - lastPos.x)
                val dy = abs(active.position.y - lastPos.y)
                if (dx <= touchSlop && dy <= touchSlop) continue

                // 水平滑动放行父容器，否则保持禁止拦截
                if (dx > dy) view.parent?.requestDisallowInterceptTouchEvent(false)
                // Direction is decided once per press, and later events are skipped until the next
                // Press.
                isWaitingPress = true
            }
        }
    }
}
