package app.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The composed part of a window for Start's taps: what a composed screen shows, and its rows and buttons found by their text. */
object ComposeTap {
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each node with the texts it shows, its descendants' merged in (a row shows its labels). */
    private fun nodes(window: View): List<SemanticsNode> = roots(window).flatMap {
        // Lays out what was composed since the last frame, as a frame would before it is read.
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

    /** Taps the clickable node that shows [text]; false if none does. */
    fun tap(window: View, text: String): Boolean {
        val node = nodes(window).firstOrNull { text in texts(it) && SemanticsActions.OnClick in it.config } ?: return false
        return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
    }

    /** Lets the screen run (its frames and animations too) until [condition] holds, for at most ten seconds of its time. */
    fun until(condition: () -> Boolean): Boolean {
        repeat(200) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return condition()
    }

    /** The composed texts under [window], one node a line ("" when nothing is composed there). */
    fun describe(window: View): String =
        nodes(window).map { texts(it) }.filter { it.isNotEmpty() }.joinToString("") { "  compose: ${it.joinToString(" | ")}\n" }
}
