/*
 * Turns counts into short text with a K, M or B suffix, or 万/亿 (萬/億) in Chinese locales, and keeps
 * values from 0 through 9999 as plain digits. Long.formatCompact picks the unit and divides, then
 * a DecimalFormat cached per pattern and created with rounding down prints the quotient. The Int
 * and static entry points all forward to that function.
 */
package app.util

import app.manager.LocaleManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale

fun String?.stripNewlines(): String {
    return this?.replace("\n", "") ?: ""
}

object CompactNumberFormat {
    /**
     * Keyed by pattern alone, so the symbols and rounding chosen when a pattern is first seen stay
     * with it for later calls.
     */
    @JvmField val formatCache = HashMap<String, DecimalFormat>()

    @JvmStatic
    fun stripNewlines(text: String?): String = text.stripNewlines()

    // The rounding mode is only applied when a pattern is cached for the first time
    @JvmStatic fun getDecimalFormat(pattern: String, roundingMode: RoundingMode): DecimalFormat {
        val key = pattern
        return formatCache.getOrPut(key) {
            // In a right-to-left locale the US symbols are used for digits and separators; because
            // the format is cached, a later locale switch does not change an already cached
            // pattern.
            val format = if (LocaleManager.isCurrentRightToLeft())
                DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
            else
                DecimalFormat(pattern)
            format.roundingMode = roundingMode
            format
        }
    }

    @JvmStatic
    fun formatCompact(value: Long, pattern: String): String = value.formatCompact(pattern)

    /** The same for an Int count. */
    @JvmStatic
    fun formatCompact(value: Int, pattern: String): String = value.toLong().formatCompact(pattern)

    /** [getDecimalFormat] under the name DecimalFormatSupplier calls (added: caller's name). */
    @JvmStatic
    fun getFormat(pattern: String, roundingMode: RoundingMode): DecimalFormat = getDecimalFormat(pattern, roundingMode)
}

fun Long.formatCompact(pattern: String): String {
        // Negative values skip this shortcut and, since none exceed the thresholds below, fall
        // through to d.toString(); for example, -5 gives "-5.0".
        if (this in 0..9999) {
            return toString()
        }

        val d = toDouble()
        val f = CompactNumberFormat.getDecimalFormat(pattern, RoundingMode.DOWN)

        if (LocaleManager.isChineseLocale()) {
            return when {
                // Example: 123,456,789 is above 99,999,999, so 1.23456789 is printed by the
                // pattern and followed by 亿 for zh-CN or 億 for any other Chinese locale.
                d > 99_999_999 -> {
                    val locale = LocaleManager.getCurrentLocale()
                    "${f.format(d / 100_000_000)}${if (locale.language.equals("zh", true) && locale.country.equals("CN", true)) "亿" else "億"}"
                }
                d > 9999 -> {
                    val locale = LocaleManager.getCurrentLocale()
                    "${f.format(d / 10_000)}${if (locale.language.equals("zh", true) && locale.country.equals("CN", true)) "万" else "萬"}"
                }
                else -> d.toString()
            }
        }

        return when {
            // Example: 12,345 reaches the K branch and the pattern prints 12.345 rounded down, so
            // a pattern with one decimal place gives 12.3K.
            d > 999_999_999 -> "${f.format(d / 1_000_000_000)}B"
            d > 999_999 -> "${f.format(d / 1_000_000)}M"
            d > 9_999 -> "${f.format(d / 1000)}K"
            else -> d.toString()
        }
    }

/** An Int count in the compact form (as Long.formatCompact); the leave screen's view count is an Int. */
fun Int.formatCompact(pattern: String): String = toLong().formatCompact(pattern)
