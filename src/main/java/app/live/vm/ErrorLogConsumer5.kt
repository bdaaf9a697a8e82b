/*
 * Rx error callback that hands each throwable to showError with false.
 */
package app.live.vm

import app.error.showError

internal object ErrorLogConsumer5 : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(data: Throwable) {
        showError(data, false)
    }
}
