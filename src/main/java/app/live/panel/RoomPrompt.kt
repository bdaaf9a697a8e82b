package app.live.panel

/** A prompt shown over the room, closed with it. */
interface RoomPrompt {
    fun dismiss()
}
