/*
 * Supplies PageListVM with round scores for one PK, keyed by pkId and userIdx read from the saved
 * state.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.ui6.getIntFromHandle as getIntArg
import app.ui6.getLongFromHandle as getLongArg
import app.model.PkUser
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import androidx.lifecycle.SavedStateHandle

class PkRoundScoreVM(
    app: Application,
    savedStateHandle: SavedStateHandle
) : PageListVM<PkUser>(app) {

    /**
     * Both ids are read once at construction, with 0 passed as the fallback when the handle lacks
     * them.
     */
    val pkId: Int = savedStateHandle.getIntArg("pkId", 0)
    val userIdx: Long = savedStateHandle.getLongArg("userIdx", 0L)

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<PkUser>> {
        val request = ApiRequests.create("/api/v2/live/pk/roundScore")
        request.param.add(userIdx, "useridx")
        request.param.add(pkId, "pkid")
        // Failures come back as a failed Result instead of being thrown, so the caller decides how
        // to handle them.
        return runCatching {
            request.await<PageResult<PkUser>>()
        }
    }
}
