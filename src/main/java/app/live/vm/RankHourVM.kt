package app.live.vm

import app.request.typeToken as tr
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui6.getIntFromHandle
import app.ui6.getLongFromHandle
import app.viewmodel.ListVM
import app.request.ApiRequests
import app.live.model.HistoryRankInfo
import app.live.model.UserInfo2
import app.request.HttpRequest as HttpAwait
import app.request.HttpRequest

class RankHourVM(application: Application, savedStateHandle: SavedStateHandle) :
    ListVM<UserInfo2>(application) {
    val rankItems = MutableLiveData<HistoryRankInfo>()

    @JvmField
    var countryCode = "global"

    override suspend fun fetchPage(page: Int, pageSize: Int): Result<List<UserInfo2>> {
        val request = ApiRequests.get("/api/v2/rank/hour").apply {
            params.add(rankType, "rankType")
            params.add(page, "page")
            params.add(anchorId, "roomid")
            // "global" is sent as an empty countryCode. Other codes pass through unchanged.
            params.add(if (countryCode == "global") "" else countryCode, "countryCode")
        }

        // Falls back to an empty rank info when the request fails
        val rankRequest = HttpAwait.await2(HttpRequest(request, tr<HistoryRankInfo>()), HistoryRankInfo())

        return runCatching {
            val info = rankRequest
            // postValue lets this run off the main thread, and observers get the whole rank info,
            // not only the list.
            rankItems.postValue(info)
            info.dataList
        }

    }

    /**
     * Without saved values, anchorId is -1 and rankType is 1.
     */
    val anchorId = savedStateHandle.getLongFromHandle("anchorId", -1L)
    @JvmField
    val rankType = savedStateHandle.getIntFromHandle("rankType", 1)

    // The user the rank is viewed for: the room's anchor (worked out from RankListUpdater, which shows the anchor's row and a "me" label when it is the session user).
    @JvmField val userId: Long = anchorId
}
