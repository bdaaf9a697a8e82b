/*
 * Picks the first screen from the session's starAnchor flag: star anchors get HomeTabsFragment,
 * and everyone else gets FanClubListFragment.
 */
package app.family

import android.os.Bundle
import app.live.model.UserSession
import app.navhost.NavHostActivity
import app.ui4.FansGroupFragment as FanClubListFragment
import app.ui4.HomeTabsFragment

class StarAnchorActivity : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read only on first creation; a restored activity keeps whichever fragment it
        // already had.
        if (savedInstanceState == null) {
            if (UserSession.starAnchor) {
                replaceFragment(HomeTabsFragment())
            } else {
                replaceFragment(FanClubListFragment())
            }
        }
    }
}
