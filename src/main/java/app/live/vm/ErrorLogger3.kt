/*
 * Rx error consumer that passes each received throwable to showError with false.
 */
package app.live.vm

import app.error.showError
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger3 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.showError(false)
    }
}
