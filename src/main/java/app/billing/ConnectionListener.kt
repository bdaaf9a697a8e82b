package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** Runs onConnected once the billing client has connected; a failed or lost connection runs nothing. */
class ConnectionListener(private val onConnected: () -> Unit) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) onConnected()
    }

    override fun onBillingServiceDisconnected() {}
}
