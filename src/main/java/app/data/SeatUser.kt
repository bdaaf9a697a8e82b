/*
 * Copies a seat's user index, converted to Long, and its index from a UserIndex3 message.
 */
package app.data

import app.proto.RoomProto.UserIndex3

class SeatUser(u : UserIndex3) {
    val userId = u.useridx.toLong()
    val index = u.index
}
