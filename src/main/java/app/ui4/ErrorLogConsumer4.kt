/*
 * Casts each received value to Throwable and passes it to showError with false.
 */
package app.ui4

import app.error.showError

object ErrorLogConsumer4 : io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(value: Any) {
        val error = value as Throwable
        showError(error, false)
    }
}
