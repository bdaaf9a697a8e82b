/*
 * Decodes a red packet's id, the reader's own coins and a list of ranked users from one byte
 * buffer.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RedPacketRank(buffer: ByteReader) {

    val redId: Int //红包id
    val ownCash: Int //自己拿到的金币
    private val ranks: ArrayList<RankUser>

    init {

        redId = buffer.readInt()
        ownCash = buffer.readInt()
        ranks = ArrayList()

        // Entry count; zero or negative leaves ranks empty.
        val i = buffer.readInt()
        if (i > 0) {
            // 剩余数据按条目数均分，每条从各自偏移处读取
            val offset = buffer.position()
            // Remaining bytes split evenly, e.g. 100 left and 4 entries give 25 each; remainder
            // dropped.
            val itemLen = (buffer.size() - offset) / i

            if (itemLen > 0) {
                for (j in 0 until i) {
                    // Seeking before each read skips bytes RankUser leaves unread.
                    buffer.position(offset + j * itemLen)
                    ranks.add(RankUser(buffer))
                }
            }
        }
    }
}
