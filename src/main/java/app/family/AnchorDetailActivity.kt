/*
 * Opens SendFragment, passing the launching intent's "anchor" parcelable through as the fragment's
 * "anchor" argument; without that extra, the argument is null.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.SendFragment

class AnchorDetailActivity : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = SendFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("anchor", intent.getParcelableExtra("anchor"))
            }
            replaceFragment(fragment)
        }
    }
}
