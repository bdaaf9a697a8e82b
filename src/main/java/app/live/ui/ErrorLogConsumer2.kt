/*
 * RxJava error consumer that hands every throwable to showError with false.
 */
package app.live.ui

import io.reactivex.rxjava3.functions.Consumer
import app.error.showError

object ErrorLogConsumer2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        showError(e, false)
    }
}
