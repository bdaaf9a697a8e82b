/*
 * Pairs an integer action code with the id of a room.
 */
package app.live.model

class RoomAction(
    val action: Int,
    val roomId: Long
)
