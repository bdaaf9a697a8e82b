/*
 * Creates one share-live conversation per id, stores them, and sends each stored one over the
 * socket.
 */
package app.chat

import app.live.model.Conversation2
import app.live.model.ConversationFactory
import app.socket.SocketManager
import kotlinx.coroutines.CoroutineScope
import en.Anchor

class SendShareLiveConversationsLambda(
    private val conversationIds: ArrayList<Long>,
    private val anchor: Anchor) : suspend (CoroutineScope) -> Unit
{

    // Lets the class be passed wherever a suspend function of CoroutineScope is expected; the
    // scope itself is not used.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var now = System.currentTimeMillis()
        val list = ArrayList<Conversation2>(conversationIds.size)
        conversationIds.forEach {
            // now++ gives each conversation its own timestamp: three ids get now, now+1 and now+2.
            list.add(ConversationFactory.newShareLiveConversation(it, anchor, now++))
        }
        val sendMessages = insertConversations(list)
        if (sendMessages.isNotEmpty()) {
            sendMessages.forEach {
                SocketManager.sendConversation(it)
            }
        }
    }
}
