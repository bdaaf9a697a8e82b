package app.web

import app.lifecycle.LiveApplication
import app.live.model.UserSession
import app.live.vm.GameWebViewModel
import rxhttp.wrapper.entity.Progress
import en.GameInfo

/** Finds the address a game page opens. */
object UrlResolver {

    /**
     * The game's address from the page's loader, cached copies allowed; null when the game can't
     * be opened. Download progress reaches onProgress only when the page shows loading.
     */
    suspend fun resolve(pageState: GameWebViewModel, gameInfo: GameInfo, enableLoading: Boolean, onProgress: (Progress) -> Unit): String? {
        val isOwner = LiveApplication.getInstance().userId == UserSession.id
        return pageState.getGameUrl(gameInfo, pageState.testRoom, isOwner, false) { progress -> if (enableLoading) onProgress(progress) }
    }
}
