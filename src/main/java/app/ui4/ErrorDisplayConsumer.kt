package app.ui4

import Bb.c_2
import app.error.showErrorIfNeeded

object ErrorDisplayConsumer : c_2<Throwable> {
    /**
     * Same call as ErrorDialogConsumer: showErrorIfNeeded with false decides display.
     */
    override fun accept(t: Throwable) {
        t.showErrorIfNeeded(false)
    }
}
