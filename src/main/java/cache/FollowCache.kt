package cache

import app.manager.OnlineUsers

/** Whom the user follows, as loaded into OnlineUsers (follow-all). */
object FollowCache {
    fun isFollowing(userId: Long): Boolean = OnlineUsers.containsId(userId)
}
