package app.family

import android.os.Bundle
import app.compose.screens.UserIdArgsSetter
import app.live.model.UserSession
import app.navhost.NavHostActivity
import app.ui6.getLongExtraLenient

class UserProfileActivity : NavHostActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base setup already sees it.
        lightStatusBars = false
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.drawable.bg_dialog_round_in)
        // With no userId extra, the id equals the session id and the own profile opens.
        val userId = intent.getLongExtraLenient("userId", UserSession.id)
        // Another user's profile starts at its own destination, the own profile at the graph's default
        val startDestinationId = if (userId != UserSession.id) R.id.user_profile_sub else 0
        // There is no savedInstanceState check here, so the nav host is added on every creation.
        addNavHostFragment(R.navigation.user_profile, startDestinationId, settingsLambda = UserIdArgsSetter(userId))
    }

    companion object {
        /** Read by UserIdArgsSetter, which loads this class before it writes the id. */
        @JvmField
        val CLASS_INIT = 0
    }
}
