/*
 * Each collection emits at most one value: the upstream's first element, fetched through a
 * MutexCache made with ttl, or nothing when that result is null.
 */
package app.ui6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.flow.firstOrNull

class CachedFlow<T : Any>(private val upstream: Flow<T>, ttl: Long) : Flow<T> {
    private val cache = MutexCache<T>(ttl)

    override suspend fun collect(collector: FlowCollector<T>) {
        val value = cache {
            upstream.firstOrNull()
        }
        if (value != null) {
            collector.emit(value)
        }
    }
}
