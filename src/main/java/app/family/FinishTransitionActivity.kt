/*
 * Adds a nav-host fragment on creation and, after each finish, overrides the closing animation
 * with a fixed pair.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity

class FinishTransitionActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addNavHostFragment(2131820544)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(2130772028, 2130772029)
    }
}
