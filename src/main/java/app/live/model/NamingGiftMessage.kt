/*
 * Reads a naming-gift notice from a buffer as gift id, flag, user id and head string, in that
 * order; the flag is true only for 1.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class NamingGiftMessage(
    buffer: ByteReader
) {
    val giftId: Int = buffer.readInt()   //礼物id
    val isNaming: Boolean = buffer.readInt() == 1
    val userId: Long = buffer.readLong()     //送起名礼物的用户id
    val head: String = buffer.readString(256)    //送礼用户的头像
}
