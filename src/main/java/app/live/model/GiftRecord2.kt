/*
 * Decodes a gift record as one long and then five ints, read in declaration order.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class GiftRecord2 constructor(buffer: ByteReader) {
    val userId = buffer.readLong()
    val id = buffer.readInt()
    val ret = buffer.readInt()
    val type = buffer.readInt()
    val giftId = buffer.readInt()
    val num = buffer.readInt()
}
