/*
 * Decodes a red packet transfer notice from a ByteReader. Each property consumes the next value as
 * its initializer runs, so the declaration order must match the byte layout.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader
import app.util.stripNewlines

class RedPacketTransfer(buffer: ByteReader) {

    /**
     * 房间 ID
     */
    val roomId: Long = buffer.readLong()

    /**
     * 服务器 ID
     */
    val serverId: Int = buffer.readInt()

    /**
     * 昵称
     */
    val nickname: String = buffer.readString(64).stripNewlines()

    /**
     * ID
     */
    val id: Int = buffer.readInt()

    /**
     * 倒计时
     */
    val countdown: Int = buffer.readInt()

    val mysteryId: Int = buffer.readInt(4)

    /**
     * Leaves mysteryId out of the returned text.
     */
    override fun toString(): String {
        return "RedPacketTransfer(roomId=$roomId, serverId=$serverId, nickname='$nickname', id=$id, countdown=$countdown)"
    }
}
