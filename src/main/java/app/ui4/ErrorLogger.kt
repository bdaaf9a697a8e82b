package app.ui4

import Bb.c_2
import app.error.showError

/** Consumer that reports a throwable through showError. */
internal object ErrorLogger : c_2<Throwable> {
    /**
     * Single shared instance; every throwable goes to showError with false.
     */
    override fun accept(it: Throwable) {
        showError(it, false)
    }
}
