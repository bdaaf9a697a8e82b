/*
 * Keeps gift-naming records keyed by giftId, optionally loaded from a binary ByteReader and then
 * updated in place. A later record with the same giftId replaces an earlier one.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class NamingStore(reader:ByteReader?=null) {
    val namingMap = HashMap<Int, GiftUserHead>()

    init {
        // 头部4字节为数量，其后为等长记录
        reader?.run {
            val cnt = readInt()
            if(cnt > 0) {
                // Record size is the bytes after the count split evenly; e.g. size 64 with cnt 3
                // gives sz 20 and ignores leftover bytes.
                val sz = (size() - 4) / cnt
                for(i in 0 until cnt) {
                    position(4 + sz * i)
                    val m = GiftUserHead(readLong(), readInt(), readString(256))
                    namingMap[m.giftId] = m
                }
            }
        }
    }

    fun clear() {
        namingMap.clear()
    }

    fun updateNaming(naming: GiftUserHead, add:Boolean) {
        if (add) {
            namingMap[naming.giftId] = naming
            return
        }
        namingMap.remove(naming.giftId)
    }

    fun findNaming(g_id: Int): GiftUserHead?
    {
        return namingMap[g_id]
    }
}
