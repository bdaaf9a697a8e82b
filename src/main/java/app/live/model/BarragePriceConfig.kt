/*
 * Decodes eight consecutive Int values from a ByteReader into price and remaining-free-count pairs
 * for four kinds of barrage.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

/**
 * Property initializers run in declaration order, so the order of the fields must match the order
 * of values in the stream.
 */
class BarragePriceConfig(buffer: ByteReader) {

    /**
     * 房间弹幕价格
     */
    val roomBarragePrice = buffer.readInt()

    /**
     * 房间弹幕剩余免费次数
     */
    val roomBarrageFree = buffer.readInt()

    /**
     * 全服广播价格
     */
    val broadcastPrice = buffer.readInt()

    /**
     * 全服广播剩余免费次数
     */
    val broadcastFree = buffer.readInt()

    /**
     * 虫洞弹幕价格
     */
    val wormholePrice = buffer.readInt()

    /**
     * 虫洞剩余免费次数
     */
    val wormholeFree = buffer.readInt()

    /**
     * pk 弹幕价格
     */
    val pkBarragePrice = buffer.readInt()

    /**
     * pk 弹幕剩余免费次数
     */
    val pkBarrageFree = buffer.readInt()
}
