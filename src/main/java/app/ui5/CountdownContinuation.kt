package app.ui5

import app.ui8.CountdownBadge
import kotlinx.coroutines.delay

/** Waits [delayMillis], then shows the icon that [CountdownBadge.iconResource] picks, if any. */
class CountdownContinuation(
    private val delayMillis: Long,
    private val imageView: CountdownBadge,
    private val resStart: Int,
    private val resEnd: Int,
) {
    suspend operator fun invoke() {
        // Cancelling the coroutine during the delay skips the icon change.
        delay(delayMillis)
        // A null result leaves the current icon unchanged.
        CountdownBadge.iconResource(resStart, resEnd)?.let {
            imageView.setImageResource(it.toInt())
        }
    }
}
