/*
 * Forwards each throwable to showErrorIfNeeded with the second argument false.
 */
package app.live.vm

import app.error.showErrorIfNeeded
import app.rx.Consumer2
object ErrorLogger4 : Consumer2<Throwable> {
    override fun accept(it: Throwable) {
        showErrorIfNeeded(it, false)
    }
}
