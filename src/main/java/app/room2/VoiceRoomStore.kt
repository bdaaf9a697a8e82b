/*
 * Defines a store contract for voice-room state: room settings as LiveData, a user map keyed by
 * user id, and a seat list. The default methods read only through these three properties.
 * checkSeat tests an index against the seat list; when the index is out of range, it reports a
 * diagnostic snapshot and returns false instead of throwing.
 */
package app.room2

import androidx.lifecycle.LiveData as F_2
import com.evleto.live.rxhttp.entity.ObservableList
import en.event.VoiceRoomSet
import app.live.model.LiveSeatUser
import app.util.SpatialHelper as ErrorReporter

/**
 * 语音房间状态存储接口：暴露房间设置、用户映射与座位列表
 */
@JvmDefaultWithCompatibility
interface VoiceRoomStore {

    val roomSetLiveData: F_2<VoiceRoomSet>

    val userMap: HashMap<Long, LiveSeatUser>

    val seatList: ObservableList<Any>

    /**
     * 当前房间设置，等价 roomSetLiveData.d()
     */
    fun getRoomSet(): VoiceRoomSet? = roomSetLiveData.value

    /**
     * 判断用户是否已落座，等价 userMap[userId] != null
     */
    fun hasUser(userId: Long): Boolean {
        return userMap[userId] != null
    }

    /**
     * 校验座位索引有效性
     *
     * 越界时上报操作、用户、索引、用户实际所在位置、布局与座位列表快照，并返回 false。
     */
    fun checkSeat(index: Int, userId: Long, op: String): Boolean {
        if (index < 0 || index >= seatList.size) {
            // Records only the first seat that holds userId, and stays -1 when the user has no
            // seat.
            var actualIndex = -1
            seatList.forEachIndexed { idx, item ->
                if (actualIndex < 0 && (item as? LiveSeatUser)?.userId == userId) {
                    actualIndex = idx
                }
            }
            // The snapshot entries read "index-userId", with 0 for slots that hold no user; for
            // example, "0-42,1-0".
            val seatListStr = seatList.mapIndexed { idx, item ->
                "$idx-${(item as? LiveSeatUser)?.userId ?: 0L}"
            }.joinToString(",")
            val layout = getRoomSet()?.seatCount
            ErrorReporter.reportError(
                "voiceRoomList oob: op=${op}, userId=$userId, index=$index" +
                    ", actualIndex=$actualIndex, size=${seatList.size}" +
                    ", layout=${layout}, list=[$seatListStr]"
            )
            return false
        }
        return true
    }
}
