package games

import android.net.Uri
import app.live.vm.RoomGameVM
import en.GameInfo

/**
 * Builds the address of a game played in a voice room. Worked out from its caller (the voice room
 * passes the game, the follow flag and the share of the screen above the seats as a ratio).
 */
object RoomGameHelper {
    /**
     * The game's address (as the view model resolves it, in multi mode), with the screen ratio the
     * page may take and the follow flag added as query parameters; null when it has none.
     */
    suspend fun loadGameUrl(viewModel: RoomGameVM, item: GameInfo, autoFollow: Boolean, aspectRatio: String): String? {
        val url = viewModel.getGameUrl(item, false, true, true) { } ?: return null
        if (url.isBlank()) return url
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("aspectRatio", aspectRatio)
            .appendQueryParameter("autoFollow", if (autoFollow) "1" else "0")
            .build()
            .toString()
    }
}
