package app.analytics

import android.os.Bundle

/** Takes an error report: its parameters, a tag and a message. */
interface ErrorReporter {
    fun logError(params: Bundle?, tag: String?, message: String?)
}
