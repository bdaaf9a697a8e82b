/*
 * Feeds a paged list by handing each page request to HomeVoicePageLoader, run inside
 * coroutineScope so its work completes before the page result is returned. selectedIndex reads and
 * writes page2 directly.
 */
package app.live.vm

import com.evleto.live.rxhttp.entity.PageResult
import android.app.Application
import app.live.model.Banner2
import app.viewmodel.PageListVM
import kotlinx.coroutines.coroutineScope

class DataLoaderVM(app: Application) : PageListVM<Any>(app) {
    var page2 = 0
    val items2 = ArrayList<Banner2>()
    var pageSize: Int = 2
    var keyword = ""

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Any>> {
        // this@DataLoaderVM gives the loader this view model's page2 and keyword fields; the plain
        // this passed to load is the coroutine scope.
        return coroutineScope { HomeVoicePageLoader(page, this@DataLoaderVM).load(this) }
    }

    /** The chosen sub-tab, sent as childId (page2); SwitchCallback2 sets it before reloading page 1. */
    var selectedIndex: Int
        get() = page2
        set(value) {
            page2 = value
        }
}
