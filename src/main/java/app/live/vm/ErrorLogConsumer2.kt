/*
 * Rx error consumer that passes each error to showError with the flag true.
 */
package app.live.vm

import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer2 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        showError(error, true)
    }
}
