/*
 * Fetches one 40-item page of recommended PK anchors, appends it to PkSearchVM's anchors and sets
 * its load state.
 */
package app.live.vm

import en.Anchor
import app.request.ApiRequests
import app.compose.widget.LoadState
import com.evleto.live.rxhttp.entity.PageResult
import java.util.Collections

class PkMultiRemindUserLoader(
    private val vm: PkSearchVM
) {

    suspend operator fun invoke() {
        val state = vm.uiMode
        val request = ApiRequests.create("/api/v2/live/pk/recommend")
        request.param.add(vm.pageIndex, "page")
        request.param.add(40, "pagesize")
        // 请求失败时返回空页
        val result = runCatching { request.await<PageResult<Anchor>>() }
            .getOrDefault(PageResult<Anchor>(dataList = Collections.emptyList()))
        val dataList = result.dataList
        vm.anchors.addAll(dataList)
        // The page advances only on a full page that is not the last. Page 1 of 3 with 40 items
        // moves to page 2. A page of 25 items, or a failed request's empty page, ends in NO_DATA.
        if (vm.pageIndex != result.getTotalPage() && dataList.size >= 40) {
            vm.pageIndex++
            state.value = LoadState.DEFAULT
        } else {
            state.value = LoadState.NO_DATA
        }
    }
}
