/*
 * Rx error consumer that passes every throwable to showError with false.
 */
package app.ui4

import app.error.showError

object ErrorConsumer2 : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        showError(e, false)
    }
}
