/*
 * Exposes a game web page's launch settings, read from the SavedStateHandle and from the query
 * parameters of its web_url. It implements GameLoader by forwarding both URL lookups to a
 * GameRepository. The repository is built from whether the application's roomId is 0, and that
 * check runs once, when the view model is created.
 */
package app.live.vm

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.family.LiveRoomActivity
import app.lifecycle.LiveApplication
import app.room2.GameLoader
import app.room2.GameRepository
import app.ui6.getBooleanFromHandle
import en.GameInfo
import rxhttp.wrapper.entity.ProgressT as DownloadProgress

class GameWebViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    GameLoader {
    private val delegate =
        GameRepository(
            LiveApplication
                .getInstance()
                .roomId ==
                0L,
        )

    /**
     * This is empty when web_url is absent, and then every query-derived value below keeps its
     * default.
     */
    val webUrl: String = savedStateHandle["web_url"] ?: ""
    val loadingIcon: String? = savedStateHandle["loading_icon"]
    val testRoom: Boolean = savedStateHandle.getBooleanFromHandle("test_room")
    val gameInfo: GameInfo? = savedStateHandle["game_info"]

    private val uri = Uri.parse(webUrl)
    val fullScreen = uri.getBooleanQueryParameter("isFull", false)
    /**
     * A missing or non-numeric web_type gives -1. That value matches no branch in
     * needsNavigationBarCompat, so it falls to false there.
     */
    val webType = uri.getQueryParameter("web_type")?.toIntOrNull() ?: -0x1
    val gameId = uri.getQueryParameter("game_id")?.toIntOrNull() ?: 0
    val aspectRatio = uri.getQueryParameter("aspectRatio")?.toFloatOrNull() ?: 0f
    /**
     * realRatio falls back to aspectRatio. For example, aspectRatio=0.75 with no realRatio gives
     * 0.75.
     */
    val realRatio = uri.getQueryParameter("realRatio")?.toFloatOrNull() ?: aspectRatio
    val enableLoading = uri.getBooleanQueryParameter("enable_loading", true)

    val isCompactWebType: Boolean
        get() = webType == 6 || webType == 9

    fun needsNavigationBarCompat(activity: FragmentActivity): Boolean {
        // An explicit compatNavigationBar=false returns true before webType is consulted. When the
        // parameter is absent it counts as true, and the webType table decides.
        if (!Uri.parse(webUrl).getBooleanQueryParameter("compatNavigationBar", true)) {
            return true
        }
        return when (webType) {
            0, 1, 6, 9, 8, 10 -> true
            // Types 4, 5 and 7 get true only when the activity passed in is a LiveRoomActivity.
            4, 5, 7 -> activity is LiveRoomActivity
            else -> false
        }
    }

    override suspend fun getGameUrl(
        info: GameInfo,
        testRoom: Boolean,
        isOwner: Boolean,
        noCache: Boolean,
        onProgress: suspend (DownloadProgress<String>) -> Unit,
    ): String? = delegate.getGameUrl(info, testRoom, isOwner, noCache, onProgress)

    override suspend fun getLocalGameUri(
        info: GameInfo,
        testRoom: Boolean,
        isOwner: Boolean,
        webUrl: String,
        isReload: Boolean,
        onProgress: suspend (DownloadProgress<String>) -> Unit,
    ): String? = delegate.getLocalGameUri(info, testRoom, isOwner, webUrl, isReload, onProgress)
}
