package app.live.model

/**
 * The room's request to open a user's card (LiveRoomFragment's subscriber) is the event the user
 * lists post, MysteryInfo: a positive mysteryId opens the mystery profile.
 */
typealias ShowUserCardEvent = MysteryInfo
