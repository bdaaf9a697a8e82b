/*
 * Hosts the navigation graph, starting at the anchor list when the intent's "type" extra is 1,
 * otherwise passing 0 as start destination.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui6.getIntExtraLenient

class ContainerActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addNavHostFragment(
            R.navigation.navigation,
            if (getIntExtraLenient(intent, "type", 0) == 1) R.id.anchorListFragment else 0
        )
    }
}
