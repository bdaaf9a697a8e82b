package app.task

import app.live.model.UserSession
import app.live.model.UserStats
import app.manager.OnlineUsers
import app.socket.SocketManager
import java.util.concurrent.Callable

/** Follows (action 1) or unfollows the anchor, and keeps the followed set and the session's follow count (the Me tab's "My focus") in step. */
class AnchorActionTask(val userId: Long, val action: Int) : Callable<UserStats> {
    override fun call(): UserStats {
        val follow = action == 1
        SocketManager.sendFollow(userId, follow)
        val ids = HashSet(OnlineUsers.onlineUserIds.value.orEmpty())
        if (if (follow) ids.add(userId) else ids.remove(userId)) UserSession.followNum += if (follow) 1 else -1
        OnlineUsers.onlineUserIds.postValue(ids)
        return UserStats()
    }
}
