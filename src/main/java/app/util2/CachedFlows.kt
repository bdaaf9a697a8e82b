package app.util2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose upstream runs only while nothing is cached: the values it emits are kept (at
 * most [capacity], the latest) and replayed to later collectors until [cache] is cleared.
 */
class CachedFlows<T>(private val upstream: Flow<T>, private val capacity: Int) : Flow<T> {
    val cache = ArrayDeque<T>()

    /** The latest value kept, or null while nothing is cached. */
    val value: T? get() = synchronized(cache) { cache.lastOrNull() }

    override suspend fun collect(collector: FlowCollector<T>) {
        val cached = synchronized(cache) { cache.toList() }
        if (cached.isNotEmpty()) {
            cached.forEach { collector.emit(it) }
            return
        }
        upstream.collect {
            synchronized(cache) {
                cache.addLast(it)
                if (cache.size > capacity) cache.removeFirst()
            }
            collector.emit(it)
        }
    }

    companion object {
        fun <T> create(upstream: Flow<T>, capacity: Int) = CachedFlows(upstream, capacity)
    }
}
