package event

/**
 * Guess, worked out from app.ui3.SwitchFunction kind 0 (it hands the stored Event to the callback it
 * is given) and the event-bus payloads beside it in this package: the base of an event passed to
 * a listener. Its callers read no member of it.
 */
open class Event
