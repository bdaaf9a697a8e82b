package app.family

import android.os.Bundle
import app.live.room.FeedbackFragment
import app.navhost.NavHostActivity

// Written from ManageUserFragment (its title opens it) and ActivityRouter, which names bc.MH the
// ReportActivity: the report screen, the feedback form that reaches the staff, as FeedbackActivity shows it.
class MH : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so the restored fragment isn't replaced by a new one.
        if (savedInstanceState == null) {
            replaceFragment(FeedbackFragment())
        }
    }
}
