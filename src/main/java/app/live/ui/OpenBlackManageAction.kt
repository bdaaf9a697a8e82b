/*
 * Menu action that opens ManageUserFragment for the menu's userId with hideBlackManage set to
 * true, shown through the menu's child fragment manager.
 */
package app.live.ui

import android.os.Bundle
import app.dialog.DialogUtils
import com.evleto.live.component.dialog.RoomUserMenuDF

private class OpenBlackManageAction(private val b: RoomUserMenuDF): () -> Unit {
    override fun invoke() {
    val fragment = ManageUserFragment()
        fragment.arguments = Bundle().apply {
            putLong("userId", b.userId)
            putBoolean("hideBlackManage", true)
        }
        DialogUtils.show(fragment, b.childFragmentManager, false)
    }
}
