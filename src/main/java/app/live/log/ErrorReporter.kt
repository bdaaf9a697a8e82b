package app.live.log

import app.error.showError

// Written from ActionHandler (action 2, a failed request's error): shows the error as the app's
// showError does; fromNet tells whether it came from the network.
object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable, fromNet: Boolean) = showError(error, fromNet)
}
