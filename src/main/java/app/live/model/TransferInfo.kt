/*
 * Decodes a transfer record from a ByteReader into two long ids and two ints; reordering the
 * properties would change which bytes each one gets.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

// 从缓冲区依次读取 fromId、toId、serverId、status
class TransferInfo(buffer: ByteReader) {
    val fromId: Long = buffer.readLong() // 转移来源用户id
    val toId: Long = buffer.readLong() // 转移到用户id
    val serverId: Int = buffer.readInt()
    val status: Int = buffer.readInt()
}
