package flags

/** A source that gives its current value on each read. */
interface ValueSource {
    fun get(): Any?

    // Added for app.ui4.ViewModelSupplier kind 2, which reads the value as compute().
    fun compute(): Any? = get()
}
