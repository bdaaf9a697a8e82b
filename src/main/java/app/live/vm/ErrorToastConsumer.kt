/*
 * Rx error callback that passes each throwable to showErrorIfNeeded with false as its flag.
 */
package app.live.vm

import app.error.showErrorIfNeeded
import app.rx.Consumer2
object ErrorToastConsumer : Consumer2<Throwable> {
    override fun accept(error: Throwable) {
        showErrorIfNeeded(error, false)
    }
}
