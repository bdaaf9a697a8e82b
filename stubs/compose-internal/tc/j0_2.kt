package tc

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for j0_2, the shrunk name under which decompiled code holds kotlinx.coroutines'
 * MutableStateFlow (StateFlowImpl) and calls its updateState as `l(expect, update)`: a view of
 * [flow] that passes every call on to it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class j0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState: with [expect] null sets [update] (as `value =` does), else only while the value is [expect]. */
    fun l(expect: Any?, update: T): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(@Suppress("UNCHECKED_CAST") (expect as T), update)
}
