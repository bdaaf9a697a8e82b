/*
 * Shows a FansFragment on first creation; a recreated activity with saved state adds none.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.FansFragment

class L2FragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      replaceFragment(FansFragment())
    }
  }
}
