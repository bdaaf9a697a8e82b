package app.screen

/**
 * A set of listeners that can be added and later taken out. Worked out from ListenerHolder's kind 0,
 * which adds a listener to [listeners] and returns a [ListenerDisposer] for the same pair.
 */
class LinkContainer {
    @JvmField
    val listeners = LinkedHashSet<Function1<*, *>>()

    /** Takes its listener back out of the container when disposed. */
    class ListenerDisposer(private val container: LinkContainer, private val listener: Function1<*, *>) {
        fun dispose() {
            container.listeners.remove(listener)
        }
    }
}
