package app.chat

import app.live.model.UserSession

/** Deletes the stored messages the signed-in user exchanged with [otherId]. */
suspend fun clearConversation(otherId: Long) {
    database.conversationDao().deleteConversation(UserSession.getId(), otherId)
}
