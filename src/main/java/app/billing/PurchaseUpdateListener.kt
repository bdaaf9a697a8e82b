package app.billing

import app.manager.BillingManager
import app.util.ToastUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hands each purchase Play reports as made to [BillingManager.verifyPurchase], which consumes and
 * reports it; off the main thread, as the report writes the purchase_info table. A flow that ends
 * unpaid (BillingManager.startPurchaseFlow's, the first-recharge packet's) shows the app's not-paid
 * messages, as the recharge page's own client does (app.room.ListenerAdapter).
 */
class PurchaseUpdateListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases.isNullOrEmpty()) {
            when (result.responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> ToastUtils.showResId(R.string.s_7f14008c, false)
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ToastUtils.showResId(R.string.s_7f1405c4, false)
                else -> ToastUtils.showOnMainThread(Utils.getApp().getString(R.string.s_7f14008d, result.responseCode), false)
            }
            return
        }
        CoroutineScope(Dispatchers.IO).launch { purchases.forEach { BillingManager.verifyPurchase(it) } }
    }
}
