/*
 * Sets a fixed window background colour, then shows a TabbedPagerFragment on first creation.
 */
package app.family

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.TabbedPagerFragment

class PinkBackgroundActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs on every creation, recreation included, so the background is set again even when the
    // fragment is restored.
    window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFBFBF")))
    if (savedInstanceState == null) {
      replaceFragment(TabbedPagerFragment())
    }
  }
}
