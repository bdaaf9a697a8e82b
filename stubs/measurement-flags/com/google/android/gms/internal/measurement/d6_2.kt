package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/**
 * Stands in for the measurement library's holder of its server-set flags (the app's code keeps
 * its short name). No flag server answers here, so each flag reads its unset value, 0.
 */
class d6_2 {
    fun b(): Long = 0L

    fun c(): Long = 0L

    fun e(): Long = 0L

    companion object {
        @JvmField
        val b: Supplier<d6_2> = Supplier { d6_2() }
    }
}
