package app.family

import android.os.Bundle
import extras.IntentExtras
import app.navhost.NavHostActivity
import app.ui4.UserInfoAlbumFragment

class UserActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      // A missing "userId" becomes 0L and is still passed to the fragment.
      val userId = IntentExtras.getLong(intent, "userId", 0L)
      val args = Bundle().apply {
        putLong("userId", userId)
      }
      val fragment = UserInfoAlbumFragment().apply {
        arguments = args
      }
      replaceFragment(fragment)
    }
  }
}
