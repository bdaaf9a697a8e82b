package app.ui5

import app.live.model.UserStats

/**
 * Discards each UserStats value; accepting has no effect.
 */
object ResultIgnoreConsumer : Bb.c_2<UserStats> {
    override fun accept(value: UserStats) = Unit
}
