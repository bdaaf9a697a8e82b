package app.chat

import app.live.model.Conversation2
import app.live.model.ConversationFactory
import app.socket.SocketManager

class SendTextConversationsLambda(
    private val ids: ArrayList<Long>,
    private val text: String)
{

    suspend operator fun invoke() {
        // Each conversation gets its own timestamp, one millisecond apart, in id order.
        var now = System.currentTimeMillis()
        val list = ArrayList<Conversation2>(ids.size)
        ids.forEach {
            list.add(ConversationFactory.newTextConversation(it, text, now++))
        }
        // Only the conversations returned by the insert are sent over the socket.
        val sendMessages = insertConversations(list)
        if (sendMessages.isNotEmpty()) {
            sendMessages.forEach {
                SocketManager.sendConversation(it)
            }
        }
    }

}
