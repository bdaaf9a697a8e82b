/*
 * Builds the share panel's list of chats and puts it into the binding's recycler view.
 * AppShareListCoroutine wraps the loader as a coroutine launch block, because the list is read
 * through a suspending call.
 */
package app.live.ui

import app.adapter.OtherHeadAdapter
import app.binding.BaseRecyclerListBinding as AppShareBinding
import app.chat.database
import app.chat.chatDao
import app.live.model.ChatInfo
import app.live.model.UserSession
import kotlinx.coroutines.CoroutineScope
import app.ui6.isSpecialUserId
import com.evleto.live.component.dialog.SharePanelFragment

// Delegate functions for AppShareBinding

internal suspend fun AppShareBinding.loadShareList(fragment: SharePanelFragment) {
    val dao = database.chatDao()
    // Entries whose otherId is a special user id are dropped. The rest are copied to a mutable
    // list so that the head entry can be inserted.
    val chatList = dao.deleteChat(UserSession.getId()).filterNot {
        it.otherId.isSpecialUserId()
    }.toMutableList()

    // 在头部添加一个公共头像入口
    chatList.add(0, ChatInfo.normal())

    // The fragment gets the item clicks. Position 0 is the ChatInfo.normal() entry, so real chats
    // start at position 1.
    val adapter = OtherHeadAdapter(chatList)
    adapter.itemClickListener = fragment
    recyclerView.adapter = adapter
}

/** The launch block that loads the share list into this binding for fragment. */
internal fun AppShareListCoroutine(binding: AppShareBinding, fragment: SharePanelFragment): suspend CoroutineScope.() -> Unit =
    { binding.loadShareList(fragment) }
