/*
 * Accepts any Throwable and does nothing, serving as an Rx error handler.
 */
package app.live.vm

import io.reactivex.rxjava3.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // 忽略错误
    }
}
