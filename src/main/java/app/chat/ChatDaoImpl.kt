package app.chat

import app.live.model.ChatInfo
import app.screen.RoomViewBinder
import C4.b_2
import G0.O1_2
import c4.c_2
import kotlinx.coroutines.flow.Flow as a_2
import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData as x_2
import kotlinx.coroutines.flow.Flow as j

class ChatDaoImpl(__db: RoomDatabase) : ChatDao {
    val __db: RoomDatabase

    val __insertionAdapterOfChatInfo: ChatInfoInsertAdapter

    val __updateAdapterOfChatInfo: ChatInfoUpdateAdapter
    /**
     * Both adapters are created once here and reused for every upsert and update.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfChatInfo = ChatInfoInsertAdapter()
        this.__updateAdapterOfChatInfo = ChatInfoUpdateAdapter()
    }

    public override suspend fun upsertChat(chat: ChatInfo): Unit =
            b_2.n(__db, InsertChat(this, chat), false, true)

    public override suspend fun updateChat(chat: ChatInfo): Unit =
            b_2.n(__db, RoomViewBinder(3, this, chat), false, true)

    public override suspend fun deleteChat(id: Long): List<ChatInfo> = b_2.n(__db, SelectChats(id), true, false)

    /**
     * The query class takes the ids in reverse order, uid before aid.
     */
    public override suspend fun deleteChatByIds(aid: Long, uid: Long): Unit =
            b_2.n(__db, DeleteChatInfoQuery(uid, aid), false, true)

    // LiveData that is re-evaluated whenever chat_info changes.
    public override fun observeChatInfo(uid: Long): x_2<List<ChatInfo>> {
        // The table name must be registered with the tracker before the stream is built, so that
        // changes to chat_info re-run the query.
        val tracker = __db.j()
        val tableNames = arrayOf("chat_info")
        val query = ChatInfoWithSystemQuery(uid)
        tracker.b.g(tableNames)
        val container = tracker.g
        return x_2(container.a, container, tableNames, query)
    }

    public override fun observeChatById(uid: Long): j<Long> =
            O1_2.c(__db, false, arrayOf("chat_info"), UnreadTotalQuery(uid))

    public override fun observeChats(otherId: Long, userId: Long): a_2<Int> =
            c_2.a(__db, false, true, ClearUnreadCount(userId, otherId))

    /**
     * The query class takes userId first, the reverse of this function's parameter order.
     */
    public override suspend fun markRead(otherId: Long, userId: Long): Unit =
            b_2.n(__db, ChatInfoByPairQuery(userId, otherId), true, false)
}
