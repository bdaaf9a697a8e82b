/*
 * Subtracts amount from the view model's badgeCount only when both amount and the current count
 * are positive; for example, a count of 10 with amount 3 becomes 7.
 */
package app.live.vm

import kotlinx.coroutines.CoroutineScope

internal class AdditionCoinSuspendLambda(private val viewModel: BillingViewModel, private val amount: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val remainCoins = viewModel.badgeCount

        val value = remainCoins.intValue
        if (amount > 0 && value > 0) {
            remainCoins.intValue = value - amount
        }
    }
}
