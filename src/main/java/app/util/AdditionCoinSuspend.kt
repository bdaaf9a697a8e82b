package app.util

import app.api.BillingApi
import app.db.DatabaseProvider
import app.error.ErrorMessages
import app.model.CoinOrder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class AdditionCoinSuspend(private val data: CoinOrder, private val coin: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = BillingApi.additionCoin(data, coin)
        val result: Result<Any?> = try {
            Result.success(request.a())
        } catch (th: Throwable) {
            L9.e_2.a(coroutineContext, th, coroutineContext, th)
        }
        // The local order is deleted only after the server call succeeds, so failed orders stay
        // stored.
        if (result.isSuccess) {
            DatabaseProvider.database.coinOrderDao().delete(data)
        }
        val error = result.exceptionOrNull()
        // Only the first attempt records the failure reason
        if (error != null && coin == 0) {
            data.reason = ErrorMessages.of(error)
            DatabaseProvider.database.coinOrderDao().update(data)
        }
    }
}
