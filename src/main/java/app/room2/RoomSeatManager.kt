package app.room2

import androidx.lifecycle.MutableLiveData
import app.live.model.ChatPhoneInfo
import app.live.model.MicJoinInfo
import com.blankj.utilcode.util.Utils
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import en.event.VideoRoomSet
import java.util.HashSet

/**
 * Video seat state: seat users, video room settings and the mic queue.
 */
class RoomSeatManager : RoomSeatSource {

    val micJoinUsers = ObservableList<MicJoinInfo>()
    var isSeatLocked = false

    val seatUsersLiveData = MutableLiveData<HashSet<ChatPhoneInfo>>()
    val seatUsersView: MutableLiveData<*> = seatUsersLiveData
    override fun getSeatUsers(): HashSet<ChatPhoneInfo> =
        seatUsersLiveData.value ?: HashSet()

    private val videoRoomSetLiveData = MutableLiveData<VideoRoomSet>()
    val videoRoomSetView: MutableLiveData<*> = videoRoomSetLiveData
    override fun getVideoRoomSetLiveData(): MutableLiveData<*> = videoRoomSetView

    private val seatEmptyLiveData = MutableLiveData<Boolean>()
    val seatEmptyView: MutableLiveData<*> = seatEmptyLiveData

    private val seatSizeLiveData = MutableLiveData(
        Utils.getApp().resources.getDimensionPixelSize(R.dimen.room_seat_icon_size)
    )

    fun isVideoEnabled(): Boolean = getVideoRoomSet()?.enabled == true

    /**
     * The free mode's seats (seat count 0) are on show over the anchor's video, in a column that is laid out again (mode 0)
     * as users take and leave them (VideoRoomFragment's 13007, 13008); a grid's seats (4, 6, 9) keep their places.
     */
    fun isMultiSeat(): Boolean = isVideoEnabled() && isVideoFreeMode()
    /**
     * A count of 0 is treated as free mode.
     */
    fun isVideoFreeMode(): Boolean = super.getVideoRoomSet()?.seatCount == 0

    fun updateSeatAvailable() {
        // Seats are open only when video is enabled, in free mode, and fewer than 6 users are
        // seated.
        val available = isVideoEnabled() && isVideoFreeMode() && getSeatUsers().size < 6
        seatEmptyLiveData.value = available
    }

    fun setVideoRoomSet(set: VideoRoomSet?, forceUpdate: Boolean = false) {
        val old = super.getVideoRoomSet()
        // The same settings again are ignored, including null after null.
        if (old == set) return
        // Null or disabled settings clear the seats and the queue. The seat set is reposted only
        // if it held users.
        if (set == null || !set.enabled) {
            val seatUsers = seatUsersLiveData.value
            if (seatUsers != null) {
                val wasEmpty = seatUsers.isEmpty()
                seatUsers.clear()
                if (!wasEmpty) seatUsersLiveData.value = seatUsers
            }
            micJoinUsers.clear()
            videoRoomSetLiveData.value = set; updateSeatAvailable(); return
        }

        val users = getSeatUsers()
        if (forceUpdate && users.isNotEmpty()) {
            val oldCount = old?.seatCount
            // Indices are recalculated when there is no old count, the new count is 0, or the
            // count shrinks.
            val needRecalc = oldCount == null || set.seatCount == 0 || oldCount > set.seatCount
            // Nine slots in total. remaining is how many empty slots may be dropped.
            var remaining = 9 - set.seatCount
            if (needRecalc && remaining > 0) {
                val slots = Array<ChatPhoneInfo?>(9) { null }.toMutableList()
                // Each index must lie in 0..8, or this throws.
                users.forEach { slots[it.index] = it }
                // Empty slots are removed from the end, and slot 0 is never removed. For example,
                // with count 7, remaining is 2. Users at 0, 3 and 8 lose slots 7 and 6, so the
                // user at 8 moves to 6.
                for (i in slots.lastIndex downTo 1) {
                    if (slots[i] == null) { slots.removeAt(i); remaining--; if (remaining == 0) break }
                }
                slots.forEachIndexed { idx, u -> u?.updateIndex(idx) }
            }
        }

        // Posted after seat indices are updated, so observers see the final positions.
        videoRoomSetLiveData.value = set
        updateSeatAvailable()
    }

    /** The height of the room's bottom bar, posted once it is laid out; the seat grid sits above it. */
    val bottomBarHeight = MutableLiveData<Int>()

    /** True while a big rocket of this room is counting down. */
    var rocketActive = false

    /** The seats are open when the video room set enables them. */
    fun isSeatOpen(): Boolean = isVideoEnabled()

    /** Seats take users unless the anchor locked them. */
    fun isSeatEnabled(): Boolean = !isSeatLocked

    /** The video room settings last received, or null before any arrived. */
    @get:JvmName("videoRoomSetValue") // RoomSeatSource.getVideoRoomSet() has the same JVM signature
    val videoRoomSet: VideoRoomSet? get() = videoRoomSetLiveData.value

    /** The seat layout in use: the video room's seat count (0 free mode), 0 while no set is known. */
    fun currentLayout(): Int = getVideoRoomSet()?.seatCount ?: 0

    /** The local camera publishes its stream; its encoder keeps the default dimensions then. */
    var isPublishing = false

    /** Guessed from its caller (the local seat view gets the grid's height as its bottom margin): a single seat, no video room grid. */
    fun needsBottomMargin(): Boolean = !isVideoEnabled()

    /** Whether the video room set enables video, as MultiActionFunction asks before keeping its stored user infos (added from the caller). */
    fun isEnabled(): Boolean = isVideoEnabled()
}
