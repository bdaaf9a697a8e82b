/*
 * Passes each RxJava error to showErrorIfNeeded with false.
 */
package app.live.vm

import app.error.showErrorIfNeeded
object ErrorReporterAlt : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.showErrorIfNeeded(false)
    }
}
