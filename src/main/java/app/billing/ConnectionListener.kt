package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * Runs onFinished once the billing client's set-up has finished, whether Play connected or not: the
 * queries that follow report an unavailable Play to the user. A lost connection runs nothing.
 */
class ConnectionListener(private val onFinished: (BillingResult) -> Unit) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) = onFinished(result)

    override fun onBillingServiceDisconnected() {}
}
