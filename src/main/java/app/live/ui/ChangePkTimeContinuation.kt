package app.live.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ChangePkTimeContinuation : (CoroutineScope, Continuation<Unit>) -> Any? {
    val owner: PkSettingFragment
    private val time: Int

    constructor(owner: PkSettingFragment, time: Int) {
        this.owner = owner
        this.time = time
    }

    /**
     * Does nothing when no setting has been fetched. The owner's flag picks which duration
     * receives time, and an unknown flag changes nothing.
     */
    suspend fun run() {
        val v = owner.viewModel.pkState
        val config = v.fetchSetting() ?: return
        when (owner.flag) {
            PkSettingFragment.PK_1v1 -> config.pk1v1Time = time
            PkSettingFragment.PK_MULTI -> config.pkMultiTime = time
            PkSettingFragment.PK_MULTI_TIM -> config.pkMultiTimTime = time
        }
    }

    // The (owner, time, completion) form EventHandler (Java) passes as createCoroutineWithDefaults' block; completion is unused, as in PkSetChangeBlock (added)
    constructor(owner: PkSettingFragment, time: Int, completion: Continuation<*>?) : this(owner, time)

    // Runs run() as the coroutine block, the way PkSetChangeBlock runs its task (added)
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
