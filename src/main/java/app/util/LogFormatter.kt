package app.util

object LogFormatter {
    /** [prefix] followed by [value]: a key or tag made per user, e.g. "pk_search_record_42". */
    fun format(value: Any?, prefix: String): String = prefix + value
}
