/*
 * Shows a UserInfoAlbumFragment for the user id given in the intent, only on first creation.
 */
package app.family

import android.os.Bundle
import app.ui6.getLongExtraLenient
import app.navhost.NavHostActivity
import app.ui4.UserInfoAlbumFragment

class UserActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      // A missing userId extra gives 0L, which is passed on as a long under the same key.
      val userId = getLongExtraLenient(intent, "userId", 0L)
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
