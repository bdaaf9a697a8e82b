/*
 * Reads the price currency and settles owned Play purchases. queryPriceCurrencyCode asks the
 * server's product list for the first product's googleId, then asks Play for that product's
 * details and returns its currency code. queryPurchases then takes the same currency code,
 * consumes this user's owned in-app purchases one by one, and reports each one that was consumed.
 * It ends the BillingClient connection, so it must be the last call made on that client.
 */
package app.util

import app.live.model.Product
import app.live.model.PurchaseInfo
import app.live.model.UserSession
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.map
import rxhttp.retry
import rxhttp.toAwait
import kotlin.coroutines.coroutineContext

@OptIn(InternalCoroutinesApi::class)
suspend fun queryPriceCurrencyCode(billingClient: BillingClient): String? {
    // The product is built from the first entry, and retry(3, 2000) retries up to three times
    // about two seconds apart. An empty list makes first() throw, and that failure reaches the
    // catch below.
    val productAwait = RxHttp.get("/api/v2/pay/productListV2")
        .toAwait<List<Product>>()
        .map { productListV2 ->
            // 构建查询参数
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productListV2.first().googleId)
                .setProductType("inapp")
                .build()
        }
        .retry(3, 2000)

    val product = try {
        productAwait.await()
    } catch (e: Throwable) {
        // The failure goes to coroutine exception handling instead of being rethrown, and the
        // caller gets null as the currency.
        handleCoroutineException(coroutineContext, e)
        return null
    }

    val productParams = QueryProductDetailsParams.newBuilder()
        .setProductList(listOf(product))
        .build()

    // 执行查询并解析结果
    val productDetailsResult = billingClient.queryProductDetails(productParams)
    val productDetailsList = productDetailsResult.productDetailsList
    // The result is null unless Play answers OK with a list. It is also null when the list is
    // empty or the first product has no one-time offer.
    if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
        return productDetailsList.firstOrNull()?.oneTimePurchaseOfferDetails?.priceCurrencyCode
    }
    return null
}

suspend fun queryPurchases(billingClient: BillingClient, priceCurrencyCode: String?) {
    // 查询已购
    val purchasesResult = withContext(Dispatchers.IO) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
    }.purchasesList.filter {
        it.accountIdentifiers?.obfuscatedAccountId == UserSession.id.toString()
    }

    purchasesResult.forEach {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(it.purchaseToken)
            .build()

        val consumeResult = withContext(Dispatchers.IO) {
            billingClient.consumePurchase(consumeParams)
        }

        // Only a purchase that Play reports as consumed is sent on. A purchase that fails to
        // consume is left owned for a later query.
        if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val purchaseInfo = PurchaseInfo(
                it.signature,
                it.originalJson,
                priceCurrencyCode
            )
            // The report runs in its own new scope, so the loop does not wait for it and
            // cancelling the caller does not stop it.
            CoroutineScope(Dispatchers.IO).launch {
                AdditionCoinSuspend(purchaseInfo, 0).invoke(this)
            }
        }
    }

    billingClient.endConnection()
}
