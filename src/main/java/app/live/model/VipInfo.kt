package app.live.model

import app.ui6.isFeatureEnabledForVersion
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
        return isFeatureEnabledForVersion(vipLevel,30)
    }

    /** The label ProfileFragment shows for the VIP level (worked out from that caller): "VIP" and the level, empty without VIP. */
    val name: String get() = if (isVip()) "VIP$vipLevel" else ""
}
