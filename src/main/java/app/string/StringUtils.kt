package app.string

object StringUtils {
    /** Whether text holds part; a null text holds nothing. */
    fun contains(part: String, text: String?): Boolean = text != null && text.contains(part)
}
