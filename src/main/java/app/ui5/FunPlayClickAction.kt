/*
 * Suspending click handler that resolves a game URL from the settings view model and the host
 * mode. It then closes the settings panel and asks the parent LiveRoomFragment to open the game.
 */
package app.ui5

import app.live.room.LiveRoomFragment
import app.room2.resolveGameUrl
import en.GameInfo

/** Resolves the URL of [gameInfo] and lets the parent room fragment open the game. */
class FunPlayClickAction(
    private val host: RoomSettingsFragment,
    private val gameInfo: GameInfo,
) {
    suspend operator fun invoke() {
        val settingsVm = host.settingsVmProvider.value
        val gameUrl = resolveGameUrl(
            settingsVm,
            gameInfo,
            host.getRoomViewModel().isHostMode()
        )
        // A null or blank URL does nothing; a parent that is not a LiveRoomFragment only closes
        // the panel.
        if (!gameUrl.isNullOrBlank()) {
            host.closePanel()
            (host.parentFragment as? LiveRoomFragment)?.openGame(
                gameUrl,
                host.getRoomViewModel().isHostMode(),
                gameInfo.icon,
                gameInfo
            )
        }
    }
}
