package app.family

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.DynamicDetailFragment

/**
 * Shows DynamicDetailFragment as the activity's content, adding it only on first creation, not
 * when state is restored.
 */
class FragmentHostActivityTwo : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(DynamicDetailFragment())
        }
    }
}
