/*
 * Hosts the settings navigation graph and adds nothing else; every screen comes from that graph.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity

class SettingsActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addNavHostFragment(R.navigation.settings)
    }
}
