/*
 * Holds gift exhibition progress, which can also be read from a buffer.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

data class RoomGiftExhibition(
    val giftId: Int,
    val curNum: Int,
    val maxNum: Int
) {
    /**
     * Arguments are evaluated left to right, so the buffer order is giftId, curNum, maxNum.
     */
    constructor(buffer: ByteReader) : this(buffer.readInt(), buffer.readInt(), buffer.readInt())
    /**
     * This is true once curNum reaches or passes maxNum, for example 5 of 5 or 6 of 5.
     */
    fun isComplete() = curNum >= maxNum
}
