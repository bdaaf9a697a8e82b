package flags

/** A source that gives its current value on each read. */
interface ValueSource {
    fun get(): Any?
}
