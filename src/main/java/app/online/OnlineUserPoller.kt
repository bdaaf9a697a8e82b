package app.online

import app.manager.OnlineUsers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservable

/**
 * Keeps the followed users' ids fresh: once a minute it asks follow-all again and publishes the set
 * as MainViewModel's first request does. One poller runs at a time (its job is kept here). Worked
 * out from MainViewModel; the minute is a guess.
 */
object OnlineUserPoller {
    var job: Job? = null

    suspend fun poll() {
        while (true) {
            delay(60_000L)
            val ids = withContext(Dispatchers.IO) {
                runCatching { RxHttp.get("api/v2/live/fans/follow-all").toObservable<List<Long>>().blockingFirst() }.getOrNull()
            } ?: continue
            OnlineUsers.onlineUserIds.value = HashSet(FollowListMapper.apply(ids))
        }
    }
}
