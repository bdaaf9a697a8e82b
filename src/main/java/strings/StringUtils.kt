package strings

/**
 * Kotlin's split under the shrunk name DateTextBinder calls (its form with defaults: text,
 * delimiters, limit 0 for no limit, and the defaults mask).
 */
object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, @Suppress("UNUSED_PARAMETER") mask: Int): List<String> =
        text.split(*delimiters, limit = limit)
}
