package app.family

import android.os.Bundle
import app.live.model.UserSession
import app.navhost.NavHostActivity

/**
 * The family data page's activity, the one NavigatorKt's startFamilyDataActivity names (the room's family manager
 * tile): its graph (family_data) starts at FamilyInfoFragment with the "familyId" argument the page reads (a user's
 * id: the signed-in user's own page has the family menu), and holds the pages it navigates to (edit, join).
 */
class FamilyDataActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = intent.getLongExtra("familyId", UserSession.id)
        addNavHostFragment(R.navigation.family_data, settingsLambda = { putLong("familyId", userId) })
    }
}
