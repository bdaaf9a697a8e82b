package qc

import kotlinx.coroutines.Dispatchers
import yc.c_2

/**
 * Stands in for S_2, the shrunk name of kotlinx.coroutines' Dispatchers in the decompiled code: `a`
 * is Dispatchers.Default (under its shrunk type c_2), passing each call on to the served one.
 */
object S_2 {
    @JvmField
    val a: c_2 = c_2(Dispatchers.Default)
}
