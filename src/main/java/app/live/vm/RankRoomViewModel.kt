/*
 * Pages the room rank for an anchor, taking anchorId and timeType from saved state, with defaults
 * -1 and 1. Each page is fetched, padded to at least three entries, published to noticeLiveData,
 * then returned.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.viewmodel.PageListVM
import app.request.ApiRequests
import app.ui6.getLongFromHandle
import app.ui6.getIntFromHandle
import app.live.model.PrizeRankInfo
import app.live.model.UserInfo2
import app.live.model.UserSession
import rxhttp.onErrorReturnItem

class RankRoomViewModel(
    application: Application, savedStateHandle: SavedStateHandle,
) : PageListVM<UserInfo2>(application) {
    val noticeLiveData = MutableLiveData<PrizeRankInfo>()
    private val anchorId = savedStateHandle.getLongFromHandle("anchorId", -1L)
    private val timeType = savedStateHandle.getIntFromHandle("timeType", 1)

    override suspend fun requestPage(pageIndex: Int, pageSize: Int): Result<PrizeRankInfo> {
        val request = ApiRequests.RequestFactory["/api/v2/rank/room"].apply {
            addParam("ranktype", timeType)
            addParam("page", pageIndex)
            addParam("useridx", anchorId)
            addParam("curuseridx", UserSession.id)
        }
        // A request error is replaced by a blank PrizeRankInfo, which is then padded and published
        // like real data.
        val response = request.asResponse<PrizeRankInfo>().onErrorReturnItem(PrizeRankInfo())

        return runCatching {
            // Padding runs inside the collector's source, so noticeLiveData always receives the
            // padded result.
            collectRankFans({ mapRankFansList { response.await() } }, this)
        }
    }
}
