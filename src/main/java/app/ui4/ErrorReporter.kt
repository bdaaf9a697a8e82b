package app.ui4

import Bb.c_2
import app.error.showErrorIfNeeded

/**
 * Passes false as the second argument; EventDispatcher passes true for view-model errors.
 */
object ErrorReporter : c_2<Throwable> {
    override fun accept(t: Throwable) {
        showErrorIfNeeded(t, false)
    }
}
