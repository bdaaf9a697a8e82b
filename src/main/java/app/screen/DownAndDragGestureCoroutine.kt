/*
 * Starts two concurrent gesture coroutines on one PointerInputScope, both reporting to one
 * LifecycleHandler: one follows each press until its pointer lifts, the other follows drags, so a
 * drag reaches the observer through both.
 */
package app.screen

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class DownAndDragGestureCoroutine(private val actual: PointerInputScope, private val observer: LifecycleHandler) {
    /**
     * Both launches are UNDISPATCHED, so each handler starts in the caller's frame and is already
     * listening when run returns; let discards the first Job, so only the drag detector's Job is
     * returned.
     */
    suspend fun run(scope_: CoroutineScope) = scope_.launch(start = CoroutineStart.UNDISPATCHED) { WaitForPressCoroutine(actual, observer).run() }
        .let { scope_.launch(start = CoroutineStart.UNDISPATCHED) { DetectDragCoroutine(actual, observer).run() } }

    class WaitForPressCoroutine(private val state: PointerInputScope, private val observer: LifecycleHandler) {
        // runs the press detection once for every gesture
        suspend fun run() = state.awaitEachGesture {
            // with brings the member extension run into scope on this gesture's receiver, using a
            // fresh instance for every gesture.
            with(PreDragGestureCoroutine(observer)) { this@awaitEachGesture.run() }
        }
    }

    class DetectDragCoroutine(private val state: PointerInputScope, private val observer: LifecycleHandler) {
        // forwards drag start, end, cancel and movement to the observer
        suspend fun run() = state.detectDragGestures(
            DragStartHandler(observer, 0),
            DragEndHandler(observer, 0),
            DragCancelHandler(observer, 0),
            DragHandler(observer)
        )
    }
}
