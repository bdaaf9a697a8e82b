package androidx.compose.runtime

/**
 * Stands in for y1_2, the shrunk name of the runtime's SnapshotMutableIntStateImpl in the decompiled
 * code: `k()` reads and `d(value)` sets its int value, passed on to the served MutableIntState.
 */
interface y1_2 : MutableIntState {
    /** intValue. */
    fun k(): Int = intValue

    /** intValue = [value]. */
    fun d(value: Int) {
        intValue = value
    }
}
