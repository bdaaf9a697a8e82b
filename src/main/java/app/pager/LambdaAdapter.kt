package app.pager

import app.binding.ProfileHeaderBinding3
import app.live.model.UpdateOp

/**
 * A list's change handler by kind. Kind 1 (MediaGridFragment's rank list) ends the pull-to-refresh
 * once the list has changed. Worked out from that caller and MultiActionHandler kind 0, which does the
 * same for another list page.
 */
class LambdaAdapter(private val target: Any, private val kind: Int) : (UpdateOp) -> Unit {
    override fun invoke(op: UpdateOp) {
        when (kind) {
            1 -> (target as ProfileHeaderBinding3).refresh.isRefreshing = false
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
