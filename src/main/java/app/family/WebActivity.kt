/*
 * Opens a web page in a WebViewFragment. On first creation it requires a web_url extra, may switch
 * to fullscreen landscape based on the URL's query, picks a loading icon, and forwards the URL,
 * test flag, icon and game info as fragment arguments. The class is open, so subclasses share this
 * setup.
 */
package app.family

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import en.GameInfo
import app.navhost.NavHostActivity
import app.ui4.WebViewFragment

open class WebActivity : NavHostActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      val intent = intent
      // A missing web_url throws, with the intent's component, action, data and categories in the
      // message, so the crash shows which caller left it out.
      val url = intent.getStringExtra("web_url")
        ?: throw NullPointerException("web url must be not null component=${intent.component}, action=${intent.action}, data=${intent.data}, categories=${intent.categories}")
      val uri = Uri.parse(url)
      // For example, a URL ending in ?orientation=true turns on fullscreen and landscape; a
      // missing parameter counts as false.
      if (uri.getBooleanQueryParameter("orientation", false)) {
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      }
      var loadingIcon = intent.getStringExtra("loading_icon")
      val game = intent.getParcelableExtra<GameInfo>("game_info")
      // An explicit loading_icon wins; otherwise the game's icon is used, or null when neither is
      // given.
      if (loadingIcon == null) {
        loadingIcon = game?.icon
      }
      val args = Bundle().apply {
        putString("web_url", url)
        putBoolean("test_room", intent.getBooleanExtra("test_room", false))
        putString("loading_icon", loadingIcon)
        putParcelable("game_info", game)
      }
      val fragment = WebViewFragment().apply { arguments = args }
      replaceFragment(fragment)
    }
  }
}
