package app.room2

import androidx.lifecycle.MutableLiveData
import app.live.vm.RoomViewModel
import app.live.model.ChatPhoneInfo
import app.live.model.UserSession
import en.event.VideoRoomSet
import java.util.HashSet

// ═══════════════════════════════════════════════════════════════
// RoomSeatSource — Video seat data source
// Seat users, video config, self-on-seat check.
// ═══════════════════════════════════════════════════════════════

interface RoomSeatSource {
    fun getVideoRoomSetLiveData(): MutableLiveData<*>
    fun getSeatUsers(): HashSet<ChatPhoneInfo>

    // ── Seat queries ──

    fun getVideoRoomSet(): VideoRoomSet? = getVideoRoomSetLiveData().value as VideoRoomSet?

    fun findSeatUser(userId: Long): ChatPhoneInfo? =
        getSeatUsers().firstOrNull { it.userId == userId }

    fun hasSeatUser(userId: Long): Boolean =
        findSeatUser(userId) != null

    companion object {
        /** Check if current user is on a video seat. */
        fun isSelfOnSeat(vm: RoomViewModel): Boolean =
            vm.videoState.hasSeatUser(UserSession.id)
    }
}
