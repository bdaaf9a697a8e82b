/*
 * Coroutine body that starts the purchase flow for one product. Product details come from
 * GoogleBilling.purchaseMap, or else from a query whose first result is cached. Billing flow
 * params are built from those details and launched on the activity. If no details are found, no
 * flow starts, but the loading dialog lookup still runs afterwards.
 */
package app.manager

import androidx.fragment.app.i_2
import androidx.fragment.app.FragmentActivity
import app.live.ui.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope

class LaunchBillingFlowCoroutine(
    private val productId: String,
    private val activity: FragmentActivity,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cached product details, otherwise queried and cached when found
        val productDetails = GoogleBilling.purchaseMap[productId]
            ?: GoogleBilling.queryProductDetails(productId).firstOrNull()?.also {
                GoogleBilling.purchaseMap[productId] = it
            }
        val billingFlowParams = productDetails?.let { GoogleBilling.getBillingFlowParams(it) }
        if (billingFlowParams != null) {
            GoogleBilling.billingClient.e(activity, billingFlowParams)
        }
        (activity.q().E(LoadingDialogFragment::class.java.name) as? i_2)?.R()
    }
}
