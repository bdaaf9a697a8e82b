package host

/** The room page that hosts the room's child fragments; they ask it for the room's more-menu. */
interface LiveRoomHost {
    fun showMoreDialog()
}
