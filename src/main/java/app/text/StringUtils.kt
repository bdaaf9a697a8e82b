package app.text

object StringUtils {
    /** The parts joined with no separator between them. */
    @JvmStatic
    fun join(vararg parts: String): String = parts.joinToString("")

    /** True when text is empty or holds only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** True when text is empty or holds only whitespace, as [isBlank] (BindStateChecker's name for it). */
    @JvmStatic
    fun O(text: String): Boolean = isBlank(text)
}
