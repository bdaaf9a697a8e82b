/*
 * Reads a notice's title, Int type and content from a buffer, in that order.
 */
package app.data

import com.evleto.live.rxhttp.entity.ByteReader

class RoomNotice2(buf: ByteReader) {
    val title = buf.readString(256)
    val type = buf.readInt()
    val content = buf.readString(256)
}
