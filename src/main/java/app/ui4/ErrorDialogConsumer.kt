/*
 * Rx error callback that hands each throwable to showErrorIfNeeded with false.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.error.showErrorIfNeeded

object ErrorDialogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.showErrorIfNeeded(false)
    }
}
