package app.live.room

/**
 * An Observer over a handler class that implements the raw Function1 (its result is dropped), for
 * the Observer(handler) calls of this package.
 */
fun <T> Observer(handler: (Any?) -> Any?): androidx.lifecycle.Observer<T> =
    androidx.lifecycle.Observer<T> { handler(it) }
