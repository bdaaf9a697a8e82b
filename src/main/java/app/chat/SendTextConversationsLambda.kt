/*
 * Builds one text conversation per id, all with the same text, stores them, and sends each stored
 * conversation over the socket.
 */
package app.chat

import app.live.model.Conversation2
import app.live.model.ConversationFactory
import app.socket.SocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendTextConversationsLambda(
    private val ids: ArrayList<Long>,
    private val text: String)
{

    suspend operator fun invoke() {
        var now = System.currentTimeMillis()
        val list = ArrayList<Conversation2>(ids.size)
        ids.forEach {
            // Timestamps rise by one per id, so no two in a batch are the same.
            list.add(ConversationFactory.newTextConversation(it, text, now++))
        }
        val sendMessages = insertConversations(list)
        if (sendMessages.isNotEmpty()) {
            sendMessages.forEach {
                SocketManager.sendConversation(it)
            }
        }
    }

}

/** For callers that can't suspend: the text goes to each id on the IO dispatcher. */
fun sendTextConversations(ids: List<Long>, text: String) {
    // The ids are copied into a new ArrayList. The launched coroutine is not kept, so callers can
    // neither wait for it nor cancel it.
    CoroutineScope(Dispatchers.IO).launch { SendTextConversationsLambda(ArrayList(ids), text)() }
}
