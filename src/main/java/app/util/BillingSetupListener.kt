/*
 * Starts the purchase flow once the Play billing connection is ready. It stores the currency code
 * on AuthManager before requesting authorization, and then consumes owned purchases with that same
 * code.
 */
package app.util

import app.manager.AuthManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BillingSetupListener(
    val scope: CoroutineScope,
    val billingClient: BillingClient
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Code 0 is Play's OK result. For any other code nothing is launched.
        if (billingResult.responseCode == 0) {
            scope.launch {
                val s = queryPriceCurrencyCode(billingClient)
                val authManager = AuthManager
                authManager.currencyUnit = s
                AuthManager.requestAuthorization()
                queryPurchases(billingClient, s)
            }
        }
    }

    /**
     * A dropped connection is ignored, and no reconnect is tried here.
     */
    override fun onBillingServiceDisconnected() {

    }

}
