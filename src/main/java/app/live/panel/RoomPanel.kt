package app.live.panel

/** A panel shown over the room, closed with it. */
interface RoomPanel {
    fun dismiss()
}
