/*
 * Hosts a navigation graph given by a fixed resource id, on every creation.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity

class ResourceActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    addNavHostFragment(2131820547)
  }
}
