/*
 * Shows a paged fans list where a tap toggles following the tapped user. A tap on a user already
 * followed asks for confirmation before unfollowing, while any other tap follows at once. Both
 * paths end in follow, which sends the action and handles the result on the main thread. On
 * success the item's eachFans flag is rewritten and the item is stored back at its position in the
 * view model's items. A separate item click opens the user's profile.
 */
package app.ui4

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseListFragment
import app.error.showErrorIfNeeded
import app.live.vm.FollowPagingSource
import app.live.model.UserInfo3
import app.live.model.UserStats
import app.reactive.ActionObservable
import app.reactive.RxCompat
import app.request.ActionRequest
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.dp100
import app.ui6.openUserProfileAt
import app.dialog.DialogUtils
import app.reactive.RxSchedulerRegistry
import app.rx.RxUtils
import app.util.ToastUtils
import app.viewmodel.ListVM
import app.family.HomeActivity as MA
import com.evleto.live.component.dialog.ConfirmDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

internal class FansFragment : BaseListFragment(), ItemClickCallback, ItemClickHandler {

    override val viewModel by viewModels<FollowPagingSource>()
    val viewModelPaging: ListVM<*> get() = viewModel
    override val adapter by lazy { SimpleViewHolderAdapter(viewModel, this, this, R.layout.follow_adapter) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.title_fans_list)
        // The fragment supplies its own toolbar only when it is not nested inside another
        // fragment.
        toolbarLayout = parentFragment == null
        bottomPadding = if (activity is MA) dp100 else 0
    }

    override fun onItemClick(position: Int, view: View) {
        // 这里要注意，data 可能无效
        val data = viewModel.items.getOrNull(position) ?: return
        // Action code 2 unfollows and 1 follows: eachFans 3 gives 2 and a confirm dialog, while
        // eachFans 0 gives 1 and an immediate request.
        val value = if (data.eachFans > 0) 2 else 1
        if (value == 2) {
            val message = getString(R.string.format_unfollow_notice, data.nickname)
            val dialog = ConfirmDialog.newInstance(message, R.string.cancel_following)
            dialog.onResult = FollowConfirm(value, position, this, data)
            DialogUtils.showDialog(dialog, childFragmentManager, false)
        } else {
            follow(data, value, position)
        }
    }

    fun follow(data: UserInfo3, value: Int, position: Int) {
        val userId = data.userId
        val request = ActionRequest(userId, value)
        val source = ActionObservable(request)
        val scheduler = RxSchedulerRegistry.io
        // The request runs on the IO scheduler, and FollowSuccess or FollowError then runs on the
        // main thread.
        RxUtils.bindLifecycle(
            RxCompat.subscribeOn(scheduler, "scheduler is null", source, scheduler)
                .observeOn(AndroidSchedulers.mainThread()),
            this
        ).subscribe(FollowSuccess(value, position, this, data), FollowError(value))
    }

    override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
        openUserProfileAt(this, viewModel.items[position].userId, 0)
    }

    class FollowSuccess(private val value: Int, private val position: Int,
                        private val follow: FansFragment, private val data: UserInfo3) : Consumer<UserStats> {

        override fun accept(t: UserStats) {
            // apply returns 1 after showing the success toast, so a follow sets eachFans to 1 and
            // an unfollow sets it to 0 with no toast.
            data.eachFans = if (value == 1) 1.apply {
                ToastUtils.showResId(R.string.follow_success, false)
            } else 0

            // The index captured at click time is reused, so the write targets whatever item sits
            // there when the response arrives.
            follow.viewModel.items[position] = data
        }

    }

    /** Sends the unfollow once the user confirms it in the dialog. */
    class FollowConfirm(private val value: Int, private val position: Int,
                        private val fragment: FansFragment, private val data: UserInfo3) : (Int) -> Unit {

        override fun invoke(which: Int) {
            if (which == DialogInterface.BUTTON_POSITIVE) fragment.follow(data, value, position)
        }
    }

    class FollowError(private val value: Int) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            // Only failed follows report an error; a failed unfollow stays silent.
            if (value == 1) error.showErrorIfNeeded(false)
        }
    }
}
