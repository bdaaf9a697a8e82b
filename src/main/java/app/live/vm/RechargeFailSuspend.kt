/*
 * Reports each given purchase through the billing view model's reportOrder with 2.
 */
package app.live.vm

import app.live.model.PurchaseInfo
import kotlinx.coroutines.CoroutineScope

class RechargeFailSuspend(
    private val purchases: List<PurchaseInfo>?,
    private val viewModel: BillingViewModel
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.run {
            // The pending flag stays true while the reports run. The list must not be null.
            pendingLiveData.postValue(true)
            purchases!!.forEach { purchase ->
                reportOrder(purchase, 2)
            }
            pendingLiveData.postValue(false)
        }
    }
}
