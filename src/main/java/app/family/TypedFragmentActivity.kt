/*
 * Shows a PhotoTabFragment for the type given in the intent, only on first creation.
 */
package app.family

import android.os.Bundle
import app.ui6.getIntExtraLenient
import app.navhost.NavHostActivity
import app.ui4.PhotoTabFragment

class TypedFragmentActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      // A missing type extra gives 0; the value goes unchanged into the fragment's arguments under
      // the same key.
      val type = getIntExtraLenient(intent, "type", 0)
      val args = Bundle().apply {
        putInt("type", type)
      }
      val fragment = PhotoTabFragment().apply {
        arguments = args
      }
      replaceFragment(fragment)
    }
  }
}
