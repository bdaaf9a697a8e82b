package app.ui4

import android.content.Intent
import app.family.AddAccountActivity
import app.live.model.SimpleUser
import app.live.room.SwitchAccountFragment

/**
 * After switching to a stored account failed (SwitchAccountFragment.onSwitchResult shows why): the
 * stored account, which no longer signs in, leaves the list (as its remove does, deleteItemCoroutine;
 * the Compose switch drops it so too), and the log-in page opens so that the user signs in to it again.
 * That log-in adds it anew through the list's add-account event, which refuses an account still stored.
 */
suspend fun loginPage(account: SimpleUser, fragment: SwitchAccountFragment) {
    deleteItemCoroutine(account, fragment)
    val activity = fragment.activity ?: return
    activity.startActivity(Intent(activity, AddAccountActivity::class.java))
}
