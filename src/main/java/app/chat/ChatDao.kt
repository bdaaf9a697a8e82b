package app.chat

import app.live.model.ChatInfo
import Hb.a_2
import X3.x_2
import Z3.j

/**
 * Writes change chat_info; the observe functions return streams built on chat_info queries.
 */
interface ChatDao {
    suspend fun upsertChat(chat: ChatInfo)

    suspend fun updateChat(chat: ChatInfo)

    suspend fun deleteChat(id: Long): List<ChatInfo>

    suspend fun deleteChatByIds(aid: Long, uid: Long)

    fun observeChatInfo(uid: Long): x_2<List<ChatInfo>>

    fun observeChatById(uid: Long): j<Long>

    fun observeChats(otherId: Long, userId: Long): a_2<Int>

    suspend fun markRead(otherId: Long, userId: Long)
}
