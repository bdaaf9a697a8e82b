/*
 * Sends the clear-history GET; the anchors list is emptied only after the await returns, so a
 * failed request leaves it as it was.
 */
package app.live.vm

import rxhttp.wrapper.param.RxHttp.Companion.get
import app.live.ui.MultiActionLambda

suspend fun MoreLiveVM.clearWatchRecords() = launchAwait(
    block = {
        val result = get("/api/v3/live/clearWatchHistory").await<String>()
        anchors.clear()
        result
    }, end = MultiActionLambda(1)
)
