package app.live.vm

import errors.showErrorIfNeeded

object ErrorReporter : Bb.c_2<Throwable> {
    /**
     * Every error this consumer receives goes to showErrorIfNeeded with false.
     */
    override fun accept(it: Throwable) {
        it.showErrorIfNeeded(false)
    }
}
