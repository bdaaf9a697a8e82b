package app.chat

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending

/**
 * Writes a sent message's final state over its stored row: text, attachment and thumbnail URLs,
 * server msgId and time. The row is found by its id (conversationId) among the rows of the signed-in
 * account (accountId, the userId column). Returns the rows changed. Worked out from
 * InsertOrUpdateConversationSuccessLambda, which calls it for a stored message (id above 0) and
 * counts more than 0 rows as success; the columns are conversation_info's. userId, the message's own
 * user, is that same account for a stored message, so the row is found without it.
 */
suspend fun ConversationDao.updateMessageAttach(
    accountId: Long,
    conversationId: Long,
    text: String?,
    attachUrl: String?,
    smallImageUrl: String?,
    msgId: Long,
    timestamp: Long,
    userId: Long,
): Int = performSuspending(database, false, true) { connection ->
    val statement = connection.prepare(
        "UPDATE conversation_info SET text = ?, url = ?, thumbUrl = ?, msgId = ?, timestamp = ? WHERE id = ? AND userId = ?"
    )
    try {
        if (text == null) statement.bindNull(1) else statement.bindText(1, text)
        if (attachUrl == null) statement.bindNull(2) else statement.bindText(2, attachUrl)
        if (smallImageUrl == null) statement.bindNull(3) else statement.bindText(3, smallImageUrl)
        statement.bindLong(4, msgId)
        statement.bindLong(5, timestamp)
        statement.bindLong(6, conversationId)
        statement.bindLong(7, accountId)
        statement.step()
        getTotalChangedRows(connection)
    } finally {
        statement.close()
    }
}
