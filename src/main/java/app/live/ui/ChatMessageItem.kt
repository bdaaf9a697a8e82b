@file:JvmName("ChatMessageItemKt")

package app.live.ui

import androidx.compose.runtime.Composable
import app.live.model.Chat
import app.ui7.MessageItem

/**
 * One room chat line as a composable: the font-size preview's MessageItem at the chat's default
 * size, 13 (FontSizeSetupContinuation's default when "adjust_font_size" is unset). Worked out from
 * TextClassificationComposable's restart call ChatMessageItem(chat, composer, changed).
 */
@Composable
fun ChatMessageItem(chat: Chat) {
    MessageItem(chat, 13f)
}
