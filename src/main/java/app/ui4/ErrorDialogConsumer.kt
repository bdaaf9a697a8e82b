package app.ui4

import Bb.c_2
import app.error.showErrorIfNeeded

object ErrorDialogConsumer : c_2<Throwable> {
    /**
     * Whether anything appears is decided by showErrorIfNeeded, called with false.
     */
    override fun accept(t: Throwable) {
        t.showErrorIfNeeded(false)
    }
}
