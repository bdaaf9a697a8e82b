package util

import java.util.Locale

object TimeFormatter {
    /** Seconds as "mm:ss", with "HH:" before it when hasHour or an hour or more: 125 gives "02:05", 3725 "01:02:05". */
    fun formatSeconds(seconds: Int, hasHour: Boolean): String {
        val h = seconds / 3600
        val min = seconds / 60 % 60
        val s = seconds % 60
        return if (hasHour || h > 0) "%02d:%02d:%02d".format(Locale.US, h, min, s) else "%02d:%02d".format(Locale.US, min, s)
    }
}
