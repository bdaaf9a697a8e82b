package standin

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's work until [condition] holds, for at most ten seconds (the app answers on the main thread).
 * The looper's clock goes on with the wait, a frame a turn, as a device's does (Start.until too): with idle() alone it
 * stood still, so a frame or a task the app posts for later came only when another window's frame moved the clock.
 */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
