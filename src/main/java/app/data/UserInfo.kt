/*
 * Reads a user record from a buffer in a fixed order: level, id, nick name, avatar and sex.
 */
package app.data

import com.evleto.live.rxhttp.entity.ByteReader

class UserInfo(buf: ByteReader) {
    val level: Int = buf.readInt()
    val userId: Long = buf.readLong()
    val nickName: String = buf.readString(33)
    val avatar: String = buf.readString(259)
    val sex: Int = buf.readInt()

}
