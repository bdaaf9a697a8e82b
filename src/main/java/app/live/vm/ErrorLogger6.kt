/*
 * Shared Rx error callback that only reports the throwable through showErrorIfNeeded(false).
 */
package app.live.vm

import app.error.showErrorIfNeeded

import app.rx.Consumer2

object ErrorLogger6 : Consumer2<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.showErrorIfNeeded(false)
    }
}
