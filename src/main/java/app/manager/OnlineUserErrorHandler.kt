/*
 * Empties the online-user id set when getErrorCode2 reports 106, reusing the current set if there
 * is one.
 */
package app.manager

import io.reactivex.rxjava3.functions.Consumer
import app.error.getErrorCode2

object OnlineUserErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        if (getErrorCode2(error) == 106) {
            OnlineUsers.onlineUserIds.postValue((OnlineUsers.onlineUserIds.value ?: HashSet()).apply { clear() })
        }
    }
}
