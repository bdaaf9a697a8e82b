package app.ui4

import Bb.c_2
import app.live.model.UserStats

/**
 * Ignores every UserStats value it receives; nothing is stored or shown.
 */
object NoOpConsumer : c_2<UserStats> {
    override fun accept(it: UserStats) {

    }
}
