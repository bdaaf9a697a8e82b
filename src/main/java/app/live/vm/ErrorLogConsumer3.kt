/*
 * Consumer that passes each received throwable to showErrorIfNeeded with false.
 */
package app.live.vm

import app.error.showErrorIfNeeded
import app.rx.Consumer2
internal object ErrorLogConsumer3 : Consumer2<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.showErrorIfNeeded(false)
    }
}
