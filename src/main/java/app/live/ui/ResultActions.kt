package app.live.ui

import io.reactivex.rxjava3.functions.Consumer

/** An action on one value. */
fun interface Action1<T> {
    fun call(value: T)
}

/**
 * The consumer of an answer that runs action: the response parser has already turned any answer
 * that is not OK into an error, so each value that arrives is an OK one.
 */
fun <T : Any> handleIfOK(action: Action1<T>): Consumer<T> = Consumer { action.call(it) }
