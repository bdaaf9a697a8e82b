package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

// Fields are read from the buffer in wire order.
class UserStats2(buffer: ByteReader) {
    val userId: Long = buffer.readLong()
    val score: Long = buffer.readLong()
    val coin: Long = buffer.readLong()
    /**
     * hot arrives as a double and is truncated toward zero: 12.9 becomes 12.
     */
    val hot: Long = buffer.readDouble().toLong()
    val phoneType: Int = buffer.readInt()
    val ret: Int = buffer.readInt()
}
