package app.live.vm

import errors.showErrorIfNeeded

object ErrorReporterAlt : Bb.c_2<Throwable> {
    /**
     * Behaves the same as ErrorReporter, passing false to showErrorIfNeeded.
     */
    override fun accept(it: Throwable) {
        it.showErrorIfNeeded(false)
    }
}
