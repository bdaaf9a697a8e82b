package app.util

import android.util.Log

/** The app's error log: Android's log under one tag. */
object Logger {
    @JvmStatic
    fun error(message: String, e: Throwable) {
        Log.e("Logger", message, e)
    }
}
