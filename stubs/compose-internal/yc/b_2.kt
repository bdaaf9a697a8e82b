package yc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Stands in for b_2, the shrunk name of kotlinx.coroutines' DefaultIoScheduler in the decompiled
 * code: `c` its instance, the served Dispatchers.IO.
 */
object b_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
