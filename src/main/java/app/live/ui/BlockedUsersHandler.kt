package app.live.ui

import com.evleto.live.R

/**
 * Follows the black list for the manage dialog's user: for a listed user the pull-black entry reads
 * "remove" and its click unblocks.
 */
class BlockedUsersHandler(private val fragment: ManageUserFragment, private val userId: Long) : (List<Long>) -> Unit {
    override fun invoke(ids: List<Long>) {
        fragment.isBlocked = ids.contains(userId)
        fragment.binding.tvPullBlack.setText(if (fragment.isBlocked) R.string.remove_black else R.string.add_black)
    }
}
