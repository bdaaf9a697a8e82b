/*
 * Rx consumer that casts each value it receives to Throwable and passes it to showErrorIfNeeded
 * with false. The companion holds one shared instance to reuse.
 */
package app.live.ui

import app.error.showErrorIfNeeded
import io.reactivex.rxjava3.functions.Consumer

class ErrorLogConsumer3<T : Any> : Consumer<T> {
    @Throws(Throwable::class)
    override fun accept(throwable: T) {
        showErrorIfNeeded(throwable as Throwable, false)
    }

    companion object {
        private val sharedInstance: Consumer<Any> = ErrorLogConsumer3<Any>()

        val instance: Consumer<Any>
            get() = ErrorLogConsumer3.sharedInstance
    }
}
