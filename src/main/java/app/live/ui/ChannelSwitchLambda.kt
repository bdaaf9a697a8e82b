package app.live.ui

import analytics.OrderAnalytics
import app.manager.AuthManager
import app.live.model.Product

/**
 * On/off switch of a channel item.
 *
 *   • If `AuthManager.hasFlag(2)` → flip the channel directly through
 *     `updateChannelState(product, !channelOn)`
 *   • Otherwise → `OrderAnalytics.trackCreateOrder()` +
 *     `billingVm.purchase(product, requireActivity())`
 */
class ChannelSwitchLambda(
    private val page: PageComponent,
) : (Product, Int) -> Unit {
    override fun invoke(product: Product, @Suppress("UNUSED_PARAMETER") index: Int) {
        val frag = page
        // With flag 2 the channel flips without any purchase. Otherwise the order is tracked
        // before the purchase flow starts.
        if (AuthManager.hasFlag(2)) {
            frag.getBillingViewModel().updateChannelState(product, !product.channelOn)
        } else {
            OrderAnalytics.trackCreateOrder()
            val billingVm = frag.getBillingViewModel()
            val activity = frag.requireActivity()
            billingVm.purchase(product, activity)
        }
    }
}
