package app.ui6

import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// ttl is in milliseconds; Long.MAX_VALUE keeps the value forever
class MutexCache<T : Any>(private val ttl: Long = Long.MAX_VALUE) {
    @Volatile var value: T? = null
    var stamp: TimeSource.Monotonic.ValueTimeMark? = null
    private val mutex = Mutex()
    
    fun clear() {
        value = null
        stamp = null
    }
    
    suspend fun getOrPut(block: suspend () -> T): T {
        // Freshness is checked before and again inside the lock, so concurrent callers run block
        // only once per expiry. If block throws, nothing is cached.
        return getIfFresh() ?: mutex.withLock {
            getIfFresh() ?: block().also { 
                value = it
                stamp = TimeSource.Monotonic.markNow()
            }
        }
    }
    
    /** Like [getOrPut], but a null result from block is returned without being cached. */
    suspend fun getOrLoad(block: suspend () -> T?): T? {
        return getIfFresh() ?: mutex.withLock {
            getIfFresh() ?: block()?.also {
                value = it
                stamp = TimeSource.Monotonic.markNow()
            }
        }
    }

    /** The form `cache { ... }` that PkMultiRepository and CachedFlow call. */
    suspend operator fun invoke(block: suspend () -> T?): T? = getOrLoad(block)

    private fun getIfFresh(): T? {
        val val_ = value ?: return null
        // With the default ttl the stamp is ignored and the value never expires.
        if (ttl != Long.MAX_VALUE) {
            // A value without a stamp counts as stale.
            return if ((stamp?.elapsedNow()?.inWholeMilliseconds ?: return null) < ttl) val_ else null
        } else {
            return val_
        }
    }

    /** The held value, fresh or not, without loading. */
    val cached: T? get() = value

    /** The form `cache.load(loader)` that the game centre screens call: [getOrLoad]. */
    suspend fun load(block: suspend () -> T?): T? = getOrLoad(block)
}
