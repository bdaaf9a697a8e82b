/*
 * Hosts FaceLivenessFragment, copying the launching intent's "url" string extra into its "url"
 * argument; a missing extra is passed on as null.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.FaceLivenessFragment

class UrlWebActivity : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = FaceLivenessFragment()
            fragment.arguments = Bundle().apply {
                putString("url", intent.getStringExtra("url"))
            }
            replaceFragment(fragment)
        }
    }
}
