package app.chat

import app.live.model.ChatInfo
import app.live.model.Conversation2

/**
 * Brings the chat list (chat_info) up to the stored messages: each message becomes its chat's last
 * message, one chat per (userId, otherId), keeping the chat's row id and pin; a message from the
 * other side adds one unread. Worked out from its callers, which run it after the messages are
 * written to conversation_info (in the same transaction for remote offline messages), and from the
 * chat_info columns the list shows.
 */
suspend fun insertChatListInfo(messages: List<Conversation2>) {
    val dao = database.chatDao()
    for (message in messages) {
        val stored = dao.getConversations(message.userId).firstOrNull { it.otherId == message.otherId }
        val unread = (stored?.unreadCount ?: 0) + if (message.fromMe()) 0 else 1
        dao.upsertChat(
            ChatInfo(
                id = stored?.id ?: 0L,
                otherId = message.otherId,
                otherHead = message.otherHead.ifEmpty { stored?.otherHead ?: "" },
                otherName = message.otherName.ifEmpty { stored?.otherName ?: "" },
                userId = message.userId,
                fromId = message.fromId,
                content = message.text,
                type = message.type,
                unreadCount = unread,
                timestamp = message.timestamp,
                attach = message.attach,
                top = stored?.top ?: 0,
            )
        )
    }
}
