package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.WebViewFragment

/**
 * The share page of a live room ("share to family"): the page at the "share_url" extra, titled by
 * "h5_title". Worked out from SharePanelFragment, which starts it with the room's share address
 * (type 2, the family share) and its title and description; shown as WebActivity shows a page.
 */
class ShareWebActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("h5_title")?.let { title = it }
        if (savedInstanceState == null) {
            val url = intent.getStringExtra("share_url") ?: run { finish(); return }
            val fragment = WebViewFragment().apply {
                arguments = Bundle().apply { putString("web_url", url) }
            }
            replaceFragment(fragment)
        }
    }
}
