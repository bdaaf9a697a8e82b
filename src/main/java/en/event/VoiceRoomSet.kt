package en.event

/**
 * The settings of a voice room: its seat layout (the number of seats), how users join, the free
 * seats, the game played and the backgrounds. Sent back through SocketManager.sendVoiceRoomSettings.
 */
data class VoiceRoomSet(
    val seatCount: Int,
    val joinType: Int = 0,
    val setMicArrays: Int = 1,
    val gameId: Int = 0,
    val backgroundUrl: String? = null,
    val gameBackground: String? = null
) {
    /** Any join type but 0 (free) keeps users from taking a seat on their own. */
    fun isLocked(): Boolean = joinType != 0
}
