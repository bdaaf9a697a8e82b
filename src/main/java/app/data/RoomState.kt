/*
 * Reads five Ints from a buffer in a fixed order; enabled is true only when the third Int equals
 * 1.
 */
package app.data

import com.evleto.live.rxhttp.entity.ByteReader

class RoomState(buf: ByteReader) {
    val type: Int = buf.readInt()
    val roomId: Int = buf.readInt()
    val enabled: Boolean = (buf.readInt() == 1)
    val level: Int = buf.readInt()
    val count: Int = buf.readInt()

}
