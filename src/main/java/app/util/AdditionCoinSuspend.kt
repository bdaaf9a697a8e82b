/*
 * Sends a recharge request for a stored coin order and reconciles the local purchase table with
 * the outcome: a success deletes the order's row, and a failure with a coin of zero writes the
 * error message into the order's reason and updates the row.
 */
package app.util

import app.request.HttpWrapper
import app.chat.AppDatabase
import app.chat.purchaseDao
import app.error.getErrorMessage
import app.live.model.PurchaseInfo as CoinOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class AdditionCoinSuspend(private val data: CoinOrder, private val coin: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = HttpWrapper.recharge(data, coin)
        val result: Result<Any?> = try {
            Result.success(request.await())
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so it is neither swallowed nor stored
            // as a failure reason.
            throw ce
        } catch (th: Throwable) {
            Result.failure(th)
        }
        if (result.isSuccess) {
            AppDatabase.instance.purchaseDao().delete(data)
        }
        val error = result.exceptionOrNull()
        // Only the first attempt records the failure reason
        if (error != null && coin == 0) {
            data.reason = getErrorMessage(error)
            AppDatabase.instance.purchaseDao().updatePurchase(data)
        }
    }
}
