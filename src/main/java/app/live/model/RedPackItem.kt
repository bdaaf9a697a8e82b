package app.live.model

import androidx.lifecycle.MutableLiveData
import com.evleto.live.rxhttp.entity.ByteReader
import en.OpenRedPack
import util.TimeFormatter

/**
 * Property initializers run top to bottom, so declaration order is the buffer read order.
 */
class RedPackItem(buffer: ByteReader) {
    val userId: Long = buffer.readLong()
    val redPackId: Int = buffer.readInt()
    val type: Int = buffer.readInt()
    val money: Int = buffer.readInt()
    val maxNum: Int = buffer.readInt()
    val mode: Int = buffer.readInt()
    val command: String = buffer.readString(64)
    var countTime: Int = buffer.readInt()
    val notify: Int = buffer.readInt()
    val nickName: String = buffer.readString(64)
    val header: String = buffer.readString(256)
    var ret: Int = buffer.readInt()
    val giftId: Int = buffer.readInt()
    val mysteryId: Int = buffer.readInt()
    var timer = MutableLiveData<String>("")
    var openResult: OpenRedPack? = null
    var isOpened = false
    /**
     * Each call takes one second off countTime and returns the timer's current text, or empty if
     * none.
     */
    fun calValue(): String {
        countTime--
        timer.setValue(TimeFormatter.formatSeconds(countTime, false))
        return timer.value ?: ""
    }

    val canOpen: Boolean get() = countTime <= 0

    /**
     * Types 1, 2 and 3 are lucky bags, and every other type is an ordinary red pack.
     */
    val isLuckyBag
        get() = type == 1 || type == 2 || type == 3

    /** The seconds left before the pack opens, as the room's red pack list orders by it. */
    val countdown: Int get() = countTime

    /**
     * A red packet known only from the room's protobuf notice (RoomProto.RedPacket, which carries
     * its countdown alone): a blank record whose countdown is [countdown]. Worked out from
     * LiveRoomFragment.addRedPacket.
     */
    constructor(packet: app.proto.RoomProto.RedPacket, countdown: Int) : this(ByteReader(ByteArray(RECORD_SIZE))) {
        countTime = countdown
    }

    private companion object {
        /** The bytes of one record as the primary constructor reads them: 8 + 5×4 + 64 + 2×4 + 64 + 256 + 3×4. */
        const val RECORD_SIZE = 8 + 5 * 4 + 64 + 2 * 4 + 64 + 256 + 3 * 4
    }
}
