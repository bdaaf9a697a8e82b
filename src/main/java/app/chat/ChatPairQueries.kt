package app.chat

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import app.live.model.ChatInfo

// The chat_info queries of ChatDaoImpl that the tree lacked, each worked out from its name and the
// DAO call that runs it; rows are read through SelectChats, the DAO's one row reader.

/** Deletes the chat of userId with otherId; gives the count of rows deleted. */
class DeleteChatInfoQuery(private val userId: Long, private val otherId: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("DELETE FROM chat_info WHERE userId = ? and otherId = ?")
        try {
            statement.bindLong(1, userId)
            statement.bindLong(2, otherId)
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}

/** The chats of userId, the system notices among them, pinned first, then newest. */
class ChatInfoWithSystemQuery(private val userId: Long) : (SQLiteConnection) -> List<ChatInfo> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<ChatInfo> =
        SelectChats(userId).invoke(connection) as List<ChatInfo>
}

/** The total of unread messages over the chats of userId (0 with no chats). */
class UnreadTotalQuery(private val userId: Long) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long {
        val statement = connection.prepare("SELECT SUM(unreadCount) FROM chat_info WHERE userId = ?")
        try {
            statement.bindLong(1, userId)
            return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else 0L
        } finally {
            statement.close()
        }
    }
}

/** The chat of userId with otherId, or null when they have none. */
class ChatInfoByPairQuery(private val userId: Long, private val otherId: Long) : (SQLiteConnection) -> ChatInfo? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): ChatInfo? =
        (SelectChats(userId).invoke(connection) as List<ChatInfo>).firstOrNull { it.otherId == otherId }
}
