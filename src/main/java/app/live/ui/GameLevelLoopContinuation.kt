package app.live.ui

import android.view.View
import app.live.model.GameCenterInfo
import app.live.vm.GameCenterInfoRequest
import com.evleto.live.component.dialog.RoomGameDF
import kotlinx.coroutines.delay
import app.ui8.GameLevelView

/**
 * Loads the game centre info and shows it in [gameLevel]; afterwards refreshes the
 * level view of the fragment every 1.5 s until the info is marked as received.
 * Returns right away when no info is loaded.
 */
suspend fun loop(scope: RoomGameDF, gameLevel: GameLevelView) {
    // A null result returns before the view is made visible.
    val loaded = scope.getGameViewModel().gameListCache.load(GameCenterInfoRequest(1, null))
        ?: return
    gameLevel.visibility = View.VISIBLE
    gameLevel.bind(true, loaded, scope)
    // This loop ends only when the same loaded object's receive flag changes. Delay is a
    // suspension point, so cancellation also ends it.
    while (!loaded.receive) {
        scope.binding.gameLevel.playGiftAnimation()
        delay(1500L)
    }
}
