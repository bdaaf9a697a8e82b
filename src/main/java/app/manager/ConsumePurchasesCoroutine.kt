/*
 * Coroutine body that synchronously consumes, one at a time, just those purchases whose a().a
 * equals the session user's id as a string.
 */
package app.manager

import app.live.model.UserSession
import com.android.billingclient.api.n_2
import kotlinx.coroutines.CoroutineScope

class ConsumePurchasesCoroutine(
    private val purchases: List<n_2>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        purchases.filter { UserSession.getId().toString() == it.a()?.a }.forEach {
            GoogleBilling.consumePurchaseSync(it)
        }
    }
}
