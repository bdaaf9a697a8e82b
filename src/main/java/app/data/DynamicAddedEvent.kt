package app.data

/** Posted on the event bus once the user has added a moment. */
class DynamicAddedEvent
