/*
 * Shows a ChatFragment on first creation; a recreated activity with saved state adds none.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.ChatFragment

/**
 * NavHostActivity subclass that only chooses which fragment to start with.
 */
class BasicFragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      replaceFragment(ChatFragment())
    }
  }
}
