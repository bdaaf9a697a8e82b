/*
 * Implements ChatDao on a RoomDatabase: each suspend method hands a query object to
 * performSuspending along with read-only and transaction flags, and two of the observe methods tie
 * their queries to chat_info changes. The two adapters are built once in init and kept for the
 * life of the DAO, and the insert adapter is also exposed as a JVM field.
 */
package app.chat

import app.live.model.ChatInfo
import app.screen.RoomViewBinder
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow as a_2
import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData as x_2
import kotlinx.coroutines.flow.Flow as j

class ChatDaoImpl(__db: RoomDatabase) : ChatDao {
    val __db: RoomDatabase

    val __insertionAdapterOfChatInfo: ChatInfoInsertAdapter

    val __updateAdapterOfChatInfo: ChatInfoUpdateAdapter
    init {
        this.__db = __db
        this.__insertionAdapterOfChatInfo = ChatInfoInsertAdapter()
        this.__updateAdapterOfChatInfo = ChatInfoUpdateAdapter()
    }

    public override suspend fun upsertChat(chat: ChatInfo) {
            // The flags are read-only false and in-transaction true, so the write runs inside one
            // transaction.
            performSuspending(__db, false, true, InsertChat(this, chat)) }

    public override suspend fun updateChat(chat: ChatInfo) {
            performSuspending(__db, false, true, RoomViewBinder(3, this, chat)) }

    /**
     * Passed as read-only without a transaction; the block's result is cast unchecked to
     * List<ChatInfo>.
     */
    public override suspend fun deleteChat(id: Long): List<ChatInfo> = performSuspending(__db, true, false, SelectChats(id)) as List<ChatInfo>

    public override suspend fun deleteChatByIds(aid: Long, uid: Long) {
            performSuspending(__db, false, true, DeleteChatInfoQuery(uid, aid)) }

    // LiveData that is re-evaluated whenever chat_info changes.
    public override fun observeChatInfo(uid: Long): x_2<List<ChatInfo>> {
        val tracker = __db.invalidationTracker
        val tableNames = arrayOf("chat_info")
        val query = ChatInfoWithSystemQuery(uid)
        // The false argument runs the query outside a transaction.
        return tracker.createLiveData(tableNames, false, query)
    }

    public override fun observeChatById(uid: Long): j<Long> =
            createFlow(__db, false, arrayOf("chat_info"), UnreadTotalQuery(uid))

    /**
     * A cold flow: each collector runs the block once and gets one Int; it is not tied to table
     * invalidation, so later chat_info changes emit nothing.
     */
    public override fun observeChats(otherId: Long, userId: Long): a_2<Int> =
            kotlinx.coroutines.flow.flow { emit(performSuspending(__db, false, true, ClearUnreadCount(userId, otherId)) as Int) }

    public override suspend fun markRead(otherId: Long, userId: Long) {
            performSuspending(__db, true, false, ChatInfoByPairQuery(userId, otherId)) }

    /** The insert adapter as a field, for the Java query classes (InsertChat) that read it. */
    @JvmField
    val insertionAdapterOfChatInfo: ChatInfoInsertAdapter = __insertionAdapterOfChatInfo
}
