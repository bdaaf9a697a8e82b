package androidx.compose.runtime

/**
 * Stands in for D0_2, the shrunk name under which the decompiled Compose code holds the runtime's
 * MutableIntState: `k()` reads and `d(value)` sets its int value, passed on to the served state.
 */
interface D0_2 : MutableIntState {
    /** intValue. */
    fun k(): Int = intValue

    /** intValue = [value]. */
    fun d(value: Int) {
        intValue = value
    }
}
