package app.chat

import app.live.model.Conversation2
import kotlinx.coroutines.flow.Flow as a_2

interface ConversationDao {
    /**
     * A conversation_info row must have a unique (userId, otherId, msgId), so two messages with
     * the same triple conflict on insert.
     */
    suspend fun insertConversations(vararg blocked: Conversation2)

    suspend fun upsertConversations(vararg blocked: Conversation2)

    suspend fun updateMessageAttach(
        uid: Long,
        otherId: Long,
        url: String,
        thumbUrl: String,
        cc: String,
        localId: Long,
        msgId: Long,
        timestamp: Long
    )

    suspend fun updateMessageContent(uid: Long, otherId: Long, type: Int, text: String, localId: Long)

    suspend fun updateOtherInfo(uid: Long, otherId: Long, avatar: String, name: String, msgId: Long)

    suspend fun updateTranslateState(uid: Long, state: Int, msgId: Long)

    suspend fun updateMessageStatus(uid: Long, otherId: Long, msgId: Long)

    fun observeConversation(uid: Long, otherId: Long, limit: Long): a_2<List<Conversation2>>

    fun observeConversationList(uid: Long, type: Long): a_2<List<Conversation2>>

    suspend fun deleteConversation(uid: Long, aid: Long)

    suspend fun markConversationRead(uid: Long, otherId: Long, localId: Long)
}
