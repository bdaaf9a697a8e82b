/*
 * Deletes the saved login at a fixed adapter position when its menu item is clicked. The database
 * removal runs in the fragment's lifecycle scope.
 */
package app.ui4

import android.view.MenuItem
import app.adapter.LoginRecordAdapter
import app.util.LifecycleHelper
import app.live.room.SwitchAccountFragment as BCM
import kotlinx.coroutines.launch

class SwitchAccountMenuListener(
    private val fragment: BCM,
    private val position: Int
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(it: MenuItem): Boolean {
        val fragmentAlias = fragment
        val myAdapter = fragmentAlias.binding.holder.adapter as LoginRecordAdapter
        // The row is looked up at click time, using the position fixed when the listener was made.
        val userToRemove = myAdapter.items[position]
        LifecycleHelper.getLifecycleScope(fragmentAlias).launch {
            deleteItemCoroutine(userToRemove, fragmentAlias)
        }

        // Returning true marks the click as consumed.
        return true
    }


}
