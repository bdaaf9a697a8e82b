/*
 * Declares chat_info operations: suspend methods run once per call and the observe methods return
 * LiveData or Flow streams; the aliases a_2 and j name the same Flow type.
 */
package app.chat

import app.live.model.ChatInfo
import kotlinx.coroutines.flow.Flow as a_2
import androidx.lifecycle.LiveData as x_2
import kotlinx.coroutines.flow.Flow as j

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
