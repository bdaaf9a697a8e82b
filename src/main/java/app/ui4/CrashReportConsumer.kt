package app.ui4

import Bb.c_2
import app.error.showError

object CrashReportConsumer : c_2<Throwable> {
    /**
     * Always shows the throwable, unlike consumers that call showErrorIfNeeded.
     */
    override fun accept(t: Throwable) {
        t.showError(false)
    }

}
