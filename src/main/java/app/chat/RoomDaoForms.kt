package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The unread private-message total of uid, kept current. Guess worked out from MainViewModel, which
 * adds the shared unread counter to it for its badge ("follow + count"): the one per-user count the
 * database keeps is chat_info's unreadCount.
 */
fun LoginUserDao.observeFollowCount(uid: Long): Flow<Int> = database.chatDao().observeChatById(uid).map { it.toInt() }
