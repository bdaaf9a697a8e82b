/*
 * Forwards each Throwable it receives to showError, with false as the second argument.
 */
package app.ui4

import app.error.showError
import app.rx.Consumer2

internal object ErrorLogger2 : Consumer2<Throwable> {
    override fun accept(t: Throwable) = showError(t, false)
}
