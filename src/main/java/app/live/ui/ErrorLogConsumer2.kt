package app.live.ui

import Bb.c_2
import app.error.showError

/**
 * It holds no state, so one object can serve as the error consumer everywhere.
 */
object ErrorLogConsumer2 : c_2<Throwable> {
    override fun accept(e: Throwable) {
        showError(e, false)
    }
}
