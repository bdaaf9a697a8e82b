package app.live.ui

import app.util.ToastUtils

/**
 * The end callback of a view model action (launchAwait's end): kind 1, the clearing of the watch
 * history (MoreLiveVM.clearWatchRecords), shows a failure's message. Worked out from that caller.
 */
class MultiActionLambda(private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        when (kind) {
            1 -> if (error != null) ToastUtils.showOnMainThread(error.message ?: error.toString(), false)
            else -> throw IllegalArgumentException("MultiActionLambda kind $kind")
        }
    }
}
