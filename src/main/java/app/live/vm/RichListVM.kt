/*
 * Loads pages of a rank list for a paged list view model. rankType comes from the saved "rankType"
 * argument, defaulting to 1. timeType and countryCode are mutable filters that are read on each
 * request. A failed request is replaced by a default PageResult() through onErrorReturnItem.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onErrorReturnItem as toAwait
import app.ui6.getIntFromHandle
import app.request.HttpRequest
import app.request.ApiRequests
import app.live.model.UserInfo2
import app.viewmodel.PageListVM
import app.request.typeToken
import com.evleto.live.rxhttp.entity.PageResult

class RichListVM(application: Application, savedStateHandle: SavedStateHandle) : PageListVM<UserInfo2>(application) {
    val rankType: Int = savedStateHandle.getIntFromHandle("rankType", 1)
    var timeType: Int = 1
    var countryCode: String = "global"

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<UserInfo2>> {
        // The "global" value is sent as an empty countryCode, and any other value is passed
        // through unchanged.
        val countryCode = if (countryCode == "global") "" else countryCode
        // pagesize is always sent as 20, whatever pageSize is passed in.
        val request = ApiRequests.postJson("/api/v2/rank/total")
            .add("ranktype", rankType)
            .add("timetype", timeType)
            .add("page", page)
            .add("pagesize", 20)
            .add("countryCode", countryCode)

        return HttpRequest(request, typeToken<PageResult<UserInfo2>>())
            .toAwait(PageResult())
            .map { pageResult ->
                // 列表至少补足 3 项
                val dataList = pageResult.dataList
                // On the first page, pads in place with blank UserInfo2 entries to a minimum of three,
                // so one result becomes one real entry plus two blanks.
                while (page == 1 && dataList.size < 3) {
                    dataList.add(UserInfo2())
                }
                pageResult
            }
            .awaitResult()
    }
}
