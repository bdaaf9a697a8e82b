package app.util

import app.live.model.PurchaseInfo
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
