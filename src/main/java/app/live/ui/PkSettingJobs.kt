package app.live.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body StateHandler (kind 2) launches when a PK punish time is picked: it changes the
 * punish time of the fragment's setting (changePkPunishTime). The Java caller passes a trailing
 * null continuation, as for the compiled suspend lambda it stands for.
 */
class PkPunishTimeJob(
    private val fragment: PkSettingFragment,
    private val pkPunishTime: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.changePkPunishTime(pkPunishTime)
    }
}

/**
 * The coroutine body UiCallbackHandler launches when a PK invite option is picked: it sets the
 * fragment's accept/reject flags for that index (changeInvite). Same call form as PkPunishTimeJob.
 */
class PkChangeInviteJob(
    private val fragment: PkSettingFragment,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.changeInvite(index)
    }
}
