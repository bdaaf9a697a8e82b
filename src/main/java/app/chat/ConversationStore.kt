package app.chat

import app.live.model.Conversation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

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

/** The last localId given to a new message: each new one takes a larger one. */
private val lastLocalId = AtomicLong()

/**
 * The messages that could be stored, as insertConversations gives them: those to show and send. A
 * new message (no localId yet; the factory's id is minus its creation time) takes its creation time
 * as localId, or one more than the last localId given where that is larger, and minus that as its id:
 * two messages made in one millisecond get one id from the factory, and the insert would skip the
 * second as a row stored already. With no server msgId yet, it takes that localId as msgId, as
 * ConversationVM.sendVideo does on success: else every new message to one user meets (userId,
 * otherId, 0) in the unique index and all but the first are dropped, and upload states (found by
 * localId) never find their message. The chat list (chat_info) follows the messages stored.
 */
suspend fun List<Conversation2>.validBatchConversation(): List<Conversation2> {
    forEach {
        if (it.localId == 0L && it.id < 0L) {
            it.localId = lastLocalId.updateAndGet { last -> maxOf(last + 1, -it.id) }
            it.id = -it.localId
        }
        if (it.msgId == 0L) it.msgId = it.localId
    }
    // The chat list follows the messages stored, as it does for those received: each becomes its
    // chat's last message (a message of one's own adds no unread).
    return insertConversations(this).also { if (it.isNotEmpty()) insertChatListInfo(it) }
}

/** Writes the message back to its stored row. */
suspend fun updateConversation(conversation: Conversation2) {
    database.conversationDao().updateAll(conversation)
}
