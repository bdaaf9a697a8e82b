/*
 * Awaits the summary request, then sets cashLogLiveData to its sumCash before returning it;
 * LiveData requires this on the main thread.
 */
package app.live.vm

import com.evleto.live.rxhttp.entity.CashSummary
import rxhttp.wrapper.coroutines.Await

internal class CashSumCollector(
    private val request: Await<CashSummary>,
    private val viewModel: CashLogViewModel,
) {
    suspend fun collect(): CashSummary =
        request.await()
            .also { summary ->
                viewModel.cashLogLiveData.value = summary.sumCash
            }
}
