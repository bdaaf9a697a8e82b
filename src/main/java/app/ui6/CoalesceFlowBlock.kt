package app.ui6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/**
 * The body of a coalescing flow as one object (the shape R8 left it in, EventChannelManager's event
 * flow): emits [source]'s values, merging pending ones that share a key, through [coalesce].
 */
class CoalesceContinuation<T, K>(
    private val source: SharedFlow<T>,
    private val keySelector: (T) -> K,
    private val merge: (T, T) -> T?,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        collector.coalesce(source, keySelector, merge)
    }
}
