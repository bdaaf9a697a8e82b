package app.chat

import app.live.model.Conversation2
import app.live.model.UserSession
import app.manager.EventBusHelper
import com.google.gson.Gson

/**
 * A private message the socket brings (6/SocketManager.CONVERSATION: the Conversation2 as JSON,
 * seen from this side): kept in conversation_info, then posted for the open chat page, which takes
 * it in by ChatFragment.onEvent(Conversation2); the chat list shows its last message. Worked out from that onEvent and the store's insert;
 * a message stored already (same msgId from the same user) is not posted again, unless it is one's own (the server's
 * echo of a message sent).
 */
object ConversationReceiver {
    private val gson = Gson()

    suspend fun receive(json: String) {
        val conversation = runCatching { gson.fromJson(json, Conversation2::class.java) }.getOrNull() ?: return
        if (conversation.userId != UserSession.id) return
        // The sender's row id means nothing here: the row gets its own.
        conversation.id = 0
        // Stored as a new row, and the chat list (chat_info) follows it, as the app's insert does.
        val stored = InsertOrUpdateConversationSuccessLambda(0, conversation, database.conversationDao(), UserSession.id)()
        // The server's echo of a message sent from here (stored on send) goes to the chat page too, which marks it sent.
        if (stored || conversation.fromMe()) EventBusHelper.post(conversation)
    }
}
