package flags

/** The flags registered so far; reading it makes sure the registry is set up before a flag is read. */
object FlagRegistry {
    @JvmField
    val all: MutableList<ValueSource> = ArrayList()
}
