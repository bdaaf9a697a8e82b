package app.pager

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.binding.ProfileBinding3
import app.live.model.UserSession
import app.live.ui.updatePkTime
import app.proto.RoomProto
import app.socket.SocketManager
import com.evleto.live.component.dialog.PkMultiConnFragment
import com.evleto.live.component.dialog.PkUserListFragment
import kotlinx.coroutines.launch

/**
 * One-argument callbacks over a target, picked by [kind]; the argument's type follows the caller
 * (a LiveData value, a confirm dialog's result, a lifecycle event), hence the type parameter.
 * Worked out from its callers:
 * - 4 (HomeTabFragment, observing IntLiveDataHolder's moments-notify status): the tab bar's badge shows
 *   while the status is non-zero; the moments list (ListUpdateHandler) resets it to 0 once loaded.
 * - 8 (PkMultiConnFragment.showMatchDialog, on the PK settings dialog's destroy): the panel reloads the
 *   PK times the settings dialog may have changed, as the panel does when its view is created.
 * - 9 (ScreenActionTask kind 3, the PK user list's confirm dialog): a positive answer (-1) leaves the PK
 *   (22308 with the own user id, as HourRankFragment's confirm does) and closes the list, the way
 *   ViewBinder answers the list's other confirm (22309).
 * Kind 5 (TabbedPagerFragment2's indicator) is a title provider that no `(T) -> Unit` can be; not covered.
 */
class BindingListener<T>(private val target: Any, private val kind: Int) : (T) -> Unit, Observer<T> {

    override fun onChanged(value: T) = invoke(value)

    override fun invoke(value: T) {
        when (kind) {
            4 -> {
                val binding = target as ProfileBinding3
                val status = value as Int?
                binding.badgeImage.isVisible = status != null && status != 0
            }
            8 -> {
                val fragment = target as PkMultiConnFragment
                fragment.lifecycleScope.launch { fragment.updatePkTime() }
            }
            9 -> {
                val fragment = target as PkUserListFragment
                if (value as Int == -1) {
                    val request = RoomProto.UserIdInfo.newBuilder().setUserId(UserSession.id).build()
                    SocketManager.sendProto(22308, request)
                    fragment.close()
                }
            }
            else -> throw IllegalArgumentException("BindingListener kind $kind")
        }
    }
}
