/*
 * Runs the countdown of CountdownDialog2: a one-second scale animation for each count, suspending
 * until each animation ends. After the last count it enters the room with the dialog's
 * RoomViewModel and dismisses the dialog.
 */
package app.live.ui

import android.animation.ValueAnimator
import app.room2.RoomSession
import kotlinx.coroutines.suspendCancellableCoroutine

// Delegate functions for CountdownDialog2

internal suspend fun CountdownDialog2.countdownAnimation() {
    // Starting at 3, counts 3, 2, 1 and 0 each animate, four in all. The counter is decremented
    // before each animation runs.
    while (remainingCount >= 0) {
        val c = remainingCount--
        suspendCancellableCoroutine<Unit> { continuation ->
            val binding = binding
            val view = binding.label
            val animator = ValueAnimator.ofFloat(0F, 1F).apply {
                duration = 1000
                addUpdateListener(TextScaleAnimator(view))
                addListener(CountdownAnimatorListener(continuation, view, c))
                start()
            }
            // If the coroutine is cancelled, the running animator is cancelled with it.
            continuation.invokeOnCancellation(AnimatorCancelHandler(animator))
        }
    }
    // Reached only when the loop finishes without cancellation.
    RoomSession.enterRoom(countdownViewModel)
    dismiss()
}
