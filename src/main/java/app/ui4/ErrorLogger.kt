package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.error.showError

/** Consumer that reports a throwable through showError. */
internal object ErrorLogger : Consumer<Throwable> {
    /**
     * Single shared instance; every throwable goes to showError with false.
     */
    override fun accept(it: Throwable) {
        showError(it, false)
    }
}
