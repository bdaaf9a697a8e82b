/*
 * Asks DynamicMessageVM.loadPageList for page 0 with size 0 and returns that Result unchanged.
 */
package app.live.vm

import com.evleto.live.rxhttp.entity.PageResult
import en.Dynamic

class DynamicPageContinuation(private val viewModel: DynamicMessageVM) {
    suspend fun loadPageList(): Result<PageResult<Dynamic>> {
        return viewModel.loadPageList(0, 0)
    }
}
