package androidx.compose.runtime

/**
 * Stands in for M1_2, the shrunk name under which the decompiled Compose code calls the runtime's
 * Updater when it fills a layout node. The served Updater is an inline value class whose members
 * (set-impl, reconcile-impl) Java can't call by name, so this bridge passes the calls on to it.
 */
object M1_2 {
    /** Updater.set: runs [block] with [value] on the node when it is new or [value] changed. */
    @JvmStatic
    fun <T, V> g(composer: Composer, block: (T, V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

    /** Updater.reconcile: runs [block] on the node on every pass (the layout node's assertion). */
    @JvmStatic
    fun <T> d(composer: Composer, block: (T) -> Unit) = Updater<T>(composer).reconcile(block)
}
