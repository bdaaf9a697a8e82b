/*
 * Shows a paged list of moments held in the activity-scoped MomentsPagingVM and handles the
 * adapter's click hooks, which AdapterFactory receives as this fragment. A row tap opens the
 * detail page, the Boolean handler pops a translate menu over the row's text, and child-view
 * clicks dispatch on view id to likes, media viewers, profiles, replies, shielding and
 * translation. Network work runs through RxJava and translation through a viewModel coroutine, and
 * the adapter reads results from viewModel.items. EventBus subscribers, registered in
 * onViewCreated, patch or remove single items when translation or delete events arrive.
 */
package app.ui4

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.album.picker.PhotoBrowseDialog
import app.base.fragment.BaseListFragment
import app.data.DynamicWrapper
import app.dialog.DialogUtils
import app.ui6.openAnchorRoom
import app.ui6.openDynamicDetail
import app.ui6.openDynamicReply
import app.ui6.openOtherUserPage
import app.lambdas.FunctionWrapper
import app.live.model.DynamicTranslation
import app.live.model.UserSession
import app.live.model.UserStats
import app.live.ui.DynamicPlaceholder
import app.live.ui.ReplyNameDialog
import app.live.ui.TranslatePopupWindow
import app.live.ui.VideoPreviewDialog
import app.live.vm.ErrorLogger2
import app.live.vm.LikeUpdateConsumer
import app.live.vm.MomentsPagingVM
import app.manager.EventBusHelper
import app.error.showErrorIfNeeded
import app.request.ActionRequest
import app.request.ApiRequest
import app.request.HttpRequest as RequestPair
import app.request.ApiRequests as TypeToken
import app.support.AdapterFactory
import app.rx.RxUtils
// The adapter's three hooks: row clicks (ItemClickCallback), child clicks (ItemClickHandler) and
// long presses (ViewGroupClickHandler).
import app.ui.recycler.ItemClickHandler as ItemChildClickHandler
import app.ui.recycler.ItemClickCallback as ItemClickHandler
import app.ui.recycler.ViewGroupClickHandler as ItemLongClickHandler
import app.util.ApiUrls
import app.util.ToastUtils
import com.biz.live.R
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import en.Dynamic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * BaseListFragment supplies recyclerView and emptyLayout, which onViewCreated restyles after
 * calling super.
 */
class DynamicListFragment : BaseListFragment(layoutRes = 2131558904), View.OnClickListener,
    ItemLongClickHandler, ItemChildClickHandler, ItemClickHandler {

    /**
     * Activity-scoped, so any fragment of the same activity that asks via activityViewModels gets
     * this instance, and its items outlive this fragment's view.
     */
    override val viewModel: MomentsPagingVM by activityViewModels()

    /**
     * Created on first access rather than at construction; the adapter gets this fragment as its
     * click handler.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy { AdapterFactory(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties EventBus registration to this fragment's lifecycle so the two onEvent subscribers
        // below receive events.
        EventBusHelper.bindToLifecycle(this)
        // The cast holds only while emptyLayout sits in a FrameLayout; the placeholder drops its
        // gravity and sits 50dp from the top.
        val lp = emptyLayout.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.NO_GRAVITY
        lp.topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(50f)
        emptyLayout.layoutParams = lp
        // Only the top padding changes, to 5dp; left, right and bottom keep their current values.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            com.blankj.utilcode.util.SizeUtils.dp2px(5f),
            recyclerView.paddingRight,
            recyclerView.paddingBottom
        )
        recyclerView.setHasFixedSize(true)
        recyclerView.setBackgroundResource(R.color.theme_background)
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // even if the fragment lives on.
        viewModel.state.observe(viewLifecycleOwner, FunctionWrapper(2))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Posted once when a drag starts, not for each scroll offset change or fling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBusHelper.post(DynamicPlaceholder)
                }
            }
        })
    }

    override fun onItemClick(position: Int, data: View, adapter: ViewGroup) {
        // Indexes items directly, so position must be in range; the moment goes to the detail page
        // along with its id.
        val item = viewModel.items[position]
        openDynamicDetail(this, item.id, item)
    }

    override fun onItemClickInGroup(
        position: Int,
        data: View,
        adapter: ViewGroup
    ): Boolean {
        val dynamic = viewModel.items.getOrNull(position)
        // && binds tighter than ||, so this reads null || (blank content && no comments);
        // returning false leaves the gesture unconsumed.
        if (dynamic == null || dynamic.content.isNullOrBlank() && dynamic.comments.isEmpty()) return false
        // Passes true only while the moment is not yet translated.
        val showTranslate = !dynamic.isTranslated()
        val popup = TranslatePopupWindow(requireContext(), showTranslate)
        popup.clickListener = TranslateClickHandler(this, dynamic, position)
        // Both views must exist in the row layout or !! throws; the popup anchors above the body
        // text when it is visible, else above the reply text.
        val contentText = data.findViewById<View>(R.id.contentText)!!
        val replyText = data.findViewById<View>(R.id.replyText)!!
        if (contentText.visibility == View.VISIBLE) {
            popup.showAbove(0, contentText)
        } else {
            popup.showAbove(0, replyText)
        }
        return true
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onItemClick(position: Int, view: View) {
        // Positions that no longer match an item are ignored.
        val dynamic = viewModel.items.getOrNull(position) ?: return
        when (view.id) {
            R.id.likeButton -> {
                // An already-liked moment only gets a toast and no request is sent.
                if (dynamic.isLike) {
                    ToastUtils.showResId(R.string.you_already_like_it, false)
                    return
                }
                val request = ApiRequest.get(ApiUrls.momentLikeUrl())
                request.addParam(UserSession.id.toString(), "useridx", true)
                request.addParam(dynamic.id.toString(), "momentId", true)
                // The response body is parsed as a String; typeOf<String>().javaType is why this
                // method opts in to ExperimentalStdlibApi.
                val parser = TypeToken.of<String>(typeOf<String>().javaType)
                RxUtils.request(RequestPair(request, parser), viewModel)
                    .subscribe(LikeUpdateConsumer(dynamic, viewModel), ErrorLogger2)
            }

            R.id.photoImage0 -> {
                // A video moment previews its first attachment with url, cover and duration, so
                // append must not be empty; other moments open the photo browser at 0.
                if (dynamic.isVideo()) {
                    val item = dynamic.append[0]
                    val dialog = VideoPreviewDialog()
                    dialog.arguments = Bundle().apply {
                        putString("videoUrl", item.getVideo())
                        putString("coverUrl", item.original)
                        putLong("duration", item.sec)
                    }
                    DialogUtils.showDialog(dialog, childFragmentManager, false)
                    return
                }
                showPhotoBrowser(0, dynamic)
            }

            // Photo slot N opens the browser at attachment N; slot 0 reaches the browser only for
            // non-video moments.
            R.id.photoImage1 -> {
                showPhotoBrowser(1, dynamic)
            }

            R.id.photoImage2 -> {
                showPhotoBrowser(2, dynamic)
            }

            R.id.photoImage3 -> {
                showPhotoBrowser(3, dynamic)
            }

            R.id.photoImage4 -> {
                showPhotoBrowser(4, dynamic)
            }

            R.id.photoImage5 -> {
                showPhotoBrowser(5, dynamic)
            }

            R.id.avatarImage0 -> {
                // Avatar slot N opens likeUsers[N], so the five slots cover likeUsers[0] through
                // likeUsers[4].
                openLikeUser(0, dynamic)
            }

            R.id.avatarImage1 -> {
                openLikeUser(1, dynamic)
            }

            R.id.avatarImage2 -> {
                openLikeUser(2, dynamic)
            }

            R.id.avatarImage3 -> {
                openLikeUser(3, dynamic)
            }

            R.id.avatarImage4 -> {
                openLikeUser(4, dynamic)
            }

            R.id.powerButton -> {
                openAnchorRoom(this, dynamic.useridx, dynamic.serverId)
            }

            R.id.headImage -> {
                openOtherUserPage(this, dynamic.useridx, null)
            }

            R.id.shareButton -> {
                showReplyDialog(dynamic.id, 0, "")
            }

            R.id.commentButton -> {
                openDynamicReply(this, dynamic.id, dynamic)
            }

            R.id.shieldText -> {
                val useridx = dynamic.useridx
                // ActionRequest runs as a Callable on the IO scheduler with the user id and 1, and
                // its result is delivered on the main thread, where ViewHideConsumer changes the
                // view.
                val observable = Observable.fromCallable(ActionRequest(useridx, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                RxUtils.bindLifecycle(observable, this)
                    .subscribe(ViewHideConsumer(view), ErrorLogConsumer)
            }

            R.id.translateText -> {
                // Launched in viewModelScope, so it keeps running if this view is destroyed and is
                // cancelled only when the ViewModel is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.translate(dynamic, position)
                }
            }
        }
    }

    /**
     * index must be below likeUsers.size.
     */
    fun openLikeUser(index: Int, dynamic: Dynamic) {
        openOtherUserPage(this, dynamic.likeUsers[index].userIdx, null)
    }

    fun showPhotoBrowser(index: Int, dynamic: Dynamic) {
        // Each attachment becomes a PhotoItem of its original url, a null url becoming an empty
        // string.
        val photoItems =
            dynamic.append.mapTo(ArrayList()) { PhotoItem(it.original.orEmpty()) }
        // An empty list is only reported to the crash reporter as a caught exception; the dialog
        // is still shown.
        if (photoItems.isEmpty()) {
            val exception =
                IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$index")
            CrashReport.postCatchedException(exception)
        }
        val dialog = PhotoBrowseDialog()
        // Opens at index in view-only mode with a cap of 6 photos.
        dialog.arguments = Bundle().apply {
            putInt("position", index)
            putInt("maxCount", 6)
            putBoolean("onlyView", true)
            putParcelableArrayList("totalPhotoList", photoItems)
        }
        dialog.show(childFragmentManager, "")
    }

    fun showReplyDialog(index: Int, indexReply: Int, replyName: String) {
        val df = ReplyNameDialog()
        df.arguments = Bundle().apply {
            putString("replyName", replyName)
        }
        // Only the prefilled name goes into the dialog's arguments; index and indexReply reach
        // ReplyCallback along with this fragment.
        df.onNameEntered = ReplyCallback(this, index, indexReply)
        DialogUtils.showDialog(df, childFragmentManager, false)
    }

    private object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            showErrorIfNeeded(error, false)
        }
    }

    /**
     * On success hides the clicked view and shows a toast.
     */
    private class ViewHideConsumer(private val view: View) : Consumer<UserStats> {
        override fun accept(stats: UserStats) {
            view.visibility = View.GONE
            ToastUtils.showResId(R.string.you_have_already_shielded_her, false)
        }
    }

    /**
     * Finds the moment by id, so it still matches if its position has changed; unknown ids are
     * ignored. The item is re-set at the same index, with 202, only when updateTranslate reports a
     * change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(dynamicTranslate: DynamicTranslation) {
        val indexOf = viewModel.items.indexOfFirst { it.id == dynamicTranslate.dynamicId }
        if (indexOf != -1) {
            val dynamic = viewModel.items[indexOf]
            if (dynamic.updateTranslate(dynamicTranslate)) {
                viewModel.items.set(indexOf, dynamic, 202)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(delDynamic: DynamicWrapper) {
        val dynamic = delDynamic.dynamic
        // Removes the moment carried by the event from the list the adapter reads.
        viewModel.items.remove(dynamic)
    }
}
