/*
 * Passes each Throwable it receives to showError with the flag true.
 */
package app.live.vm

import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer4 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        showError(t, true)
    }
}
