package en.event

/**
 * The settings of a voice room: its seat layout (the number of seats), how users join, the free
 * seats, the game played, the backgrounds, the mics and the cover. Sent back through
 * SocketManager.sendVoiceRoomSettings.
 */
data class VoiceRoomSet(
    val seatCount: Int,
    val joinType: Int = 0,
    val setMicArrays: Int = 1,
    val gameId: Int = 0,
    val backgroundUrl: String? = null,
    val gameBackground: String? = null,
    val micClosed: Int = 0,
    val toggle: Int = 0,
    val coverUrl: String? = null,
    val roomId: Long = 0L
) {
    /** The seats' mics are closed (micClosed 1). */
    fun isMicClosed(): Boolean = micClosed == 1

    /** Any join type but 0 (free) keeps users from taking a seat on their own. */
    fun isLocked(): Boolean = joinType != 0
}
