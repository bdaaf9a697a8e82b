package app.ui4

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.live.room.ChatTabsFragment
import app.ui8.DraggableStickerView

/**
 * kind decides what target must be. A mismatch throws ClassCastException.
 */
class LazyValueProvider(private val target: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as ChatTabsFragment).tabItems
            1 -> {
                val drag = target as R0.j
                val offset = when {
                    // The offset stays Unspecified unless drag.t is set or the state is Touch.
                    !drag.t && (drag.r.p as MutableState<*>).value != R0.v_2.a_2.Touch -> Offset.Unspecified
                    else -> R0.g_2.a(
                        drag.q,
                        drag.r,
                        drag.s,
                        ((drag.u as MutableState<*>).value as n2.l_2).a
                    )
                }
                return offset
            }
            2 -> {
                val view = target as DraggableStickerView
                // The parent must be a View. Its current height in pixels is returned.
                return (view.parent as View).height
            }
            // Clears the held value and returns Unit.
            3 -> {
                (target as MutableState<Any?>).value = null
                return Unit
            }
            // Invokes the callback with false.
            4 -> {
                (target as (Boolean) -> Any?).invoke(false)
                return Unit
            }
            else -> {
                val state = target as o0.c0_2
                val source = state.e
                // Without a source, f falls back to 0.
                state.f = if (source != null) (source.l.value as Number).toLong() else 0L
                return Unit
            }
        }
    }
}
