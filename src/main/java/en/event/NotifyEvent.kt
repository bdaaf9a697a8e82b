package en.event

/** A room notice (2058): its key picks how the room screen shows value, mostly a text. */
class NotifyEvent(val key: Any, val value: Any?)
