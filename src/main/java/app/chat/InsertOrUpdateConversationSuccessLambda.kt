/*
 * Stores a conversation after it was sent and, if storing worked, adds it to the chat list. A
 * conversationId of zero or less means no stored row exists yet, so the conversation is inserted.
 * Otherwise the stored row's text, attachment URLs, message id, timestamp and user id are updated
 * in place.
 */
package app.chat

import app.live.model.Conversation2

class InsertOrUpdateConversationSuccessLambda(
    private val conversationId: Long,
    private val conversation: Conversation2,
    private val dao: ConversationDao,
    private val accountId: Long
) {

    suspend operator fun invoke(): Boolean {
        val success = if (conversationId <= 0) {
            insertConversations(listOf(conversation)).isNotEmpty()
        } else {
            // When retry is 1, the stored row (by localId) is deleted and the conversation is
            // inserted again instead of updating its attachment.
            if (conversation.retry != 1) {
                // Success here means the update changed at least one row.
                dao.updateMessageAttach(
                    accountId = accountId,
                    conversationId = conversationId,
                    text = conversation.text,
                    attachUrl = conversation.attach.url,
                    smallImageUrl = conversation.attach.thumbUrl,
                    msgId = conversation.msgId,
                    timestamp = conversation.timestamp,
                    userId = conversation.userId
                ) > 0
            } else {
                dao.updateTranslateState(
                    accountId,
                    conversationId,
                    conversation.userId
                )
                // After the translate state update, success depends only on the insert returning
                // the conversation.
                insertConversations(listOf(conversation)).isNotEmpty()
            }
        }
        // When nothing was stored, the chat list is left unchanged.
        if (success) {
            insertChatListInfo(arrayListOf(conversation))
        }
        return success
    }

}
