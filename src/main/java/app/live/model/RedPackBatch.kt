/*
 * Decodes a length, a count and then that many red pack items taken from the rest of the buffer.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RedPackBatch(buffer: ByteReader) {
    val redPackLen = buffer.readInt()
    val redPackNum = buffer.readInt()
    val redPackRequestList: MutableList<RedPackItem> = mutableListOf()

    init {
        val startIndex = buffer.position()
        val available = buffer.size() - startIndex
        if (redPackNum > 0 && redPackNum <= available) {
            // Each item gets an equal slice of the bytes left, and reading restarts at each
            // slice's start. For example, 600 bytes and 2 packs give offsets 0 and 300. A count of
            // zero or above the bytes left yields an empty list.
            val everyItemLen = available / redPackNum
            for (index in 0 until redPackNum) {
                buffer.position(everyItemLen * (index) + startIndex)
                redPackRequestList.add(element = RedPackItem(buffer))
            }
        }
    }
}
