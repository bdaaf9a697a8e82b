package standin

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's work until [condition] holds, for at most ten seconds (the app answers on the main thread). */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
