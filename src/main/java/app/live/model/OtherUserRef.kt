/*
 * Reads a single long user id from a buffer.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class OtherUserRef(buffer: ByteReader) {
    val otherId = buffer.readLong()
}
