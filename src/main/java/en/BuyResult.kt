/*
 * Reads a purchase result from a ByteReader in declaration order, so reordering the properties
 * changes what gets read. The string reads pass 32 and 128.
 */
package en

import androidx.annotation.Keep
import com.evleto.live.rxhttp.entity.ByteReader

@Keep
class BuyResult(buffer: ByteReader) {
    // 类型
    val type = buffer.readInt()
    // 商品id
    val productId = buffer.readInt()
    // 折扣id
    val discountId = buffer.readInt()
    // 支付金额
    val amount = buffer.readDouble()
    // 货币单位
    val currency = buffer.readString(32)
    // 是否首次购买
    val firstPay = buffer.readInt() == 1
    // 订单号
    val orderId = buffer.readString(128)
}
