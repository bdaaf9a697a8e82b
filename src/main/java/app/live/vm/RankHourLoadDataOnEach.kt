/*
 * Runs the source, stores its result in rankItems, then returns that same result.
 */
package app.live.vm

import app.live.model.HistoryRankInfo

class RankHourLoadDataOnEach(
    private val source: suspend () -> HistoryRankInfo,
    private val rankVm: RankHourVM
) {
    suspend operator fun invoke(): HistoryRankInfo {
        val result = source()
        rankVm.rankItems.value = result
        return result
    }
}
