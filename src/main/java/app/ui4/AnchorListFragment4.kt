/*
 * Shows a linear, non-paging anchor list held by WatchRecordVM. It reloads when the view is
 * created with no items and requests the first page on every resume. A row tap sends an offline
 * anchor to its profile and an online one to the anchor screen, along with the online subset. The
 * two-argument onItemClick chooses follow or unfollow by OnlineUsers membership and confirms
 * unfollow in a dialog. followAnchor then runs the ActionRequest on the io scheduler and handles
 * its result on the main thread.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListFragment
import app.dialog.DialogUtils
import app.error.showErrorIfNeeded
import app.live.model.UserStats
import app.live.vm.WatchRecordVM
import app.manager.OnlineUsers
import app.rx.RxUtils
import app.request.ActionRequest
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.ListLayout
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivity
import app.util.ToastUtils
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import en.Anchor
import java.util.ArrayList
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class AnchorListFragment4 : BaseListFragment(loadMoreEnabled = false, listLayout = ListLayout.LINEAR),
    ItemClickHandler, ItemClickCallback {

    private val watchRecordViewModel: WatchRecordVM by viewModels()

    private val recordAdapter: RecyclerView.Adapter<*> by lazy { WatchRecordAdapter().also { it.fragment = this } }

    override val adapter: RecyclerView.Adapter<*> get() = recordAdapter

    override val viewModel: WatchRecordVM get() = watchRecordViewModel

    override fun onResume() {
        super.onResume()
        // Shows the spinner before page 1 is requested; if refreshLayout is null, only the load
        // runs.
        refreshLayout?.isRefreshing = true
        viewModel.loadPage(1, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        // Skips the load when items already exist, so a recreated view keeps data the view model
        // still holds.
        if (vm.items.isEmpty()) vm.reload(0)
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val anchor = viewModel.items[position]
        if (anchor.isOffline()) {
            openUserProfileAt(anchor.userId, 0)
            return
        }
        val anchors = viewModel.items
        // Keeps list order, e.g. items [A online, B offline, C online] pass [A, C] together with
        // the tapped anchor.
        val onlineAnchors = ArrayList<Anchor>()
        for (item in anchors) {
            if (!item.isOffline()) onlineAnchors.add(item)
        }
        startAnchorActivity(anchor, onlineAnchors, 4)
    }

    /** 关注或取消关注主播，成功后更新该位置的数据 */
    fun followAnchor(anchor: Anchor, followAction: Int, position: Int) {
        val userId = anchor.userId
        val request = ActionRequest(userId, followAction)
        // R8 names of rxjava: Gb.k_2 Single.fromCallable, Ib.d_2 Scheduler, H.k_2.d subscribeOn,
        // e observeOn, s subscribe.
        val single = Single.fromCallable(request)
        val scheduler: Scheduler = Schedulers.io()
        RxUtils.bindToLifecycle(single.subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), this)
            .subscribe(
                Consumer<UserStats> {
                    if (followAction == 1) {
                        ToastUtils.showResId(R.string.success_followed_anchor_toast, false)
                    }
                    // Finds the row by userId when the result arrives instead of trusting
                    // position; no match (-1) leaves the list as it is.
                    val index = viewModel.items.indexOfFirst { it.userId == userId }
                    if (index >= 0) viewModel.items.set(index, anchor)
                },
                Consumer<Throwable> { throwable ->
                    if (followAction == 1) showErrorIfNeeded(throwable, false)
                }
            )
    }

    /** 已关注的主播先弹出确认框再取消关注，否则直接关注。 */
    override fun onItemClick(position: Int, view: View) {
        // Unlike the row tap, an out-of-range position is ignored here instead of throwing.
        val anchor = viewModel.items.getOrNull(position) ?: return
        val id = anchor.userId
        val followAction = if (OnlineUsers.containsId(id)) 2 else 1
        if (followAction == 2) {
            val title = getString(R.string.follow_unfollow_text_mine, anchor.anchorName)
            val dialog = ConfirmDialog.newInstance(title, R.string.unfollow_user_title_mine)
            // The action 2 request is sent only from the confirm callback; dismissing the dialog
            // sends nothing.
            dialog.onConfirm = { followAnchor(anchor, followAction, position) }
            DialogUtils.show(dialog, childFragmentManager, false)
            return
        }
        followAnchor(anchor, followAction, position)
    }
}
