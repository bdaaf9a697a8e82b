/*
 * Passes each RxJava error to showError with false as its argument.
 */
package app.manager

import app.error.showError

object ErrorLogConsumer2 : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun accept(v: Throwable) {
        v.showError(false)
    }

}
