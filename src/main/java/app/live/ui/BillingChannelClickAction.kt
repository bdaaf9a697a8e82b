/*
 * Launches the billing flow for the chosen product as a suspending lambda run on a coroutine
 * scope, using the billing dialog's recharge view model and activity.
 */
package app.live.ui

import app.live.model.GoogleProductItem
import app.live.model.ProductItem
import kotlinx.coroutines.CoroutineScope

class BillingChannelClickAction(private val fragment: BillingDialog, private val purchase: ProductItem) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.rechargeViewModel
        val productDetails = (purchase as GoogleProductItem).productDetails
        viewModel.launchBillingFlow(
            productDetails,
            fragment.requireActivity(),
        )
    }
}
