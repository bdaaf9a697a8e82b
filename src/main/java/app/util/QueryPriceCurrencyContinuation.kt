/*
 * Waits for the upstream request's product list and builds an in-app billing product-details entry
 * from the first product's googleId; an empty list throws IndexOutOfBoundsException at the index.
 */
package app.util

import app.live.model.Product as CoinProduct
import com.android.billingclient.api.QueryProductDetailsParams
import app.request.HttpRequest

class QueryPriceCurrencyContinuation(private val upstream: HttpRequest<*>) :
    suspend () -> QueryProductDetailsParams.Product {

    override suspend fun invoke(): QueryProductDetailsParams.Product {
        val coinList = upstream.await() as List<*>
        val builder = QueryProductDetailsParams.Product.newBuilder()
        builder.setProductId((coinList[0] as CoinProduct).googleId)
        builder.setProductType("inapp")
        return builder.build()
    }
}
