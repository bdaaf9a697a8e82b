package com.google.android.gms.internal.measurement

/**
 * Stands in for the measurement library's holder of one boolean flag (the app's code keeps its
 * short name): b.a.a is the flag's reader, an R5_2. No flag server answers here.
 */
class Q5_2 {
    @JvmField
    val a: Reader = Reader()

    class Reader {
        @JvmField
        val a: Any = R5_2()
    }

    companion object {
        @JvmField
        val b: Q5_2 = Q5_2()
    }
}
