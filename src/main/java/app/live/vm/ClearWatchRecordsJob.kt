package app.live.vm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body StateUpdateFunction launches in the view model's scope after the clear-history
 * confirmation: clearWatchRecords (ClearWatchRecordsCoroutine.kt). The Java caller passes a trailing
 * null continuation, as for the compiled suspend lambda it stands for.
 */
class ClearWatchRecordsCoroutine(
    private val viewModel: MoreLiveVM,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearWatchRecords()
    }
}
