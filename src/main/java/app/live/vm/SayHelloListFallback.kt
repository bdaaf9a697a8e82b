/*
 * Awaits the request. Any throwable is reported through HttpAwait.reportError with the coroutine
 * context, and an empty ArrayList is returned instead.
 */
package app.live.vm

import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest
import kotlin.coroutines.coroutineContext

suspend fun sayHelloListFallback(source: HttpRequest<*>): Any? {
    return try {
        source.await()
    } catch (e: Throwable) {
        coroutineContext.let { ctx -> HttpAwait.reportError(ctx, e) }
        ArrayList<Any>()
    }
}
