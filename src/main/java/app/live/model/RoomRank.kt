/*
 * Room ranking entry, built directly or decoded from a ByteReader.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RoomRank(
    val roomId: Long,
    val rank: Int, //房间当前排名
    val lastRank: Int,
    val lastHourRank: Int,
    val type: Int,  //排名类型 1:人气榜
) {
    /**
     * Reads roomId as a long, then rank, lastRank and lastHourRank as ints; type comes from the
     * caller, not the buffer.
     */
    constructor(buffer: ByteReader, type: Int) : this(
        buffer.readLong(),
        buffer.readInt(),
        buffer.readInt(),
        buffer.readInt(),
        type
    )

    /**
     * True only for type 1, the popularity ranking.
     */
    fun isPopularity(): Boolean {
        return type == 1;
    }
}
