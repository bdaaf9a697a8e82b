/*
 * Runs the given source and publishes its PrizeRankInfo to noticeLiveData before returning it.
 */
package app.live.vm

import app.live.model.PrizeRankInfo

internal suspend fun collectRankFans(
    source: suspend () -> PrizeRankInfo,
    viewModel: RankRoomViewModel,
): PrizeRankInfo =
    source().also { result ->
        viewModel.noticeLiveData.value = result
    }
