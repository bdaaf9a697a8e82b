/*
 * Loads pages of the guard ranking for PageListVM; pageType and countryCode are read when each
 * page is requested, so changing them affects the next request.
 */
package app.live.vm

import android.app.Application
import app.live.model.AnchorMember
import app.request.ApiRequests
import app.network.AwaitOps
import app.request.ApiRequests as GenericParsers
import app.request.HttpRequest
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult

class GuardRankPager(application: Application) : PageListVM<AnchorMember>(application) {
    var pageType = 2
    @JvmField // MultiLambda2 (Java) reads and writes the field directly
    var countryCode = "global"

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<AnchorMember>> {
        val request = ApiRequests.get("/api/v2/rank/guardTotal")
        request.param.add(pageType, "type")
        request.param.add(page, "page")
        request.param.add(20, "pagesize")
        // The default "global" is sent as an empty countryCode; any other code is sent unchanged.
        request.param.add(if (countryCode == "global") "" else countryCode, "countryCode")
        val call = AwaitOps.withDefault(
            HttpRequest(request, GenericParsers.of(AnchorMember::class.java, PageResult::class.java)),
            PageResult<AnchorMember>()
        )
        // Any thrown failure becomes a failed Result; a loaded page is padded by
        // RankGuardPageLoader to at least three entries with empty AnchorMember objects.
        return runCatching {
            RankGuardPageLoader(call).load()
        }
    }
}
