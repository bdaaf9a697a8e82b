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

    /** The set's toggle is on (1): the voice room runs in its second mode (6), with its custom background. Worked out from VoiceRoomSetDF flipping toggle and the room picking mode 6 or 5 by it. */
    fun isActive(): Boolean = toggle == 1

    /** The background shown while the set is active: its game background. */
    val customBackground: String? get() = gameBackground

    // Added for LiveRoomFragment2.initVoicePhoneList, which restores the locked seats from the set:
    // the seat indexes locked when the set came (VoiceLock status 1). The enter-room and seat-list
    // messages carry no locks, so it starts empty and whoever builds a set with locks fills it.
    val lockedSeats: MutableSet<Int> = HashSet()
}
