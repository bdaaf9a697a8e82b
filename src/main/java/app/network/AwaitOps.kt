package app.network

import rxhttp.wrapper.coroutines.Await

object AwaitOps {
    /** The call's result, or the default when the call fails. */
    fun <T> withDefault(call: Await<T>, default: T): BlockAwait<T> = BlockAwait {
        try {
            call.await()
        } catch (e: Throwable) {
            default
        }
    }
}
