package app.live.vm

import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase

/**
 * Stands in for the recharge view model over Play billing, which can't run here: there is no
 * billing client, so nothing is bought and no purchase is found (unpaid). A purchase list reaches
 * it only from a test's own call of the purchases listener; it keeps what it is asked to consume.
 */
class BillingViewModel : ViewModel() {
    /** The purchases handed over for consumption, in the order they came. */
    val consumed = ArrayList<Purchase>()

    fun consumePurchases(purchases: List<Purchase>) {
        synchronized(consumed) { consumed.addAll(purchases) }
    }
}
