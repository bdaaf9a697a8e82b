package app.live.ui

import app.ui8.GameLevelView
import com.evleto.live.component.dialog.RoomGameDF
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body ViewUpdater launches in the game sheet's lifecycle scope: the game-level loop
 * of GameLevelLoopContinuation.kt (loop). The Java caller passes a trailing null continuation, as
 * for the compiled suspend lambda it stands for.
 */
class GameLevelLoopContinuation(
    private val fragment: RoomGameDF,
    private val gameLevel: GameLevelView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loop(fragment, gameLevel)
    }
}
