/*
 * Runs a suspend block as a ListenableFuture: the block's result, failure or cancellation
 * completes the future, and cancelling the future cancels the coroutine.
 */
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object FutureLauncher {
    fun <T> launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
        val start = CoroutineStart.DEFAULT
        return CallbackToFutureAdapter.getFuture<T> { completer ->
            val job = CoroutineScope(context).launch(start = start) {
                try {
                    val result = block()
                    completer.set(result)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            // The direct executor runs the job cancellation on whichever thread cancels the
            // future.
            completer.addCancellationListener(Runnable { job.cancel() }, Executor { it.run() })
            // The returned job becomes the adapter's tag, which appears in the future's toString.
            job
        }
    }
}
