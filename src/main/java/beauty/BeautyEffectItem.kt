/*
 * Describes one beauty effect with icon, title, numeric type and mutable intensity; equality and
 * hash rest on type alone, and type ranges set the category.
 */
package beauty

/**
 * 美颜功能项
 */
class BeautyEffectItem(
    val iconRes: Int,        // 功能图标
    val titleRes: Int,        // 功能标题
    val type: Int,
    var intensity: Int = 0,  // 当前强度值
) {

    var state = 0
    /**获取等级，调节类型按 realType 取第二字节或最低字节*/
    fun getLevel(realType: Boolean): Float {
        // Adjust types pack two levels into intensity: realType takes bits 8–15, else bits 0–7, so
        // 0x0305 gives 3 or 5.
        val level = if (isAdjustType()) (if (realType) intensity shr 8 else intensity) and 0xff else intensity
        return level.toFloat()
    }


    override fun toString(): String {
        return "$type,$intensity"
    }

    override fun equals(other: Any?): Boolean {
        if (other is BeautyEffectItem) {
            return other.type == this.type
        }
        return false
    }

    override fun hashCode(): Int {
        return type
    }

    /**
     * Ranges use until, so each upper bound such as 11999 is excluded.
     */
    fun isMakeupType() = type in 11000 until 11999
    fun isAdjustType() = type in 14000 until 14999
    fun isStickerType() = type in 12000 until 12999
    fun isFilterType() = type in 10000 until 10499
    fun isBeautyType() = type in 10500 until 10999
    fun isBodyType() = type in 13000 until 13999

}
