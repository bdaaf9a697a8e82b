package com.google.android.gms.internal.measurement

/**
 * Stands in for the measurement library's reader of a boolean flag (the app's code keeps its short
 * name). No flag server answers here, so the flag reads its unset value, false.
 */
class R5_2 {
    fun b(): Boolean = false
}
