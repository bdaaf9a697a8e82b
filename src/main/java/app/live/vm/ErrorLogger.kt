package app.live.vm

import app.error.showErrorIfNeeded

/**
 * Stateless sink: every throwable goes to showErrorIfNeeded with false.
 */
object ErrorLogger : Bb.c_2<Throwable> {
    override fun accept(t: Throwable) {
        showErrorIfNeeded(t, false)
    }
}
