package app.util

import app.manager.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Once the billing client is connected, the purchases it still holds that were paid but not
 * acknowledged go to the server's check (BillingManager.verifyPurchase), as new purchases do in
 * PurchaseUpdateListener; the work runs in [scope], off the main thread (the report writes purchase_info). Worked out from its caller in MainViewModel.
 */
class BillingStateListener(private val scope: CoroutineScope, private val client: BillingClient) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { queryResult, purchases ->
            if (queryResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            val pending = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            if (pending.isEmpty()) return@queryPurchasesAsync
            scope.launch(Dispatchers.IO) { pending.forEach { BillingManager.verifyPurchase(it) } }
        }
    }

    override fun onBillingServiceDisconnected() {}
}
