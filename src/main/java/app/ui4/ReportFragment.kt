/*
 * Shows a paged feed of posts held by a fragment-scoped MyDynamicVM, with pull-to-refresh,
 * load-more and click handling for each row. The view model's items list is shared with
 * DynamicAdapter and bound to the RecyclerView, and its state LiveData ends a running refresh and
 * sets the load-more footer. Taps on parts of a row are routed by view id in onItemClick to likes,
 * deletion, photo or video preview, profiles, replies, a follow-style action and translation.
 * EventBus handlers, bound to the view lifecycle, patch translations, remove posts or reload page
 * 1. When config flag bit 8 is set, a country selector fed by the activity-scoped CountryVM
 * reloads the feed for the chosen country.
 */
package app.ui4

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.adapter.CountrySelectAdapter
import app.adapter.DynamicAdapter
import app.album.picker.PhotoBrowseDialog
import app.base.fragment.BaseBindingFragment
import app.binding.ProfileBinding11
import app.chat.AppDatabase
import app.common.arguments
import app.data.DynamicWrapper
import app.data.DynamicAddedEvent as ReloadEvent
import app.dialog.showSafely
import app.error.showErrorIfNeeded
import app.family.FragmentHostActivityOne
import app.family.TitledActivity
import app.family.FeedbackActivity
import app.live.model.DynamicTranslation
import app.live.model.TabInfo
import app.live.model.UserSession
import app.live.ui.ReplyNameDialog
import app.live.ui.TranslatePopupWindow
import app.live.ui.VideoPreviewDialog
import app.live.vm.CountryVM
import app.live.vm.MyDynamicVM
import app.manager.ConfigStore
import app.manager.EventBusHelper
import app.request.ActionRequest
import app.request.HttpWrapper
import app.rx.RxUtils
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui.recycler.ViewGroupClickHandler
import app.ui6.addBottomPadding
import app.ui6.dp100
import app.ui6.openAnchorRoom
import app.ui6.openDynamicDetail
import app.ui6.openDynamicReply
import app.ui6.openUserProfileAt
import app.ui8.PreloadRecyclerView
import app.util.SpatialHelper
import app.util.ToastUtils
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.rxhttp.entity.bindAdapter
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import en.Dynamic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportFragment :
    BaseBindingFragment<ProfileBinding11>(layoutRes = R.layout.j5),
    View.OnClickListener, ItemClickHandler, ItemClickCallback, ViewGroupClickHandler {

    var fromArgument by arguments("from", 0)

    /**
     * Scoped to this fragment, so the feed state belongs to this screen alone, unlike
     * countryViewModel, which is shared through the activity.
     */
    val dynamicViewModel by viewModels<MyDynamicVM>()

    /**
     * Ignores a missing list or an out-of-range position. Picking the active country again only
     * moves the selector highlight. Example: list [A, B] with A active and position 1 highlights
     * B, shows the spinner, sets countryCode to B and loads page 1.
     */
    fun selectCountry(position: Int) {
        val countryList = countryViewModel.countryList.value ?: return
        if (position < 0 || position > countryList.lastIndex) return
        // The country row keeps its own adapter and selection.
        requireBinding().countrySelector.selectByCode(countryList[position].countryCode)
        dynamicViewModel.apply {
            // return@apply leaves only the apply block, but it is the last statement, so nothing
            // else runs for an unchanged country.
            if (this.countryCode == countryList[position].countryCode) return@apply
            // The spinner starts only with the page load, which stops it.
            requireBinding().refreshLayout.setRefreshing(true)
            // The new code is assigned before loadPage is called, so the load starts with the new
            // country already set.
            this.countryCode = countryList[position].countryCode
            loadPage(1, 1)
        }
    }

    /**
     * actualPosition is the index of the tapped image within the post's attachments. A null
     * original URL becomes an empty string, so the list length always matches append.
     */
    fun showPhotoBrowser(
        actualPosition: Int,
        pagePost: Dynamic,
    ) {
        val totalPhotoItems = pagePost.append.map { PhotoItem(it.original.orEmpty()) }
        // An empty list is only reported to crash reporting; the browser dialog still opens.
        if (totalPhotoItems.isEmpty()) {
            val exception =
                IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$actualPosition")
            CrashReport.postCatchedException(exception)
        }
        // putParcelableArrayList takes an ArrayList, so the mapped list is copied into one.
        val arrayList = ArrayList(totalPhotoItems)
        PhotoBrowseDialog().apply {
            arguments = Bundle().apply {
                putInt("position", actualPosition)
                putInt("maxCount", 6)
                putBoolean("onlyView", true)
                putParcelableArrayList("totalPhotoList", arrayList)
            }
        }.show(childFragmentManager, "")
    }

    /**
     * Each branch handles one child view of a feed row. A position that is no longer in the list
     * ends the click without any action.
     */
    override fun onItemClick(position: Int, view: View) {
        val pagePost = dynamicViewModel.items.getOrNull(position) ?: return
        when (view.id) {
            R.id.ako -> {
                // A post that is already liked shows a toast instead of sending another like.
                if (!pagePost.isLike) dynamicViewModel.likeMoment(pagePost)
                else ToastUtils.showResId(R.string.q6, false)
            }

            R.id.afc -> {
                // On the user's own post this asks to confirm deletion. On anyone else's post it
                // opens TitledActivity.
                if (pagePost.useridx == UserSession.getId()) {
                    val content = getString(R.string.a2)
                    ConfirmDialog.ConfirmDialogFactory.newInstance(
                        message = content
                    ).apply {
                        // Only the positive button deletes. Any other result value leaves the post
                        // as it is.
                        onResult = { confirmed ->
                            if (confirmed == DialogInterface.BUTTON_POSITIVE) dynamicViewModel.delMoment(pagePost)
                        }
                    }.showSafely(childFragmentManager, false)
                } else {
                    startActivity(Intent(activity, TitledActivity::class.java))
                }
            }

            R.id.aib -> { // videoCover
                // For a video post the first attachment supplies the video URL, its length in sec
                // and its original image as the cover.
                if (pagePost.isVideo()) { // video
                    val firstVideo =
                        pagePost.append[0] as Dynamic.Image
                    val url = firstVideo.getVideo()
                    val videoLength = firstVideo.sec
                    val coverUrl = firstVideo.original

                    val dialog = VideoPreviewDialog()
                    dialog.arguments = Bundle().apply {
                        putString("videoUrl", url)
                        putString("coverUrl", coverUrl)
                        putLong("duration", videoLength)
                    }
                    dialog.showSafely(childFragmentManager, false)
                } else {
                    // The parent view's tag must equal the post id. A missing or different tag, or
                    // a post with no attachments, sends a diagnostic and opens nothing. Example:
                    // tag 10 found at index 3 on row 5, first item 10, no attachments gives
                    // "actualPosition=3 position=5 firstDynamicId=10 0". With a null tag,
                    // indexOfFirst gives -1.
                    val tag = view.parent?.let { it as? View }?.tag as? Int
                    val dynamicId = pagePost.id

                    if (tag == null || tag != dynamicId || pagePost.append.isEmpty()) {
                        val indexOfFirst = dynamicViewModel.items.indexOfFirst { it.id == tag }
                        val firstDynamicId =
                            dynamicViewModel.items.firstOrNull()?.id
                        var message = "actualPosition=$indexOfFirst position=$position"
                        message += " firstDynamicId=$firstDynamicId"
                        val list = pagePost.append
                        message += " ${list.size}"
                        SpatialHelper.reportError(message)
                        return
                    }

                    showPhotoBrowser(0, pagePost)
                }
            }

            // Together with aib at index 0, ids aic through aig open the browser at indexes 1 to
            // 5, covering six images, the same as the maxCount passed to the dialog.
            R.id.aic -> {
                // 多张图片
                showPhotoBrowser(1, pagePost)
            }

            R.id.aid -> {
                // 多张图片
                showPhotoBrowser(2, pagePost)
            }

            R.id.aie -> {
                // 多张图片
                showPhotoBrowser(3, pagePost)
            }

            R.id.aif -> {
                // 多张图片
                showPhotoBrowser(4, pagePost)
            }

            R.id.aig -> {
                // 多张图片
                showPhotoBrowser(5, pagePost)
            }

            // Ids afn through afr map to like-avatar indexes 0 to 4. openLikeUser indexes
            // likeUsers directly.
            R.id.afn -> {
                openLikeUser(0, pagePost)
            }

            R.id.afo -> {
                openLikeUser(1, pagePost)
            }

            R.id.afp -> {
                openLikeUser(2, pagePost)
            }

            R.id.afq -> {
                openLikeUser(3, pagePost)
            }

            R.id.afr -> {
                openLikeUser(4, pagePost)
            }

            R.id.afz -> {
                openAnchorRoom(
                    this,
                    pagePost.useridx,
                    pagePost.serverId
                )
            }

            R.id.afm -> {
                openUserProfileAt(
                    this,
                    pagePost.useridx,
                    1
                )
            }

            R.id.ame -> {
                // Parent id 0 and an empty reply name start a comment on the post itself rather
                // than a reply.
                showReplyDialog(pagePost.id, 0, "")
            }

            R.id.amf -> {
                openDynamicReply(this, pagePost.id, pagePost)
            }

            R.id.ag_ -> {
                val userId = pagePost.useridx
                // ActionRequest runs as a Callable on the io scheduler, and its result arrives on
                // the main thread with the subscription bound to this fragment's lifecycle. On
                // success the tapped view is hidden and a toast is shown. Errors go to
                // showErrorIfNeeded.
                RxUtils.bindLifecycle(
                    Observable.fromCallable(ActionRequest(userId, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                    this
                ).subscribe({
                    view.visibility = View.GONE
                    ToastUtils.showResId(R.string.pg, false)
                }, {
                    it.showErrorIfNeeded(false)
                })
            }

            R.id.amo -> { // translate
                dynamicViewModel.translate(pagePost)
            }
        }
    }

    /**
     * A tap on the whole row opens the post's detail screen with the post object passed along.
     */
    override fun onItemClick(position: Int, view: View, group: ViewGroup) {
        val pagePost = dynamicViewModel.items[position]
        openDynamicDetail(
            this,
            pagePost.id,
            pagePost
        )
    }

    /**
     * Long press. It returns false, so the press is not consumed, when the post is gone or has
     * neither text nor comments. Otherwise it shows a translate popup and returns true. The popup
     * learns whether the post is untranslated, and its click translates the post.
     */
    override fun onItemClickInGroup(position: Int, view: View, group: ViewGroup?): Boolean {
        val pagePost = dynamicViewModel.items.getOrNull(position) ?: return false
        if (pagePost.content.isNullOrBlank() && pagePost.comments.isEmpty()) return false
        val isNotTranslated = !pagePost.isTranslated()
        val context = requireContext()
        val popWindow =
            TranslatePopupWindow(context, isNotTranslated)
        popWindow.apply {
            clickListener = View.OnClickListener { dynamicViewModel.translate(pagePost) }
        }

        val item = view.findViewById<View>(R.id.tv_content)!!
        val translateView = view.findViewById<View>(R.id.tv_translation)!!
        // The popup anchors to the content text, or to the translation when the content is hidden
        val offsetView =
            (if (item.isVisible) item else translateView)

        popWindow.showAbove(0, offsetView)
        return true
    }

    /**
     * Only agz is handled, matching the single id registered in onCreate.
     */
    override fun onBindingClick(binding: ProfileBinding11, clickTarget: View) {
        when (clickTarget.id) {
            R.id.agz -> {
                val launchClass =
                    FragmentHostActivityOne::class.java
                val intent = Intent(activity, launchClass)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnClickIds(R.id.agz)
    }

    /**
     * Activity-scoped, so fragments of the same activity share one country list. countryModel
     * below resolves to the same instance.
     */
    private val countryViewModel by activityViewModels<CountryVM>()

    override fun onBindingCreated(
        binding: ProfileBinding11,
        savedInstanceState: Bundle?,
    ) {
        // The subscription is tied to viewLifecycleOwner. The TabInfo handler calls
        // requireBinding, which needs the view.
        EventBusHelper.bindToLifecycle(
            this,
            viewLifecycleOwner,
        )
        binding.recyclerView.apply {
            addBottomPadding(dp100)
            setHasFixedSize(true)
            // Load-more is never switched off here; the view model decides whether a next page exists.
            setOnLoadMoreListener(object : PreloadRecyclerView.LoadMoreListener {
                override fun loadMore(): Boolean {
                    return dynamicViewModel.loadMore()
                }
            })
        }

        // Pull-to-refresh reloads page 1 with the same arguments used by every other reload in
        // this class.
        binding.refreshLayout.setOnRefreshListener {
            dynamicViewModel.loadPage(
                1,
                1
            )
        }

        binding.feedbackButton.setOnClickListener {
            startActivity(Intent(requireActivity(), FeedbackActivity::class.java))
        }

        // Each state update stops a running refresh and scrolls to the top, so a reload always
        // shows the newest posts first.
        dynamicViewModel.state.observe(viewLifecycleOwner) {
            binding.refreshLayout.run {
                if (isRefreshing) {
                    setRefreshing(false)
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            binding.recyclerView.run {
                // A remote result with no items marks load-more as failed. Any other result
                // finishes load-more, and disableNextPage decides whether more pages are offered.
                if (it.dataSet.isNotEmpty() || !it.fromRemote) {
                    loadMoreFinished(
                        it.disableNextPage,
                        it.stateToLoadMoreState()
                    )
                } else {
                    loadFailed()
                }
            }
        }
        // The adapter holds the view model's items list itself, so changes to the list reach the
        // adapter through bindAdapter below. Comment taps go to ReplyHandler, and comment long
        // presses go to PopupShower with the binding and this adapter.
        val dynamicAdapter =
            DynamicAdapter(
                dynamicViewModel.items
            ).apply {
                childClickListener = this@ReportFragment
                itemClickListener = this@ReportFragment
                itemLongClickListener = this@ReportFragment
                commentClickListener =
                    ReplyHandler(this@ReportFragment)::invoke
                commentLongClickListener =
                    PopupShower(
                        this@ReportFragment,
                        binding,
                        this
                    )::invoke
            }
        binding.recyclerView.adapter = dynamicAdapter
        // The callback runs on list changes and shows the empty view only while the list has no
        // items.
        dynamicViewModel.items
            .bindAdapter(
                viewLifecycleOwner,
                binding.recyclerView,
            ) {
                binding.emptyView.isVisible = dynamicViewModel.items.isEmpty()
            }

        // The profile entry is clickable only while the local database holds a row for the
        // signed-in user.
        AppDatabase.instance.userDao().getUserLive(UserSession.getId())
            .observe(viewLifecycleOwner) {
                binding.profileEntry.isClickable = it != null
            }

        binding.recyclerView.addOnScrollListener(ScrollStateListener())

        // Without flag bit 8 the selector never gets a click handler or any data.
        if (ConfigStore.hasFlagBits(8)) {
            binding.countrySelector.onItemClick = { position -> selectCountry(position) }
            countryViewModel.countryList.observe(viewLifecycleOwner) {
                // A new adapter is built for every country list emission, using a copy of the
                // list.
                // The active country, else the first, starts selected.
                if (it.isNotEmpty()) binding.countrySelector.setup(
                    it.firstOrNull { c -> c.countryCode == dynamicViewModel.countryCode } ?: it.first(),
                    it.toList()
                )
            }
        }
    }

    /**
     * Null or empty input is ignored. The post runs in the fragment's lifecycleScope. A null
     * response skips the insert; otherwise the returned comment is added to the post with
     * dynamicId.
     */
    fun showReplyDialog(dynamicId: Int, parentId: Int, replyName: String) {
        val dialog =
            ReplyNameDialog().apply {
                arguments = Bundle().apply {
                    putString("replyName", replyName)
                }
            }
        dialog.onNameEntered = { content ->
            if (!content.isNullOrEmpty()) {
                lifecycleScope.launch {
                    HttpWrapper.postComment(dynamicId, parentId, content)?.let {
                        dynamicViewModel.insertComment(it, dynamicId)
                    }
                }
            }
        }
        dialog.showSafely(childFragmentManager, false)
    }

    fun openLikeUser(index: Int, dynamic: Dynamic) {
        // index must lie within likeUsers; the callers pass 0 to 4.
        val likeUser = dynamic.likeUsers[index]
        openUserProfileAt(this, likeUser.userIdx, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(dynamicTranslate: DynamicTranslation) {
        // A translation for a post that is not in the current list is dropped.
        val index =
            dynamicViewModel.items.indexOfFirst { it.id == dynamicTranslate.dynamicId }
        if (index == -1) return
        val dynamic = dynamicViewModel.items[index]
        // updateTranslate changes the post in place and reports whether anything changed. Only
        // then is the same object set back at its index, passing 202, so the list reports the
        // change.
        val updated = dynamic.updateTranslate(dynamicTranslate)
        if (updated) dynamicViewModel.items.set(index, dynamic, 202)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: TabInfo) {
        // Only tab id 1 reacts, and only while resumed. The spinner started here is stopped by the
        // state observer once the load returns.
        if (refresh.tabId != 1) return
        if (!isResumed) return
        requireBinding().recyclerView.scrollToPosition(0)
        requireBinding().refreshLayout.isRefreshing = true
        dynamicViewModel.loadPage(1, 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(delDynamic: DynamicWrapper) {
        // Removes the matching post from the shared list, and bindAdapter updates the rows and the
        // empty view.
        dynamicViewModel.items.remove(delDynamic.dynamic)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadEvent) {
        // The feed reloads only when fromType is 0. Other fromType values ignore this event.
        if (dynamicViewModel.fromType != 0) return
        dynamicViewModel.loadPage(1, 1)
    }

    // Added for DeferredActionRunnable's country menu, which reads the country view model through its lazy: the same activity-scoped instance.
    @JvmField val countryModel: Lazy<CountryVM> = activityViewModels()
}

/** The empty-list view: the binding's content-state view. */
private val ProfileBinding11.emptyView get() = contentState
