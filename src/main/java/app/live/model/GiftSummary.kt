/*
 * Decodes a gift summary as three ints, read in declaration order.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class GiftSummary(buffer: ByteReader) {
    val nGiftId = buffer.readInt()
    val nNum = buffer.readInt()
    val nType = buffer.readInt()
}
