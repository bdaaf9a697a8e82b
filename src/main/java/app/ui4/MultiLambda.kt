package app.ui4

import android.view.View
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import app.socket.SocketManager

/**
 * One function object whose behaviour is chosen by kind: 0 and 1, with any other value setting
 * a View background.
 */
class MultiLambda(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Presence is sent only for -1; any other Int does nothing, and a non-Int argument
                // throws ClassCastException.
                if (p1 as Int == -1) SocketManager.sendPresence(0, true)
                Unit
            }
            1 -> {
                val p1 = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                // Each value 90, 180, 270 and 360 is given at two times 1200 apart, e.g. 90 at 300
                // and 1500. Steps start 300 after the previous pair, and the last time matches the
                // 6000 set here.
                p1.durationMillis = 6000

                // Only this first entry gets its own easing.
                // The easing (R8's A_2.b) read as LinearOutSlowInEasing: the second Easing field of the easing holder.
                p1.run { 90f at 300 using LinearOutSlowInEasing }
                p1.run { 90f at 1500 }
                p1.run { 180f at 1800 }
                p1.run { 180f at 3000 }
                p1.run { 270f at 3300 }
                p1.run { 270f at 4500 }
                p1.run { 360f at 4800 }
                p1.run { 360f at 6000 }
                Unit
            }
            // Kind 2 is left out: Compose text's AnnotatedString saver restore that R8 merged here; no project code reaches it.
            else -> (p1 as View).setBackgroundResource(R.drawable.shape_background_1a805)
        }
}
