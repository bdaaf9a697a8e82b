package app.support

/**
 * Joins a value after a text prefix, as the shrunk string-concatenation helper did (worked out from
 * its callers: concat(Set::class, "DataStore is not supported type of ") builds the error message).
 */
object StringFormat {
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value
}
