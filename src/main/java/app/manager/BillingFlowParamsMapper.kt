package app.manager

import Nd.b_2

class BillingFlowParamsMapper(private val upstream: b_2<*>) {
    /**
     * Throws if the result is not a Map. Returns null when there is no "orderId" key.
     */
    suspend fun transform() = (upstream.a() as Map<*, *>)["orderId"]
}
