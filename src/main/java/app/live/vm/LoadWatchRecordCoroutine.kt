/*
 * Adds watch-history anchors to MoreLiveVM. The list comes through recommendResult.getOrPut, whose
 * block issues the watchHistory GET. A null or empty list leaves anchors unchanged.
 */
package app.live.vm

import app.request.ApiRequests
import app.request.HttpRequest as HttpAwait
import app.request.ApiRequests as TypeUtils
import app.http.awaitValue
import en.Anchor

internal suspend fun MoreLiveVM.loadWatchRecord() {
    val list =
        recommendResult.getOrPut {
            HttpAwait(
                ApiRequests.get("/api/v2/room/watchHistory"),
                TypeUtils.typeParser(Anchor::class.java, List::class.java),
            ).awaitValue(null)
        }
    if (!list.isNullOrEmpty()) {
        // One entry per anchor, keeping the first occurrence
        anchors.addAll(list.distinctBy { it.userId })
    }
}
