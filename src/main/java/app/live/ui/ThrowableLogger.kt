/*
 * Forwards every received Throwable to showError with the flag false.
 */
package app.live.ui

import app.error.showError
import app.rx.Consumer2
object ThrowableLogger : Consumer2<Throwable> {

    override fun accept(error: Throwable) {
        error.showError(false)
    }
}
