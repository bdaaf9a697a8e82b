/*
 * Shows a HostFragment on first creation; a recreated activity with saved state adds none.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.HostFragment

class PlainFragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      replaceFragment(HostFragment())
    }
  }
}
