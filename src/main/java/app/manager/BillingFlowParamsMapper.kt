/*
 * Awaits the upstream request and returns the orderId entry of its map result.
 */
package app.manager

import app.request.HttpRequest

class BillingFlowParamsMapper(private val upstream: HttpRequest<*>) {
    suspend fun transform() = (upstream.await() as Map<*, *>)["orderId"]
}
