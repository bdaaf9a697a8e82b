/*
 * Reads a red pack's id and then its state, as two consecutive ints.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RedPackStatus(buffer: ByteReader) {
    val redId: Int = buffer.readInt()
    val state: Int = buffer.readInt()
}
