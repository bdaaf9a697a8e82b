package app.ui4

import Bb.c_2
import app.error.showErrorIfNeeded

/**
 * Behaves exactly like ErrorReporter; both pass false to showErrorIfNeeded.
 */
object ErrorReporterAlt : c_2<Throwable> {
    override fun accept(t: Throwable) {
        showErrorIfNeeded(t, false)
    }
}
