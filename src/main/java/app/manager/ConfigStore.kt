package app.manager

import app.live.model.IdNameData
import java.util.HashMap

/**
 * 全局动态配置存储
 */
object ConfigStore {
    /** 配置项键值对映射表 */
    val values = HashMap<Int, IdNameData>()

    /** 获取配置项字符串值 */
    @JvmStatic
    fun getValue(n: Int): String? = values[n]?.data

    /** 获取配置项字符串值，默认空字符串 */
    @JvmStatic
    fun getValueOrEmpty(n: Int): String = getValue(n) ?: ""

    /** 获取配置项整数值，无法解析时返回 Int.MAX_VALUE */
    fun getIntValueOrMax(n: Int): Int = getValue(n)?.let { str ->
        str.toIntOrNull()
    } ?: Int.MAX_VALUE

    /** 配置项 ID 85 的整数值，默认 90 */
    fun getDefaultLimit(): Int = getValue(85)?.toIntOrNull() ?: 90

    /** 配置项 ID 83 的文本，默认空字符串 */
    fun getPrimaryText(): String = getValue(83) ?: ""

    /** 配置项 ID 79 的文本，默认空字符串 */
    @JvmStatic
    fun getSecondaryText(): String = getValue(79) ?: ""

    /** 配置项 ID 77：按位掩码判断是否包含全部指定位 */
    fun hasFlagBits(n: Int): Boolean {
        // A missing or non-numeric value counts as 0, so only n = 0 passes; e.g. stored 6 with n =
        // 2 gives true, with n = 3 gives false.
        val r = getValue(77)?.toIntOrNull() ?: 0
        return r and n == n
    }

    /** 配置项 ID 64：值为 1 时表示启用 */
    fun isEnabledFlag(): Boolean = (getValue(64)?.toIntOrNull() ?: 0) == 1
}
