/*
 * Chat conversation row that stores peer details, unread count, timestamp and a pin flag. Rows are
 * ordered by compareTo, and the companion builds a blank placeholder and a pinned customer-service
 * entry.
 */
package app.live.model

import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import app.ui6.isUserId10000

/**
 * 聊天消息
 */
class ChatInfo(
    var id: Long = 0L,
    val otherId: Long,
    val otherHead: String,
    val otherName: String,
    val userId: Long,
    val fromId: Long,
    val content: String? = null,
    val type: Int,
    var unreadCount: Int,
    val timestamp: Long,
    var attach: Attach = Attach(),
    var top: Int = 0,
) {
    /**
     * Plain method, not Comparable: pin state wins, then timestamp. Example: top 1 versus 0
     * returns positive whatever the times; with equal top, timestamps 100 versus 200 return
     * negative.
     */
    fun compareTo(chatInfo: ChatInfo): Int {
        val compare = top.compareTo(chatInfo.top)
        return if (compare == 0) {
            timestamp.compareTo(chatInfo.timestamp)
        } else {
            compare
        }
    }

    /**
     * Delegates the system-account check on the peer id to the isUserId10000 extension.
     */
    fun isSystemNotify() = otherId.isUserId10000()

    /**
     * Any positive top counts as pinned.
     */
    val isTop get() = top > 0

    /**
     * Only 0 becomes 1; any nonzero value resets to 0.
     */
    fun topOrCancel() {
        top = if (top == 0) 1 else 0
    }

    /**
     * customer() takes the current session id and time when called, and sets otherId and fromId to
     * 10001 with top 1.
     */
    companion object {
        /**
         * Default conversation placeholder.
         */
        fun normal() = ChatInfo(
            id = 0L,
            otherId = 0L,
            otherHead = "",
            otherName = "",
            userId = 0L,
            fromId = 0L,
            content = "",
            type = 0,
            unreadCount = 0,
            timestamp = 0L
        )

        /**
         * Conversation with the customer account, pinned on top.
         */
        fun customer(title: String = Utils.getApp().getString(R.string.title_customer)) = ChatInfo(
            otherId = 10001L,
            otherHead = ApiUrls.customerLogoUrl,
            otherName = title,
            userId = UserSession.id,
            fromId = 10001L,
            content = title,
            type = 0,
            unreadCount = 0,
            timestamp = System.currentTimeMillis(),
            top = 1
        )
    }
}
