package listeners

import app.live.model.UserSession
import listener.DatePickListener
import java.util.Locale

/**
 * Listener of the birthday picker (kind 2): the picked date becomes the session's birthday, as
 * "year-MM-dd", the form the birthday is read in.
 */
class FileNameUtil(private val kind: Int) : DatePickListener {

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        if (kind == 2) {
            UserSession.postBirthday(String.format(Locale.US, "%d-%02d-%02d", year, month, day))
        }
    }
}
