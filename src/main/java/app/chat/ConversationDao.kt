package app.chat

import app.live.model.Conversation2
import kotlinx.coroutines.flow.Flow as a_2

interface ConversationDao {
    /**
     * A conversation_info row must have a unique (userId, otherId, msgId), so two messages with
     * the same triple conflict on insert.
     */
    suspend fun insertConversations(vararg blocked: Conversation2)

    /** Returns the new row ids in the given order, -1 for a message the insert skipped. */
    suspend fun upsertConversations(vararg blocked: Conversation2): List<Long>

    suspend fun updateMessageAttach(
        uid: Long,
        otherId: Long,
        url: String,
        thumbUrl: String,
        cc: String,
        localId: Long,
        msgId: Long,
        timestamp: Long
    ): Int

    suspend fun updateMessageContent(uid: Long, otherId: Long, type: Int, text: String, localId: Long): Int

    suspend fun updateOtherInfo(uid: Long, otherId: Long, avatar: String, name: String, msgId: Long): Int

    suspend fun updateTranslateState(uid: Long, state: Long, msgId: Long): Int

    suspend fun updateMessageStatus(uid: Long, otherId: Long, msgId: Long): Int

    fun observeConversation(uid: Long, otherId: Long, limit: Long): a_2<List<Conversation2>>

    fun observeConversationList(uid: Long, type: Long): a_2<List<Conversation2>>

    suspend fun deleteConversation(uid: Long, aid: Long): Int

    suspend fun markConversationRead(otherId: Long, offset: Int, uid: Long): List<Conversation2>

    /** Sets one message's translation state and text; returns the rows changed. */
    suspend fun updateTranslation(otherId: Long, msgId: Long, translateState: Int, translationText: String?, uid: Long): Int

    /** Writes the messages back to their rows (matched by id); returns the rows changed. */
    suspend fun updateAll(vararg conversations: Conversation2): Int

    /** The total of unread private messages of uid, kept current (worked out from LiveRoomFragment's chat tab badge). */
    fun unreadCount(uid: Long): a_2<Long>

    /** Empties conversation_info (worked out from the settings' route switch, which clears the database on Rx's io scheduler). */
    fun delete(): io.reactivex.rxjava3.core.Completable
}
