package filter

/** A test of one item: true keeps it for the caller's purpose (CompatUtils removes the items it accepts). */
fun interface ItemFilter<T> {
    fun apply(item: T): Boolean
}
