/*
 * Callback that ignores its string argument, removes the record at the given position, calls
 * removeBlackUserId for its user and shows a success toast.
 */
package app.live.vm

import app.manager.BlockedUserManager
import app.live.model.LiveRecord
import app.rx.Consumer2
import app.util.ToastUtils
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList

class RemoveUserItemConsumer(
    private val items: ObservableList<LiveRecord>,
    private val position: Int,
    private val user: LiveRecord
) : Consumer2<String> {
    override fun accept(t: String) {
        // The position is fixed when the consumer is built, so it must still be a valid index when
        // accept runs, or removeAt throws.
        items.removeAt(position)
        BlockedUserManager.removeBlackUserId(user.useridx)
        ToastUtils.showResId(R.string.msg_removal_success, false)
    }
}
