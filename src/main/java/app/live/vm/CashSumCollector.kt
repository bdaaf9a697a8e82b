package app.live.vm

import com.evleto.live.rxhttp.entity.CashSummary
import app.request.HttpRequest

internal class CashSumCollector(
    private val request: HttpRequest<CashSummary>,
    private val viewModel: CashLogViewModel,
) {
    /**
     * Sets LiveData.value directly, so this must resume on the main thread; failures skip it.
     */
    suspend fun collect(): CashSummary =
        request.await()
            .also { summary ->
                viewModel.cashLogLiveData.value = summary.sumCash
            }
}
