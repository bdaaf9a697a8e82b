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

/**
 * The loader GameCenterFragment hands to its cache, in the (kind, continuation) form R8 gave the
 * coroutine: it runs [requestGameCenterInfo]. Worked out from its name and this file's one function.
 */
class GameCenterInfoRequest(val kind: Int, val continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> GameCenterInfo? {
    override suspend fun invoke(): GameCenterInfo? = requestGameCenterInfo()
}
