package util

import android.util.Log

/** Logs this text as a warning. */
fun String.warn() {
    Log.w("warn", this)
}

/** Logs this text as a warning with the stack trace of error. */
fun String.stackTrack(error: Throwable) {
    Log.w("stackTrack", this, error)
}
