/*
 * Shows PingFragment on first creation only; on recreation the fragment manager restores it, so
 * replacing again is skipped.
 */
package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.PingFragment

class SecondaryFragmentActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(PingFragment())
        }
    }
}
