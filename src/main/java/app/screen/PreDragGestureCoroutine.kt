/*
 * Reports one press cycle to a LifecycleHandler: run waits for the first down, then run_ calls
 * onPress and, once that pointer is no longer pressed, onRelease.
 */
package app.screen

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class PreDragGestureCoroutine(private val observer: LifecycleHandler) {
    suspend fun AwaitPointerEventScope.run() {
        // With requireUnconsumed = false, a down that another handler already consumed still
        // counts.
        val down = awaitFirstDown(requireUnconsumed = false)
        run_(down)
    }

    // reports the press, waits until the pressed pointer is up, then reports the release
    suspend fun AwaitPointerEventScope.run_(down: PointerInputChange) {
        observer.onPress()
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (event.changes.any { it.id == down.id && it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        observer.onRelease()
    }
}
