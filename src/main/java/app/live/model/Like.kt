/*
 * Holds one like event, decodable from bytes as two longs then an int.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

data class Like (val fromUserId: Long, val toUserId: Long, val count: Int){
    constructor(buffer: ByteReader) : this(buffer.readLong(), buffer.readLong(), buffer.readInt())
}
