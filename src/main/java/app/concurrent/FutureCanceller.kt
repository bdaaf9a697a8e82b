/*
 * Cancels the wrapped future without interrupting it, whatever throwable or null it is invoked
 * with.
 */
package app.concurrent

import com.google.common.util.concurrent.ListenableFuture as q_2

class FutureCanceller(private val future: q_2<*>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        future.cancel(false)
    }
}
