/*
 * Consumes the current user's Google Play purchases through the billing view model's
 * consumePurchase, one at a time.
 */
package app.live.vm

import app.live.model.UserSession
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

class ConsumePurchasesSuspend(
    private val skuDetailsList: List<Purchase>,
    private val viewModel: BillingViewModel
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.run {
            val userId = UserSession.id.toString()
            // Only purchases made by the current user are consumed
            skuDetailsList.filter {
                // A purchase without account identifiers yields null here and is skipped.
                it.accountIdentifiers?.obfuscatedAccountId == userId
            }.let { purchases ->
                pendingLiveData.postValue(true)
                purchases.forEach {
                    consumePurchase(it)
                }
                pendingLiveData.postValue(false)
            }
        }
    }
}
