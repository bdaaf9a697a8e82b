package app.log

import android.util.Log

/** The room's debug log: each line goes to the Android log and is kept for the debug dialog. */
object LiveLog {
    /** Every line logged since the process started, one a line. */
    val history = StringBuilder()

    fun log(text: String) {
        Log.d("LiveLog", text)
        synchronized(history) { history.append(text).append('\n') }
    }
}
