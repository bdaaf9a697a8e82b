/*
 * Rx error callback that hands each throwable to showError with false as its flag.
 */
package app.live.vm

import app.error.showError
import app.rx.Consumer2
object ErrorLogConsumer : Consumer2<Throwable> {
    override fun accept(e: Throwable) {
        showError(e, false)
    }
}
