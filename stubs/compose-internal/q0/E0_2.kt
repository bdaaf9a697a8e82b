package q0

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.y1_2

/**
 * Stands in for E0_2, the shrunk name of foundation's ScrollState in the decompiled code. The served
 * ScrollState is final, so this is a view of it: `a` is its scroll value as an int state (a set
 * scrolls the served state there).
 */
class E0_2(@JvmField val state: ScrollState) {
    @JvmField
    val a: y1_2 = object : y1_2 {
        override var intValue: Int
            get() = state.value
            set(value) {
                state.dispatchRawDelta((value - state.value).toFloat())
            }

        override fun component1() = intValue

        override fun component2(): (Int) -> Unit = { intValue = it }
    }
}
