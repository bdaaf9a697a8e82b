/*
 * Awaits the recharge request, then clears the agent's loading value and returns the result. If
 * the await throws, loading is not cleared.
 */
package app.live.vm

import app.live.model.CoinRechargeResult
import app.request.HttpRequest

class CoinerRechargeOnEach(
    private val recharge: HttpRequest<CoinRechargeResult>,
    private val coiner: AgentViewModel
) {
    suspend operator fun invoke(): CoinRechargeResult {
        val result = recharge.await()
        coiner.loading.value = null
        return result
    }
}
