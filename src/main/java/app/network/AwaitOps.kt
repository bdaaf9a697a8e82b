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

    /**
     * Awaits the call, hands its value to [onResult], then returns the value; a failure is rethrown
     * before [onResult] runs. Worked out from its caller AgentViewModel.transferCoins, which awaits
     * the transfer through it and then clears its loading flag.
     */
    suspend fun <T> awaitWith(call: Await<T>, onResult: (T) -> Unit): T {
        val value = call.await()
        onResult(value)
        return value
    }
}
