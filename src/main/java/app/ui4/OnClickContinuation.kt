package app.ui4

import app.live.room.SettingsFragment
import kotlinx.coroutines.CoroutineScope

/** Suspend block launched from onClick: runs checkUpdate(). */
internal class OnClickContinuation(
    private val owner: SettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; checkUpdate runs in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.checkUpdate()
    }
}
