/*
 * Calls transferCoins with zeros and null for every argument and returns its result unchanged.
 */
package app.live.vm

class CoinerRechargeContinuation(private val coiner: AgentViewModel) {
    suspend fun recharge() = coiner.transferCoins(0L, 0L, null, 0)
}
