/*
 * Lists the fan clubs the user has joined, with pull-to-refresh and load-more both routed to
 * FansGroupListVM. onCreate sets the layout, title and toolbar before the binding exists.
 * onBindingCreated then places the list, wires the listeners and attaches an adapter over the view
 * model's items, whose changes also drive the binding's checked state. Child clicks go through
 * onItemClick: quit opens a confirm dialog that runs FansGroupQuitAction, and the more button
 * opens a user-list dialog for that row's room.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractToggleBinding
import dialogs.showDialog
import app.live.model.UserSession
import app.live.ui.ConfirmDialog
import app.live.ui.FromRoomUserListFragment
import app.live.vm.FanClubVM
import app.live.vm.FansGroupListVM
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import app.adapter.FanClubAdapter3 as MyJoinFanClubAdapter
import com.evleto.live.rxhttp.entity.bindAdapter

class FansGroupFragment : BaseBindingFragment<AbstractToggleBinding>(), ItemClickHandler {

    val fanClubViewModel by viewModels<FansGroupListVM>()
    val roomViewModel by viewModels<FanClubVM>()

    /**
     * Read once when the fragment is constructed, so a later change to UserSession.starAnchor does
     * not reach this instance.
     */
    private val starAnchor = UserSession.starAnchor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only non-anchor users get the status bar inset and the title; for anchors the icon image
        // is hidden instead, in onBindingCreated.
        if (!starAnchor) {
            statusBarInset = true
            setTitleRes(R.string.zssjb)
        }
        layoutRes = R.layout.fragment_fans_group
        // The toolbar is used only when this fragment is not nested inside another fragment.
        toolbarLayout = parentFragment == null
    }

    override fun onBindingCreated(binding: AbstractToggleBinding, savedInstanceState: Bundle?) {
        // AbstractToggleBinding names the refresh layout refreshLayout and the top image iconImage.
        val refreshLayout = binding.refreshLayout
        val recyclerView = binding.recyclerView

        if (starAnchor) {
            binding.iconImage.visibility = View.GONE
        } else {
            // Place the list below the status bar plus a 50dp header
            refreshLayout.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // For example, at 3x density the header is 150px, so a 72px status bar gives a
                    // 222px top margin. Assigning layoutParams back makes the view lay out again
                    // with the new margin.
                    topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(50f) + com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                    layoutParams = this
                }
            }
        }

        recyclerView.addBottomPadding()

        refreshLayout.setOnRefreshListener(::onRefresh)
        recyclerView.setOnLoadMoreListener(::onLoadmore)

        // Sets the initial state from the items already present, before any change is delivered;
        // it is true when the list has entries.
        binding.setChecked(!fanClubViewModel.items.isEmpty())

        val fanClubAdapter = MyJoinFanClubAdapter(
            fanClubViewModel.items, R.layout.item_fans_group
        )
        // Only these two ids are reported as child clicks, and onItemClick handles exactly these
        // two.
        fanClubAdapter.addChildClickViewIds(R.id.quit, R.id.iv_more)
        fanClubAdapter.childClickListener = this
        recyclerView.adapter = fanClubAdapter
        // The callback runs again on each change delivered while the view lifecycle is active, so
        // the checked state follows the list.
        fanClubViewModel.items.bindAdapter(viewLifecycleOwner, recyclerView) {
            binding.setChecked(!fanClubViewModel.items.isNullOrEmpty())
        }
    }

    override fun onItemClick(position: Int, view: View) {
        when (view.id) {
            R.id.quit -> {
                val dialog = ConfirmDialog()
                // The action gets this fragment and the clicked row position, and it runs only if
                // the user confirms.
                dialog.onConfirm = FansGroupQuitAction(this, position)
                dialog.showDialog(childFragmentManager, false)
            }

            R.id.iv_more -> {
                // The cast holds only while the adapter set in onBindingCreated is still attached,
                // and the position must index its current items.
                val adapter = requireBinding().recyclerView.adapter as MyJoinFanClubAdapter
                val roomid = adapter.items[position].roomid
                FromRoomUserListFragment().apply {
                    arguments = Bundle().apply {
                        // The row's roomid is passed under the anchorId key, with fromRoom false.
                        putLong("anchorId", roomid)
                        putBoolean("fromRoom", false)
                    }
                }.showDialog(childFragmentManager, false)
            }

            else -> Unit
        }
    }

    /** Pull to refresh: reloads the first page, as the refresh listener of this screen does (MultiCallbackHandler). */
    fun onRefresh() {
        fanClubViewModel.loadPage(1, 1)
    }

    /** The list's load-more hook: asks the view model for the next page; false when nothing more loads. */
    fun onLoadmore(): Boolean = fanClubViewModel.loadMore()
}
