/*
 * Shows a DynamicListFragment3 on first creation only, when savedInstanceState is null.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.DynamicListFragment3

class S4FragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      replaceFragment(DynamicListFragment3())
    }
  }
}
