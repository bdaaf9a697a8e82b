/*
 * Rx error callback that passes each throwable to showErrorIfNeeded with false.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.error.showErrorIfNeeded

object TipErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.showErrorIfNeeded(false)
    }

}
