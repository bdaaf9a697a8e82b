/*
 * Each tick sets the owner's countdown to duration minus the tick; for example, 60 with tick 5
 * gives 55.
 */
package app.live.ui

import io.reactivex.rxjava3.functions.Consumer

class TimerTickConsumer(
    val owner: ActionBottomSheet,
    val duration: Int
) : Consumer<Long> {
    override fun accept(value: Long) {
        owner.countdown.longValue = duration - value
    }
}
