/*
 * Reads a camera request from a byte reader in field order; openCamera is true only when the last
 * int is 2.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class CameraRequestInfo(buffer: ByteReader) {
    val userId: Long = buffer.readLong()
    val type: Int = buffer.readInt()
    val index: Int = buffer.readInt()
    val openCamera: Boolean = buffer.readInt() == 2
}
