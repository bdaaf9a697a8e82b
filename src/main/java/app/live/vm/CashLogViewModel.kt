/*
 * Loads one page of cash log entries for the session user, filtered by startTime. While the page
 * is awaited, CashSumCollector publishes the summary's sumCash to cashLogLiveData. Set startTime
 * before a page is requested.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.viewmodel.PageListVM
import app.request.ApiRequests
import app.live.model.UserCashInfo
import app.live.model.UserSession
import com.evleto.live.rxhttp.entity.CashSummary

class CashLogViewModel(application: Application) : PageListVM<UserCashInfo>(application) {
    val cashLogLiveData = MutableLiveData<String>()
    var startTime: String = ""

    override suspend fun requestPage(pageIndex: Int, pageSize: Int): Result<CashSummary> {
        val request = ApiRequests.RequestFactory.post("/UserInfo/getgralcashTocashLog")
            .add("useridx", UserSession.id, true)
            .add("starTime", startTime, true)
            .add("pageIndex", pageIndex, true)
            .add("pageSize", 20, true)
            .asResponse<CashSummary>()
        // Any failure, including one from the await inside the collector, becomes a failed Result
        // instead of being thrown.
        return runCatching {
            CashSumCollector(request, this).collect()
        }
    }
}
