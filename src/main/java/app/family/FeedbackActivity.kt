/*
 * Shows the feedback screen as one fragment, added only on first creation so a restored instance
 * keeps its existing fragment.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.live.room.FeedbackFragment

class FeedbackActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         if (savedInstanceState == null) {
            replaceFragment(FeedbackFragment())
        }
    }
}
