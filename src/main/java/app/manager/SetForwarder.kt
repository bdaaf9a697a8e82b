package app.manager

internal object SetForwarder : Bb.c_2<Set<Long>> {
    /**
     * The received set is published as is as the online user ids.
     */
    override fun accept(resp: Set<Long>) {
        OnlineUsers.onlineUserIds.i(resp)
    }
}
