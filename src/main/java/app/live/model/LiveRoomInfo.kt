/*
 * Decodes room state from a ByteReader; properties initialize in declaration order, so the reads
 * run in that order.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class LiveRoomInfo(buffer: ByteReader) {
    val isLiving = buffer.readInt() == 1
    val content: String = buffer.readString(256)     //内容
    val trtc = buffer.readInt() == 1
    val roomType = buffer.readInt()
}
