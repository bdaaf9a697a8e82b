/*
 * Reactive error consumer that hands each Throwable it receives to reportError, passing false.
 */
package app.live.vm

import io.reactivex.rxjava3.functions.Consumer
import app.error.showErrorIfNeeded as reportError

object ErrorLogger5 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.reportError(false)
    }
}
