package formatting

/** The message text that the decompiled code builds from a leading text and a value (ToggleCheckInRemind's unsupported-type error). */
object StringFormat {
    /** [prefix] followed by [value]'s text. */
    @JvmStatic
    fun format(value: Any?, prefix: String): String = prefix + value
}
