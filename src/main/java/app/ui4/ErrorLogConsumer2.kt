/*
 * Rx error consumer that hands each Throwable to showError with false; instance is one shared
 * object that callers can pass instead of creating new ones.
 */
package app.ui4

import app.error.showError

class ErrorLogConsumer2 : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    companion object {
        val instance = ErrorLogConsumer2()
    }

    override fun accept(t: Throwable) {
        showError(t, false)
    }
}
