/*
 * Rx error callback that hands each throwable to showError with false.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.error.showError

object CrashReportConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.showError(false)
    }

}
