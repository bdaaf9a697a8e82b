package app.live.model

import K9.b_2

/**
 * Every field has a default, so this needs no arguments; photo may be null.
 */
class RoomInfo3(
    @b_2("roomid") val roomId: Long = 0L,
    @b_2("serverid") val serverId: Int = 0,
    @b_2("useridx") val userId: Long = 0L,
    @b_2("roomtype") val roomType: Int = 0,
    val photo: String? = null
)
