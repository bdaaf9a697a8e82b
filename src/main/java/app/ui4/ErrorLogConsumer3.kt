/*
 * Casts each item to Throwable and passes it to showError.
 */
package app.ui4

import app.error.showError

object ErrorLogConsumer3 : io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(t: Any) {
        showError((t as Throwable),false)
    }

}
