package app.family

import android.os.Bundle
import app.live.room.LoginFragment
import app.navhost.NavHostActivity

/**
 * Adds another account from the account switcher: hosts the log-in page, whose success handler
 * (LoginSuccessHandler) posts the new account to SwitchAccountFragment and closes this activity.
 * Worked out from SwitchAccountFragment, which starts it, as BasicFragmentActivity hosts its page.
 */
class AddAccountActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(LoginFragment())
        }
    }
}
