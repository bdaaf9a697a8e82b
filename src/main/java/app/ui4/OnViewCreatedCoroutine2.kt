package app.ui4

import kotlinx.coroutines.CoroutineScope

/**
 * The block GameCenterFragment repeats while its view is resumed: polls the game center until the
 * day's reward is received. Worked out from the fragment, whose only otherwise unstarted suspend
 * function is pollUntilReceived.
 */
class OnViewCreatedCoroutine2(private val fragment: GameCenterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.pollUntilReceived()
    }
}
