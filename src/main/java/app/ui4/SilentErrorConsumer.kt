package app.ui4

import app.reactive.ErrorsHandler
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes every stream error to ErrorsHandler.showError with the flag false.
 */
object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ErrorsHandler.showError(error, false)
    }
}
