/*
 * Rx error consumer passing each throwable to showErrorIfNeeded with false.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.error.showErrorIfNeeded

object ErrorReporterAlt : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        showErrorIfNeeded(t, false)
    }
}
