package app.ui4

import android.view.View
import androidx.compose.runtime.MutableState
import app.live.room.ChatTabsFragment
import app.ui8.DraggableStickerView

/**
 * kind decides what target must be. A mismatch throws ClassCastException.
 */
class LazyValueProvider(private val target: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as ChatTabsFragment).tabItems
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
            // Kinds 1 and 5, Compose's text-selection handle offset and a seekable transition's
            // time sync that R8 merged in, are library internals no project code needs: left out.
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
