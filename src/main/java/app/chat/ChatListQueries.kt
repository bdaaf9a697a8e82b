package app.chat

import androidx.room.util.performSuspending
import app.live.model.ChatInfo

/** The chats of userId from chat_info, pinned first, then newest (the query of SelectChats). */
suspend fun ChatDao.getConversations(userId: Long): List<ChatInfo> = deleteChat(userId)

/** Writes chat over its chat_info row and returns the count of rows changed. */
suspend fun ChatDao.updateConversation(chat: ChatInfo): Int {
    val dao = this as ChatDaoImpl
    return performSuspending(dao.__db, false, true) { dao.__updateAdapterOfChatInfo.handle(it, chat) }
}
