package app.chat

import app.live.model.UserIdInfo
import app.live.model.UserSession
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The conversation with otherId is read (the chat page on show and on leave): its chat_info row's
 * unread count is set to 0 (ChatDao.observeChats, the DAO's one unread clear, ClearUnreadCount), so
 * the message tab's badge and the list read from the database follow, and the chat list on screen
 * is told (UserIdInfo) to clear its row.
 */
fun notifyUnreadCleared(otherId: Long) {
    val userId = UserSession.id
    scope.launch { database.chatDao().observeChats(otherId, userId).collect() }
    EventBus.getDefault().post(UserIdInfo(otherId))
}
