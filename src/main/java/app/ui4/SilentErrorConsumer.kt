/*
 * Passes Rx stream errors to showError, with the flag false.
 */
package app.ui4

import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        showError(error, false)
    }
}
