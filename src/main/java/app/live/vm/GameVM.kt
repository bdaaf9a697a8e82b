/*
 * The game view model runs in mode 1 over a GameRepository built with true. It also fetches one
 * page of game banners from the banner endpoint and keeps only the page's item list.
 */
package app.live.vm

import androidx.lifecycle.viewModelScope
import app.live.model.GameBanner
import com.evleto.live.rxhttp.entity.PageResult
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import app.room2.GameRepository
import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.toFlow

class GameVM : RoomGameVM(GameRepository(true)) {
    override val mode = 1
    /**
     * The request starts at first collection and the latest list is replayed to later collectors.
     * Any error is swallowed, so the flow then ends without emitting.
     */
    val flowGameBanner: SharedFlow<List<GameBanner>> =
        HttpRequest<PageResult<GameBanner>>(
            ApiRequests.get("/api/v2/game/banner"),
            ApiRequests.of(GameBanner::class.java, PageResult::class.java)
        ).toFlow()
            .map { it.dataList }
            .catch { }
            .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /** The banner list: flowGameBanner under the name the game center reads it by. */
    val banners get() = flowGameBanner
}
