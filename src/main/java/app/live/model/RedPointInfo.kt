/*
 * Reads a red point id and its count as two ints.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RedPointInfo(buffer: ByteReader) {
    val redId = buffer.readInt()
    val num = buffer.readInt()
}
