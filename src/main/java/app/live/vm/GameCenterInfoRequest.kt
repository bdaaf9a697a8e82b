package app.live.vm

import app.request.ApiRequests
import app.request.HttpRequest as HttpAwait
import app.http.awaitValue
import app.live.model.GameCenterInfo
import app.work.classParser

/**
 * Suspends until /api/v2/game/center answers and parses the body as one GameCenterInfo.
 */
internal suspend fun requestGameCenterInfo(): GameCenterInfo {
    return HttpAwait(
        ApiRequests.get("/api/v2/game/center"),
        classParser(GameCenterInfo::class.java),
    ).awaitValue(null)
}
