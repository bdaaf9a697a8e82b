package app.ui5

import app.live.model.UserStats

/**
 * RxJava consumer that discards every UserStats value it receives.
 */
object ResultIgnoreConsumer : io.reactivex.rxjava3.functions.Consumer<UserStats> {
    override fun accept(value: UserStats) = Unit
}
