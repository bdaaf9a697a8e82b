package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/**
 * Stands in for the measurement library's holder of its server-set flags (the app's code keeps
 * its short name). No flag server answers here, so each flag reads its unset value, 0.
 */
class r5_2 {
    fun v0(): Long = 0L

    fun b(): Long = 0L

    fun f0(): Long = 0L

    fun j0(): Long = 0L

    fun m0(): Long = 0L

    fun s0(): Long = 0L

    fun v(): Long = 0L

    fun F(): Long = 0L

    fun t0(): Long = 0L

    fun l0(): Long = 0L

    companion object {
        @JvmField
        val b: Supplier<r5_2> = Supplier { r5_2() }
    }
}
