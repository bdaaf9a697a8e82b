/*
 * Decodes a mic join notice from a byte reader in declaration order, reading nickname and head
 * picture with lengths 64 and 256.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class MicJoinInfo(buffer: ByteReader) {
    val userId: Long = buffer.readLong()
    val nickname: String = buffer.readString(64)
    val headPic: String = buffer.readString(256)
    val index: Int = buffer.readInt()
    val joinType: Int = buffer.readInt()
    val mysteryId: Int = buffer.readInt()
}
