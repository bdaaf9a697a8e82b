/*
 * Decodes one rank entry from a byte reader, reading index, name, cash and type in that fixed
 * order.
 */
package app.live.model

import app.util.CompactNumberFormat
import com.evleto.live.rxhttp.entity.ByteReader

class RankUser(buffer: ByteReader) {
    /*
     * 用户索引
     */
    val userIdx: Long
    var nickname: String
    val cash: Int //用户币
    val type: Int

    init {
        userIdx = buffer.readLong()
        // Strips newlines from the name read with readString(64) before storing it.
        nickname = CompactNumberFormat.stripNewlines(buffer.readString(64))
        cash = buffer.readInt()
        type = buffer.readInt()
    }
}
