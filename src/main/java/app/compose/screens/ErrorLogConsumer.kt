/*
 * Rx error consumer that casts each item to Throwable and hands it to showErrorIfNeeded with
 * false.
 */
package app.compose.screens

import app.error.showErrorIfNeeded
import io.reactivex.rxjava3.functions.Consumer

internal object ErrorLogConsumer : Consumer<Any> {
    override fun accept(it: Any) {
        // Any item that is not a Throwable throws ClassCastException here.
        it as Throwable
        it.showErrorIfNeeded(false)
    }
}
