/*
 * Holds the current user's conversations, read from the local chat database, and keeps them
 * ordered as chats change. reload splits them: unless showAll is set, chats whose otherId passes
 * isSpecialId go to conversationsLiveData and the rest go to items. markRead, topOrCancel and
 * addOrUpdate find a chat by index or otherId, then edit or move it in items. topOrCancel also
 * writes the change to the database before moving it.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui6.isSpecialUserId as isSpecialId
import app.list.findInsertIndex
import app.list.findPositionForIndex
import app.viewmodel.ListVM
import app.live.model.ChatInfo
import app.live.model.UserSession
import app.chat.database
import app.chat.chatDao as conversationDao
import app.chat.getConversations
import app.chat.updateConversation
import app.ui4.ResultDispatcher
import app.ui4.ResultRouter
import app.ui4.SwitchCallback2
import app.live.ui.MultiActionFunction
import kotlinx.coroutines.launch

class MessageVM(app: Application) : ListVM<ChatInfo>(app) {
    private val conversationsLiveData = MutableLiveData<List<ChatInfo>>()
    /**
     * Read only by reload. When it is set, every chat lands in items and conversationsLiveData
     * receives an empty list.
     */
    var showAll = false //是否显示全部消息
    override fun reload(page: Int) {
        viewModelScope.launch {
            val filtered = ArrayList<ChatInfo>()
            val recentLive = ArrayList<ChatInfo>()
            database.conversationDao().getConversations(
                UserSession.getId()
            ).forEach { chat ->
                if (!showAll && chat.otherId.isSpecialId()) {
                    recentLive.add(chat)
                } else {
                    filtered.add(chat)
                }
            }
            conversationsLiveData.setValue(recentLive)
            items.setAll(filtered)
        }
    }

    /**
     * 标记对方已读
     */
    fun markRead(otherId: Long) {
        // 更新内存数据，必须先找到位置
        val index = items.indexOfFirst { value -> value.otherId == otherId }.let {
            // A chat not in the list is ignored, and only the first match by otherId is changed.
            if (it == -1) {
                return
            } else {
                it
            }
        }
        // 更新item内存数据
        items[index].apply {
            unreadCount = 0
        }.let {
            // The same object was changed in place, and writing it back calls the list's set
            // operator for that slot.
            items[index] = it
        }
    }

    fun topOrCancel(index: Int, top: Boolean) {
        val item = items.get(index).apply {
            // Nothing happens when the item is already in the requested state, so no database
            // write or move follows.
            if (this.isTop == top) return
            topOrCancel()
        }
        val isTop = item.isTop
        items.set(index, item, isTop)

        viewModelScope.launch {
            database.conversationDao().updateConversation(
                item
            ).let { rows ->
                if (rows > 0) {
                    var index2 = index
                    index2 = if (isTop) {
                        index2.run {
                            findPositionForIndex(
                                0,
                                this,
                                SwitchCallback2(item, 8),
                                items
                            )
                        }
                    } else {
                        index2.run {
                            items.findInsertIndex(this + 1, where = ResultDispatcher(item, 5)) - 1
                        }
                    }
                    items.move(index, index2)
                }
            }
        }
    }

    /**
     * 找到其它用户对应的消息，已经存在则更新并移动位置，否则插入到合适的位置
     */
    fun addOrUpdate(other: ChatInfo) {
        var idx = items.indexOfFirst {
            other.otherId == it.otherId
        }
        if (idx != -1) {
            items.set(idx, other)
            findPositionForIndex(
                0, idx, ResultRouter(other, 7), items
            ).let {
                idx.run {
                    items.move(this, it)
                }
            }
        } else {
            idx = items.findInsertIndex(
                where = MultiActionFunction(other, 1)
            )
            items.add(idx, other)
        }
    }

    /** [topOrCancel] under the name MessageFragment's menu (MenuItemToggleListener) calls (added: caller's name). */
    fun updateTop(index: Int, top: Boolean) = topOrCancel(index, top)

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
