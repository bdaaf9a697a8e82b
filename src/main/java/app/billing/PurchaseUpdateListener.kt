package app.billing

import app.manager.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hands each purchase Play reports as made to [BillingManager.verifyPurchase], which consumes and
 * reports it; off the main thread, as the report writes the purchase_info table.
 */
class PurchaseUpdateListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) return
        CoroutineScope(Dispatchers.IO).launch { purchases.forEach { BillingManager.verifyPurchase(it) } }
    }
}
