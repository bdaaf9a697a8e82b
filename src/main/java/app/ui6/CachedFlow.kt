package app.ui6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import coroutine.FlowUtils

class CachedFlow<T>(private val upstream: Flow<T>, ttl: Long) : Flow<T> {
    private val cache = MutexCache<T>(ttl)

    /**
     * Within ttl every collector gets the cached first upstream value. A null value emits nothing.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        val value = cache.getOrPut {
            FlowUtils.firstValue(upstream)
        }
        if (value != null) {
            collector.emit(value)
        }
    }
}
