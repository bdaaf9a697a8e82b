package app.util

import app.live.model.PurchaseInfo
import app.chat.purchaseDao
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Hands every purchase of the list to its own background coroutine
object PurchaseListConsumer : Consumer<List<PurchaseInfo>> {
    override fun accept(purchaseList: List<PurchaseInfo>) {
        purchaseList.forEach {
            // Each item gets a fresh scope, so nothing awaits or cancels these calls.
            CoroutineScope(Dispatchers.IO).launch {
                addAdditionalCoins(it)
            }
        }
    }
}

/**
 * Reports a stored purchase to the server again (action 1: the record is already stored), as
 * BillingManager reports a new one: the record is deleted once the server has added the coins,
 * and kept with the failure's reason otherwise, to be tried at the next start. Worked out from
 * its name, PaymentDaos' note and BillingManager's report.
 */
private suspend fun addAdditionalCoins(purchaseInfo: PurchaseInfo) {
    runCatching {
        app.request.HttpWrapper.recharge(purchaseInfo, 1).await()
    }.onSuccess {
        app.chat.AppDatabase.instance.purchaseDao().delete(purchaseInfo)
    }.onFailure {
        purchaseInfo.reason = app.error.getErrorMessage(it)
        app.chat.AppDatabase.instance.purchaseDao().updatePurchase(purchaseInfo)
    }
}
