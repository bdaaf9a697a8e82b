package app.manager

import Bb.c_2
import app.error.getErrorCode2

object OnlineUserErrorHandler : c_2<Throwable> {
    override fun accept(error: Throwable) {
        // Only code 106 empties the known online ids. Other errors are ignored.
        if (getErrorCode2(error) == 106) {
            OnlineUsers.onlineUserIds.i((OnlineUsers.onlineUserIds.d() ?: HashSet()).apply { clear() })
        }
    }
}
