/*
 * Decodes a user's grade level and current and next experience values from a byte reader in field
 * order.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class UserGradeInfo(buffer: ByteReader) {
    val userId: Long = buffer.readLong()
    val gradeLevel: Int = buffer.readInt()
    val curExp: Long = buffer.readLong()
    val nextExp: Long = buffer.readLong()
    val gradeLight: Int = buffer.readInt(8)
}
