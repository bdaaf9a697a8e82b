package app.flow

import flows.cache
import kotlinx.coroutines.flow.Flow

object FlowCache {
    /** The flow's first value, kept for [minutes]: collectors in that time get it without a new run. */
    fun <T : Any> cache(upstream: Flow<T>, minutes: Int): Flow<T> = upstream.cache(minutes)
}
