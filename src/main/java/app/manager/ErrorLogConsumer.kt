/*
 * Rx error consumer that hands each throwable to showError with the flag set to true.
 */
package app.manager

import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        showError(t, true)
    }
}
