package app.request

import app.live.model.UserStats
import app.task.AnchorActionTask
import java.util.concurrent.Callable

/**
 * Follows userId (clientNeedFlag 1) or unfollows it (any other flag) over the socket, and keeps the
 * followed set (OnlineUsers) in step, as the anchor follow (AnchorActionTask) does. The socket sends
 * no inline answer, so the UserStats handed back only tells the caller that the request went out.
 */
class ActionRequest(val userId: Long, val clientNeedFlag: Int) : Callable<UserStats> {
    override fun call(): UserStats = AnchorActionTask(userId, clientNeedFlag).call()
}
