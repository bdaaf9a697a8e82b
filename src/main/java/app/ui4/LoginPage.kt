package app.ui4

import android.content.Intent
import app.family.AddAccountActivity
import app.live.model.SimpleUser
import app.live.room.SwitchAccountFragment

/**
 * After switching to a stored account failed (SwitchAccountFragment.onSwitchResult shows why), opens
 * the log-in page so the user signs in to that account again; the new login then replaces the
 * stored one through the account list's add-account event. Worked out from its name and caller.
 */
suspend fun loginPage(account: SimpleUser, fragment: SwitchAccountFragment) {
    val activity = fragment.activity ?: return
    activity.startActivity(Intent(activity, AddAccountActivity::class.java))
}
