/*
 * Shows the list of dynamics MyDynamicVM loads for the signed-in user and turns taps inside each
 * row into likes, media viewers, profile or room navigation, reply dialogs, unfollow requests and
 * translations. The adapter and every handler share viewModel.items, so the set and remove calls
 * made here change what the list shows. onItemClickInGroup opens a translate popup whose actions
 * go to DynamicClickListener. EventBus handlers keep the list in step with translation results,
 * new posts and deletions, and starting a drag on the list posts DynamicPlaceholder.
 */
package app.ui4

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DynamicAdapter
import app.base.fragment.BaseListFragment
import app.data.DynamicWrapper
import dialogs.showDialog
import app.error.showErrorIfNeeded
import app.live.R
import app.live.model.DynamicTranslation
import app.live.model.UserSession
import app.live.ui.DynamicPlaceholder
import app.live.ui.ReplyNameDialog
import app.live.ui.TranslatePopupWindow
import app.live.ui.VideoPreviewDialog
import app.live.vm.MyDynamicVM
import app.manager.EventBusHelper
import app.album.picker.PhotoBrowseDialog
import app.request.ActionRequest
import app.rx.bindToFragment
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui.recycler.ViewGroupClickHandler
import app.ui6.openAnchorRoom
import app.ui6.openDynamicDetail
import app.ui6.openDynamicReply
import app.ui6.openUserProfileAt
import app.util.ToastUtils
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import en.Dynamic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicListFragment3 : BaseListFragment(true), ItemClickHandler, ItemClickCallback, View.OnClickListener, ViewGroupClickHandler {

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    override val viewModel: MyDynamicVM by viewModels()

    /**
     * Lazy so the view model exists before the adapter is built; the adapter gets the same items
     * list the handlers below edit.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy { DynamicAdapter(this, viewModel.items) }

    override fun onItemClickInGroup(i: Int, v: View, arg: ViewGroup?): Boolean {
        val dynamic = viewModel.items.getOrNull(i)
        // && binds tighter than ||, so the popup is refused for a missing position or for an item
        // with blank content and no comments.
        if (dynamic == null || dynamic.content.isNullOrBlank() && dynamic.comments.isEmpty()) {
            return false
        }
        // The flag passed is whether the item is not yet translated.
        val translatePopup = TranslatePopupWindow(requireContext(), !dynamic.isTranslated())
        translatePopup.clickListener = DynamicClickListener(this, dynamic)
        val contentView = v.findViewById<View>(R.id.content_text)
        val commentView = v.findViewById<View>(R.id.comment_container)
        // anchor the popup on the content when it is shown, otherwise on the comments
        translatePopup.showAbove(0, (if (contentView!!.visibility == View.VISIBLE) contentView else commentView)!!)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dynamic_menu, menu)
        val menuItem = menu.findItem(R.id.dynamic_escape)
        val view = menuItem?.actionView
        // Each step is null-safe, so a missing menu item, action view or container simply leaves
        // no listener.
        view?.findViewById<View>(R.id.filter_container)?.setOnClickListener(ShowDialogClickListener(this))
    }

    override fun onItemClick(i: Int, childView: View) {
        // getOrNull makes a tap on a stale position a silent no-op.
        val dynamic = viewModel.items.getOrNull(i) ?: return
        when (childView.id) {
            R.id.likeButton -> {
                // An already liked item only shows a toast and sends no second like.
                if (dynamic.isLike) ToastUtils.showResId(app.live.R.string.already_like_it, false)
                else viewModel.likeMoment(dynamic)
            }
            R.id.video_cover -> {
                if (dynamic.isVideo()) {
                    // Expects append to be non-empty with a Dynamic.Image first; the cast throws
                    // otherwise.
                    val image = dynamic.append[0] as Dynamic.Image
                    val videoUrl = image.getVideo()
                    val duration = image.sec
                    val coverUrl = image.original
                    val dialog = VideoPreviewDialog()
                    val bundle = Bundle()
                    bundle.putString("videoUrl", videoUrl)
                    bundle.putString("coverUrl", coverUrl)
                    bundle.putLong("duration", duration)
                    dialog.arguments = bundle
                    dialog.showDialog(childFragmentManager, false)
                } else {
                    showPhotoBrowser(0, dynamic)
                }
            }
            // photo_1 to photo_5 open the browser at positions 1 to 5, and a non-video cover at 0,
            // giving the six slots that maxCount 6 allows.
            R.id.photo_1 -> showPhotoBrowser(1, dynamic)
            R.id.photo_2 -> showPhotoBrowser(2, dynamic)
            R.id.photo_3 -> showPhotoBrowser(3, dynamic)
            R.id.photo_4 -> showPhotoBrowser(4, dynamic)
            R.id.photo_5 -> showPhotoBrowser(5, dynamic)

            // like_user_N opens the liker at index N minus 1.
            R.id.like_user_1 -> openLikeUser(0, dynamic)
            R.id.like_user_2 -> openLikeUser(1, dynamic)
            R.id.like_user_3 -> openLikeUser(2, dynamic)
            R.id.like_user_4 -> openLikeUser(3, dynamic)
            R.id.like_user_5 -> openLikeUser(4, dynamic)

            R.id.follow -> openAnchorRoom(this, dynamic.useridx, dynamic.serverId)
            R.id.user_avatar -> openUserProfileAt(this, dynamic.useridx, 0)
            // Opens the reply dialog for the dynamic itself, with reply id 0 and an empty name.
            R.id.shareButton -> showReplyDialog(dynamic.id, 0, "")
            R.id.tag_component -> openDynamicReply(this, dynamic.id ,dynamic)
            R.id.unfollow -> {
                val userId = dynamic.useridx
                // The request runs on the io scheduler and reports back on the main thread, tied
                // to this fragment; on success only the tapped view is hidden, and errors go to
                // showErrorIfNeeded.
                Observable.fromCallable(ActionRequest(userId, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToFragment(this)// Associated fragment
                    .subscribe({
                        childView.visibility = View.GONE
                        ToastUtils.showResId(app.live.R.string.unfollow_success, false)
                    }, { showErrorIfNeeded(it, false) })
            }
            R.id.translate_text -> viewModel.translate(dynamic)
        }
    }

    fun showReplyDialog(dynamicId: Int, replyId: Int, replyName: String) {
        val dialog = ReplyNameDialog()
        val bundle = Bundle()
        bundle.putString("replyName", replyName)
        dialog.arguments = bundle
        // The handler is bound to the dynamic and reply ids now and runs only when the dialog
        // reports an entered name.
        dialog.onNameEntered = ContentHandler2(this, dynamicId, replyId)::invoke
        dialog.showDialog(childFragmentManager, false)
    }

    fun showPhotoBrowser(position: Int, dynamic: Dynamic) {
        // A null original becomes an empty string, so each append entry still yields one
        // PhotoItem.
        val itemList = dynamic.append.asSequence()
            .map { image -> PhotoItem(image.original.orEmpty()) }
            .toList()
        if (itemList.isEmpty()) {
            // An empty list is reported as a caught exception for diagnosis; the dialog is opened
            // regardless.
            CrashReport.postCatchedException(IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$position"))
        }
        val dialog = PhotoBrowseDialog()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("maxCount", 6)
        bundle.putBoolean("onlyView", true)
        bundle.putParcelableArrayList("totalPhotoList", ArrayList(itemList))
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "")
    }

    fun openLikeUser(index: Int, dynamic: Dynamic) {
        // index must be within likeUsers, and the entry must be a Dynamic.LikeUser, or this
        // throws.
        val likeUser = dynamic.likeUsers[index] as Dynamic.LikeUser
        openUserProfileAt(this, likeUser.userIdx, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.dynamics)
        // The view model's user id is taken from the session on every creation.
        viewModel.userId = UserSession.id
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(dynamicTranslate: DynamicTranslation) {
        // Results for dynamics not in the loaded list are ignored.
        val index = viewModel.items.indexOfFirst { dynamic -> dynamic.id == dynamicTranslate.dynamicId }
        if (index == -1) {
            return
        }
        val dynamic = viewModel.items[index]
        // The list slot is rewritten only when updateTranslate returns true.
        if (dynamic.updateTranslate(dynamicTranslate)) {
            viewModel.items.set(index, dynamic, 202)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects this fragment's @Subscribe handlers to the bus for its lifecycle.
        EventBusHelper.bindToLifecycle(this)
        // Only the top padding changes, to 5dp converted to pixels; the other sides keep their
        // current values.
        val dimension = com.blankj.utilcode.util.SizeUtils.dp2px(5f)
        recyclerView.setPadding(recyclerView.paddingLeft, dimension, recyclerView.paddingRight, recyclerView.paddingBottom)
        recyclerView.setHasFixedSize(true)
        recyclerView.setBackgroundResource(R.color.bg_color_secondary)
        // The empty observer still keeps the state LiveData active while the view exists.
        viewModel.state.observe(viewLifecycleOwner) { }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires once each time a drag begins, not on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBusHelper.post(DynamicPlaceholder)
                }
            }
        })
    }

    override fun onItemClick(i: Int, view: View, arg: ViewGroup) {
        // Unlike the child-click path, direct indexing throws for an out-of-range position.
        val dynamic = viewModel.items[i]
        openDynamicDetail(this, dynamic.id, dynamic)
    }

    /** A moment was posted (AddDynamicDF, from this page's menu): the own moments are read again, as ReportFragment's list does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(added: app.data.DynamicAddedEvent) {
        // Reloads from page 1.
        viewModel.loadPage(1, 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(delDynamic : DynamicWrapper) {
        // Removes the wrapped dynamic from the shared list the adapter shows.
        viewModel.items.remove(delDynamic.dynamic)
    }
}
