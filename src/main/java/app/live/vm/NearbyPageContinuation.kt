/*
 * Calls NearbyVM.loadPageList with page 0 and size 0, which goes straight to requestPage.
 */
package app.live.vm

import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor

class NearbyPageContinuation(private val viewModel: NearbyVM) {
    suspend fun loadPageList(): Result<PageResult<Anchor>> {
        return viewModel.loadPageList(0, 0)
    }
}
