/*
 * Stores conversations received from the server while offline. If any were stored, it acknowledges
 * them over the socket and posts an event.
 */
package app.chat

import androidx.room.withTransaction
import app.live.model.Conversation2
import app.live.model.DefaultHolder2
import app.manager.EventBusHelper
import app.socket.SocketManager

class OnReceiveRemoteOffConversationLambda(
    private val userId: Long,
    private val chatId: Long,
    private val msgId: Long,
    private val count: Int,
    private val conversations: List<Conversation2>,
) {

    suspend operator fun invoke() {
        // The insert and the chat list update run in one transaction, so they commit together or
        // not at all.
        val insertedConversations = database.withTransaction {
            val messages = insertConversations(conversations)
            if (messages.isNotEmpty()) {
                insertChatListInfo(messages)
            }
            return@withTransaction messages
        }
        if (insertedConversations.isNotEmpty()) {
            // The 28-byte buffer holds three longs (24 bytes) and one int (4 bytes).
            SocketManager.sendBuffer(
                6, 320004, SocketManager.newBuffer(28)
                    .putLong(userId)
                    .putLong(chatId)
                    .putLong(msgId)
                    .putInt(count)
            )
            EventBusHelper.post(DefaultHolder2)
        }
    }

}
