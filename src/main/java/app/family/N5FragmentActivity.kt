/*
 * Shows a PhotoBrowseFragment on first creation only, when savedInstanceState is null.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.PhotoBrowseFragment

class N5FragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      replaceFragment(PhotoBrowseFragment())
    }
  }
}
