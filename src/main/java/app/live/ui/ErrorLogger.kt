/*
 * Casts each received value to Throwable and passes it to showError with false; any other value
 * fails the cast.
 */
package app.live.ui

import app.rx.Consumer2
import app.error.showError

object ErrorLogger : Consumer2<Any> {
    override fun accept(value: Any) {
        val t = value as Throwable
        showError(t, false)
    }
}
