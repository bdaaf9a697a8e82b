package en.event

/**
 * The settings of a multi-video room: whether seats are open, how many (0 = free mode), how users
 * join, whether video shows, and the background. Sent to the room as 13014 and back through
 * SocketManager.sendVideoRoomSettings.
 */
data class VideoRoomSet(
    @JvmField
    val enabled: Boolean,
    val seatCount: Int = 0,
    val joinType: Int = 0,
    val showVideo: Int = 0,
    val backgroundUrl: String? = null,
    val roomId: Long = 0L,
    val coverUrl: String? = null,
    val roomType: Int = 0,
    val gridFlag: Int = 0,
    val lockMode: Int = 0
) {
    // Read from Java as the field `mode` (RoomViewBinder passes it to the setup page's showExample): the seat mode,
    // worked out from the class comment, where the seat count is the mode and 0 is free mode.
    @JvmField
    val mode: Int = seatCount

    // Read from Java as layoutStyle by app.ui4.MultiStepHandler kind 3 (the seat-grid settings row,
    // 1 = the first layout): worked out as the join type, the set's other layout choice.
    @JvmField
    val layoutStyle: Int = joinType

    // Read from Java as toggleState by app.ui4.MultiStepHandler kind 3, which checks the grid-info
    // box when it is 1: worked out as gridFlag.
    @JvmField
    val toggleState: Int = gridFlag
}
