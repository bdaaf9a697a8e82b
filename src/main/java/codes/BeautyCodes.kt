package codes

/** The beauty codes of each tab's first entry, the "none" item that has no intensity. */
object BeautyCodes {
    private val special = setOf(10000, 10500, 11000, 12000, 13000, 14000)

    @JvmStatic
    fun isSpecial(code: Int): Boolean = code in special

    /** The "none" items have no level to set. */
    fun isWithoutLevel(code: Int): Boolean = isSpecial(code)
}
