package app.live.helper

/** Something the live room hands part of its work to; released with the room. */
interface LiveRoomDelegate {
    fun release()
}
