/*
 * Shows a RankFragment on a dark window background, ranking for the anchor named in the intent or,
 * if none is given, for the signed-in user.
 */
package app.family

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.live.model.UserSession
import app.navhost.NavHostActivity
import app.ui4.RankFragment
import app.ui6.getLongExtraLenient

class AnchorRoomActivity : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        lightStatusBars = false
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#1F1A61")))
        if (savedInstanceState == null) {
            // With no "anchorId" extra, the current session's id is used, so the page opens on the
            // user's own room.
            val anchorId = intent.getLongExtraLenient("anchorId", UserSession.id)
            val fragment = RankFragment()
            fragment.arguments = Bundle().apply {
                putInt("timeType", 1)
                putLong("anchorId", anchorId)
                putBoolean("testRoom", false)
            }
            replaceFragment(fragment)
        }
    }
}
