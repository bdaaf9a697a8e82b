package app.live.model

/** Posted when the user otherId has read my messages: the chat page marks them read. */
class MarkReadEvent(val otherId: Long)
