package app.ui4

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListFragment
import app.ui6.ListLayout
import app.live.vm.MeGuardVM
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.openAnchorRoom
import app.ui6.openUserProfileAt

/**
 * The anchors the user guards (MeGuardVM pages in me_guard_adapter rows), tab 0 beside
 * UserInfoAlbumFragment in the guard pager. Guess worked out from MultiCaseAction kind 2,
 * which builds the FansRankAdapter over viewModelLazy's items and hands this fragment the item
 * clicks and the row button's child clicks.
 */
class AnchorListFragment2 : BaseListFragment(listLayout = ListLayout.LINEAR), ItemClickCallback, ItemClickHandler {
    @JvmField
    val viewModelLazy: Lazy<MeGuardVM> = viewModels()

    override val viewModel: MeGuardVM get() = viewModelLazy.value

    override val adapter: RecyclerView.Adapter<*> by lazy { MultiCaseAction(this, 2).invoke() as RecyclerView.Adapter<*> }

    // A row opens the guarded anchor's profile.
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val user = viewModel.items.getOrNull(position) ?: return
        openUserProfileAt(this, user.userIdx, 0)
    }

    // The row's button (the one child view MultiCaseAction registers) enters the anchor's room.
    override fun onItemClick(position: Int, view: View) {
        val user = viewModel.items.getOrNull(position) ?: return
        openAnchorRoom(this, user.userIdx, user.serverId)
    }
}
