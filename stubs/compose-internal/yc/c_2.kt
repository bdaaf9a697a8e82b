package yc

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for c_2, the shrunk name of kotlinx.coroutines' DefaultScheduler (the type of
 * Dispatchers.Default) in the decompiled code: a dispatcher passing each call on to the served one.
 */
class c_2(private val served: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = served.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = served.dispatch(context, block)

    override fun toString() = served.toString()
}
