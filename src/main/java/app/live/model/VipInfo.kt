package app.live.model

import app.ui6.ViewUtilsKt2
import com.evleto.live.rxhttp.entity.ByteReader

/**
 * Fields are read in declaration order; expireDate uses a string length of 64.
 */
class VipInfo (buffer: ByteReader) {
    val vipLevel: Int =buffer.readInt()
    val expireDate: String =buffer.readString(64)
    val renewTime: Int =buffer.readInt()
    val rate: Int =buffer.readInt()

    fun isVip():Boolean{
        return ViewUtilsKt2.g_request_time(vipLevel,30)
    }
}
