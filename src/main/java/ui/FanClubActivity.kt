package ui

import android.os.Bundle
import app.navhost.NavHostActivity
import app.ui4.FansGroupFragment as FanClubListFragment

// Written from GiftPanelView's fan-club button and StarAnchorActivity: hosts the fan-club list page.
class FanClubActivity : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(FanClubListFragment())
        }
    }
}
