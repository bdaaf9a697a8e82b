package app.live.model

/** Asks the room to open the card of [userId]; a positive [mysteryId] opens the mystery profile. */
class ShowUserCardEvent(val userId: Long, val mysteryId: Int = 0)
