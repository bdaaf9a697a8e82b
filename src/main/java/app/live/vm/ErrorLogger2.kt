/*
 * Rx error consumer that passes each throwable to showErrorIfNeeded with false.
 */
package app.live.vm

import app.error.showErrorIfNeeded
import app.rx.Consumer2

object ErrorLogger2 : Consumer2<Throwable> {
    override fun accept(t: Throwable) {
        showErrorIfNeeded(t, false)
    }
}
