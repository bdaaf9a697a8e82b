/*
 * Rx-style consumer that shows each received error through showError with false.
 */
package app.live.ui

import app.error.showError
import app.rx.Consumer2
object ErrorLogger2 : Consumer2<Throwable> {
    override fun accept(it: Throwable) {
        showError(it, false)
    }
}
