package app.live.vm

import app.viewmodel.BaseVM
import kotlinx.coroutines.CancellationException

/**
 * Runs [block] in the caller's coroutine and hands [end] the failure, or null once it succeeded; a
 * failure yields null instead of throwing. Worked out from its caller, MoreLiveVM.clearWatchRecords.
 */
suspend fun <T> BaseVM.launchAwait(block: suspend () -> T, end: ((Throwable?) -> Unit)? = null): T? {
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        end?.invoke(e)
        return null
    }
    end?.invoke(null)
    return result
}
