package app.live.ui

/** The user's private messages, opened from the room. */
typealias MessageListDialog = ChatListFragment
