package app.live.model

/** Posted when conversations that came in while offline were stored: the chat page reloads. */
class OfflineConversation
