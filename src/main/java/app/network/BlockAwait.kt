package app.network

import rxhttp.wrapper.coroutines.Await

/** An Await whose result is the block's. */
class BlockAwait<T>(val block: suspend () -> T) : Await<T> {
    override suspend fun await(): T = block()
}
