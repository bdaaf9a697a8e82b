/*
 * Decodes a rocket event from a ByteReader, reading the end time, countdown and type in
 * declaration order.
 */
package app.live.model

import com.evleto.live.rxhttp.entity.ByteReader

class RocketInfo(buffer: ByteReader) {
    private val endTime: Long = buffer.readLong() //结束时间
    val countdown: Long = buffer.readLong() //剩余时间 ： 0 代表结束
    val type: Int = buffer.readInt() //: 1=大火箭

    fun bigRocket(): Boolean {
        return type == 1
    }

    /**
     * True only when the countdown read is exactly zero.
     */
    val isFinish: Boolean
        get() = countdown == 0L

    override fun toString(): String {
        return "Rocket(endTime=$endTime, countdown=$countdown, type=$type)"
    }
}
