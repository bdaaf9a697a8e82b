package app.chat

import app.live.model.Conversation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Writes the messages to conversation_info in one transaction and returns those written: the
 * insert skips a message whose (userId, otherId, msgId) is stored already.
 */
suspend fun insertConversations(list: List<Conversation2>): List<Conversation2> {
    val ids = database.conversationDao().upsertConversations(*list.toTypedArray())
    return list.filterIndexed { index, _ -> ids[index] != -1L }
}

/** For callbacks that can't suspend: the insert runs on the IO dispatcher. */
fun insertConversationToDB(vararg list: Conversation2) {
    CoroutineScope(Dispatchers.IO).launch { insertConversations(list.asList()) }
}
