package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/**
 * Stands in for another of the measurement library's flag holders (the app's code keeps its
 * short name). No flag server answers here, so its flag reads the unset value, 0.
 */
class H5_2 {
    fun c(): Long = 0L

    companion object {
        @JvmField
        val b: Supplier<H5_2> = Supplier { H5_2() }
    }
}
