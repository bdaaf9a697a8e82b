package app.ui4

import Z0.A_2
import android.view.View
import app.socket.SocketManager
import app.compose.ui.I0_2
import app.compose.ui.J0_2
import app.compose.ui.c_2
import app.compose.ui.f_2
import app.compose.ui.h0_2
import app.compose.ui.k_2
import app.compose.ui.s0_2
import app.compose.ui.s_2
import app.compose.ui.v0_2
import o0.S_2

/**
 * One function object whose behaviour is chosen by kind: 0, 1 and 2, with any other value setting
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
                val p1 = p1 as S_2.b_2<Float>
                // Each value 90, 180, 270 and 360 is given at two times 1200 apart, e.g. 90 at 300
                // and 1500. Steps start 300 after the previous pair, and the last time matches the
                // 6000 set here.
                p1.a = 6000

                // Only this first entry gets b set to A_2.b.
                p1.a(90f, 300).b = A_2.b
                p1.a(90f, 1500)
                p1.a(180f, 1800)
                p1.a(180f, 3000)
                p1.a(270f, 3300)
                p1.a(270f, 4500)
                p1.a(360f, 4800)
                p1.a(360f, 6000)
                Unit
            }
            2 -> {
                // Expected layout: [0] f_2, [1] stored value, [2] and [3] Int, [4] String. A
                // shorter list or other types throw.
                val p1 = p1 as List<*>
                val type = p1[0] as f_2
                val a = p1[2] as Int
                val b = p1[3] as Int
                val c = p1[4] as String

                // A stored value of false or null restores to nothing
                when (type.ordinal) {
                    0 -> {
                        val value = p1[1]
                        // Ordinals 0 to 5 each use their own h0_2 converter and result type, while
                        // ordinal 6 takes the String in [1] directly.
                        val item = if (value != false && value != null) (h0_2.h.b as (Any) -> Any?)(value) as s_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    1 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.i.b as (Any) -> Any?)(value) as s0_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    2 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.d.b as (Any) -> Any?)(value) as J0_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    3 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.e.b as (Any) -> Any?)(value) as I0_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    4 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.f.b as (Any) -> Any?)(value) as k_2.b_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    5 -> {
                        val value = p1[1]
                        val item = if (value != false && value != null) (h0_2.g.b as (Any) -> Any?)(value) as k_2.a_2? else null
                        c_2.c_3(item!!, c, a, b)
                    }
                    6 -> c_2.c_3(v0_2((p1[1] as String?)!!), c, a, b)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> (p1 as View).setBackgroundResource(R.drawable.shape_background_1a805)
        }
}
