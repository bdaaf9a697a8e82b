package app.util

/** Builds per-user keys such as "show_sticker_red_dot_" + the user id. */
object LogFormatter {
    fun format(value: Any?, prefix: String): String = prefix + value

    /** [format] under the name SearchRecordLoader calls (added): the prefix, then the value. */
    fun concat(value: Any?, prefix: String): String = format(value, prefix)
}
