/*
 * Rx error consumer that passes each throwable to showError with false.
 */
package app.live.ui

import app.error.showError

/**
 * 错误处理
 */
object ErrorConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(value: Throwable) {
        showError(value, false)
    }
}
