/*
 * Translates a chat on the IO dispatcher inside the repository's scope, stores the text and its
 * state on the chat, then adds it through addChatMessage.
 */
package app.room2

import app.live.model.Chat as ChatMessage
import app.request.HttpWrapper.googleTranslate as translateText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RoomRepository.addChatWithTranslation(chat: ChatMessage, callback: (Int, Int) -> Unit) {
    scope.launch {
        val content = chat.content
        val translated = withContext(Dispatchers.IO) {
            translateText(content, chat.fromCountryCode.orEmpty(), true)
        }
        chat.translateContent = translated
        chat.translateState = if (translated.isNullOrEmpty()) 0 else 2
        // Skips the add when the shown anchor's room changed while translating.
        if (chat.curRoomId == anchor.roomId) {
            addChatMessage(chat, callback)
        }
    }
}
