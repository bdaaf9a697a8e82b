package app.request

import app.live.model.UserStats
import app.socket.SocketManager
import java.util.concurrent.Callable

/**
 * Follows userId (clientNeedFlag 1) or unfollows it (any other flag) over the socket. The socket
 * sends no inline answer (new counts arrive later as a UserStats2 event), so the UserStats handed
 * back only tells the caller that the request went out; its counts stay unset.
 */
class ActionRequest(val userId: Long, val clientNeedFlag: Int) : Callable<UserStats> {
    override fun call(): UserStats {
        SocketManager.sendFollowStatus(userId, clientNeedFlag == 1)
        return UserStats()
    }
}
