/*
 * Turns light status bars off before setup and adds the update fragment only on first creation,
 * not after a restore.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.UpdateFragment

class ProfileActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        lightStatusBars = false

        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(UpdateFragment())
        }
    }
}
