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
 * The loader that the game caches run on a miss: fetches the game centre info. Worked out from its
 * callers, `cache.load(GameCenterInfoRequest(1, null))`, the shape of a compiled suspend lambda
 * (arity, completion); neither argument is used.
 */
class GameCenterInfoRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> GameCenterInfo? {
    override suspend fun invoke(): GameCenterInfo? = requestGameCenterInfo()
}
