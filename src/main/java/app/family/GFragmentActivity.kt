/*
 * Shows the fragment imported as BindEmailState on first creation only, when there is no saved
 * state.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.live.room.HistoryFragment as BindEmailState

class GFragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      replaceFragment(BindEmailState())
    }
  }
}
