package standin

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's work until [condition] holds, for at most ten seconds (the app answers on the main thread).
 * The looper's clock goes on with the wait, a frame a turn, as a device's does (Start.until too): with idle() alone it
 * stood still, so a frame or a task the app posts for later came only when another window's frame moved the clock.
 */
fun waitFor(condition: () -> Boolean) {
    releaseStaleFrames()
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}

/** The application of the test case whose Compose dispatcher was last released. */
private var releasedFor: Any? = null

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, one a sandbox) marks a frame or a task as asked for until the
 * Choreographer or the main looper runs it. When a case ends with one asked for, Robolectric's reset between cases drops it
 * from the Choreographer and the looper but the mark stays, so the dispatcher never asks again and no Compose page of a later
 * case in the sandbox recomposes (a page kept its first texts; a probe: a case that ended right after a state write left the
 * next case's queued work unrun through 100 frames). Once a case (its application), the marks left by an earlier case are
 * cleared and its queued work asked for again. The waits call this first.
 */
fun releaseStaleFrames() {
    val app = RuntimeEnvironment.getApplication()
    if (app === releasedFor) return
    releasedFor = app
    val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
    if (!main.isInitialized()) return
    val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val marks = listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").map(::field)
    val stale = synchronized(field("lock").get(dispatcher)) {
        marks.filter { it.getBoolean(dispatcher) }.onEach { it.setBoolean(dispatcher, false) }.isNotEmpty()
    }
    if (!stale) return
    // Asks the looper and the Choreographer again for the work queued under the stale marks, and runs what is due.
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    shadowOf(Looper.getMainLooper()).idle()
}
