package app.live.model

/**
 * A room chat line as MessageAdapter and the font size preview name it: the chat list entry the room
 * keeps (Chat; ChatMessageFragment and ChatTabsFragment import Chat under this name).
 */
typealias ChatMessage = Chat
