package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.TabbedPagerFragment2

/**
 * Shows TabbedPagerFragment2 as the activity's content, adding it only on first creation, not when
 * state is restored.
 */
class FragmentHostActivitySix : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(TabbedPagerFragment2())
        }
    }
}
