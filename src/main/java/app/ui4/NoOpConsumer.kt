/*
 * Rx Consumer for UserStats that ignores every value it receives.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.live.model.UserStats

object NoOpConsumer : Consumer<UserStats> {
    override fun accept(it: UserStats) {

    }
}
