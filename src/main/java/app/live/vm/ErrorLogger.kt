/*
 * An Rx error consumer that passes each Throwable to showErrorIfNeeded with false.
 */
package app.live.vm

import app.error.showErrorIfNeeded

object ErrorLogger : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) {
        showErrorIfNeeded(t, false)
    }
}
