/*
 * Runs a suspend block to completion on the calling thread while swallowing thread interrupts,
 * which would otherwise make runBlocking throw InterruptedException. The block's result or
 * exception goes into a CompletableDeferred that nested runBlocking calls keep awaiting until it
 * completes.
 */
package app.util.blocking

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // ignore previous thread canceled before runBlocking
    Thread.interrupted()
    return runBlocking(EmptyCoroutineContext) {
        val parentJob: ContinuationInterceptor = coroutineContext[ContinuationInterceptor]!!
        val deferred = CompletableDeferred<T>()
        // Launched in GlobalScope rather than as a child, so an interrupted inner runBlocking does
        // not cancel the block; UNDISPATCHED starts it at once on this thread, on the outer event
        // loop.
        GlobalScope.launch(parentJob, CoroutineStart.UNDISPATCHED) {
            try {
                deferred.complete(block())
            } catch (exception: Throwable) {
                deferred.completeExceptionally(exception)
            }
        }
        while (!deferred.isCompleted) {
            try {
                return@runBlocking runBlocking(parentJob) { deferred.await() }
            } catch (e: InterruptedException) {
                // ignore interrupt to make it uninterruptible
            }
        }
        deferred.getCompleted()
    }
}
