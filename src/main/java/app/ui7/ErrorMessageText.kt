package app.ui7

import app.error.getErrorMessage

/** The text shown for an error: app.error's getErrorMessage (its message, else its description). */
fun errorMessage(error: Throwable): String = error.getErrorMessage()

val Throwable.errorMessage: String
    get() = getErrorMessage()
