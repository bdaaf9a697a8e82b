/*
 * Holds one bag entry's goods, ownership and room fields as read-only values, each defaulting to
 * zero, false, null or empty when absent.
 */
package app.live.model

class BagItem(
    val id: Int = 0,
    val userIdx: Long = 0,
    val expiryDay: Int = 0,
    val duration: Int = 0,
    val goodsNum: Int = 0,
    val isUse: Boolean = false,
    val useDate: String? = null,
    val configId: Int = 0,
    val goodsId: Int = 0,
    val sourceId: Int = 0,
    val isSend: Boolean = false,
    val bagState: Int = 0,
    val addDate: String? = null,
    val goodsName: String? = null,
    val goodsImg: String? = null,
    val goodsType: Int = 0,
    val goodsContent: String? = null,
    val pos: Int = 0,
    val shortIdx: Long = 0,
    val nickName: String? = null,
    val channel: String? = null,
    val giftType: Int = 0,
    val giftNum: String = "",
    val roomid: Long = 0,
    val roomHead: String? = null,
) {
    /**
     * True only when goodsType is exactly 12, so the default of 0 gives false.
     */
    fun isDiscount(): Boolean {
        return goodsType == 12
    }
}
