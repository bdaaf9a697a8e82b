/*
 * Shows a user's profile page: a view pager of photo pages with its tab indicator, an album
 * banner, the top guard, nickname, friend and fan counts, and online and follow state. Each view
 * is fed by LiveData from UserProfileVM, which the fragment shares with its activity. onCreate
 * sets the layout, flags and click ids, and onBindingCreated then wires the observers and the
 * pager. Clicks are dispatched by view id in onClick. The follow toggle goes through fetchPhotos,
 * which sends an ActionRequest on the io scheduler and updates the fan count in the view model on
 * the main thread. EventBus ListHolder events replace the banner, onStop halts the MP4 effect
 * view, and downloadMp4 returns a cached or freshly downloaded effect file.
 */
package app.ui4

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.R
import app.adapter.BannerImageAdapter
import app.album.picker.PhotoBrowseDialog
import app.base.fragment.BaseBindingFragment
import app.binding.MainBinding
import app.data.ListHolder
import app.dialog.DialogUtils
import app.error.showErrorIfNeeded
import app.family.SettingsActivity
import io.reactivex.rxjava3.core.Observable
import app.live.model.AlbumPhoto
import app.live.model.UserSession
import app.live.model.UserStats
import app.live.vm.UserProfileVM
import app.manager.EventBusHelper
import app.manager.OnlineUsers
import app.request.ActionRequest
import app.rx.bindToLifecycle
import app.ui5.RoundRectIndicator
import app.ui6.isRtl
import app.ui6.newFragmentStateAdapter
import app.ui6.openOtherUserPage
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivityDefaults
import app.util.ToastUtils
import app.util.UserIdUtils
import app.util.bindViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.manager.DownloadEffectCoroutine
import com.evleto.live.manager.SourcesManager
import com.example.album.entity.PhotoItem
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qgame.animplayer.AnimView
import en.Anchor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers

class PhotoBrowseFragment : BaseBindingFragment<MainBinding>(true), View.OnClickListener {

    val thumbSize = SizeUtils.dp2px(150f)

    /**
     * Lazy, so the first read comes after the fragment is attached, when the activity-scoped view
     * model can be reached; the reference is then kept for the fragment's life.
     */
    private val photoList by lazy {
        viewModel.photoList
    }

    /**
     * Scoped to the activity, so viewPagerIndex and the LiveData outlive a re-created view of this
     * fragment.
     */
    val viewModel: UserProfileVM by activityViewModels()

    override fun onBindingCreated(binding: MainBinding, savedInstanceState: Bundle?) {
        binding.run {

            // onEvent below is the @Subscribe handler for ListHolder events, and this call ties
            // the EventBus hookup to the fragment's lifecycle.
            EventBusHelper.bindToLifecycle(this@PhotoBrowseFragment)

            val displayUser = viewModel.userId == UserSession.id

            binding.loading = displayUser

            bindViewPager(
                magicIndicator,
                viewPager,
                photoList.size,
                16f,
                marginLeft = 0,
                dx = SizeUtils.dp2px(1f),
                onPageSelected = {
                    viewModel.viewPagerIndex = it
                })

            // One page fragment is made per photoList entry, and each gets its own index under the
            // key "param1".
            viewPager.adapter =
                newFragmentStateAdapter(photoList.size, this@PhotoBrowseFragment) { position, fragment ->
                    fragment.arguments = Bundle().apply {
                        putInt("param1", position)
                    }
                }

            // The page is restored with smoothScroll false, so it jumps straight to the page
            // without animating through the pages before it.
            val position = viewModel.viewPagerIndex
            if (isRtl(resources)) {
                viewPager.setCurrentItem(if (position != 0) 0 else 1, false)
            } else {
                viewPager.setCurrentItem(position, false)
            }

            // The title bar height is 40 dp plus the status bar; at density 3 with a 72 px status
            // bar this gives 120 + 72 = 192 px.
            val titleBarHeight = SizeUtils.dp2px(40f) + BarUtils.getStatusBarHeight()
            scrollLayout.setMiddleViewMarginTop(titleBarHeight)

            // 滚动回调
            val scrollListener = ProfileScrollListener(binding, this@PhotoBrowseFragment)
            // scrollListeners can start out null, so the list is made before the add; without this
            // the add would throw. Each onBindingCreated call adds one more listener.
            if (scrollLayout.scrollListeners == null) {
                scrollLayout.scrollListeners = ArrayList()
            }
            scrollLayout.scrollListeners.add(scrollListener)

            // The first rank entry's anchorName is shown; a null or empty list leaves the text
            // blank.
            viewModel.guardRankLive.observe(viewLifecycleOwner) { guardRankData ->
                tvGuard.text = guardRankData?.getOrNull(0)?.anchorName ?: ""
            }

            // Each emission builds a new banner adapter and indicator; onEvent also replaces the
            // adapter, and the later call wins.
            viewModel.albumListLive.observe(viewLifecycleOwner) { albumList ->
                banner.setAdapter(BannerImageAdapter(albumList, 0))
                    .setIndicator(RoundRectIndicator(requireContext()))
            }

            // While user data or its parts are null, the text views get null, which TextView shows
            // as empty.
            viewModel.userInfoLive.observe(viewLifecycleOwner) { userData ->
                tvNickname.text = userData?.userBase?.anchorName
                // The counts as the profile binder (app.screen.UserProfileBinder) writes them.
                friendCount.text = userData?.userOther?.friendNum?.toString()
                fansCount.text = userData?.userOther?.fansNum?.toString()
            }

            // 关注按钮
            imvFollow.setImageResource(
                if (viewModel.userId == UserSession.id) {
                    // The image depends only on whether this is the user's own profile and is
                    // picked once here; no observer changes it later.
                    R.drawable.ic_btn_follow
                } else {
                    R.drawable.ic_btn_follow_unhighlight
                }
            )

            // The button is enabled only while a room is known, although the tv_go_living click
            // can still fall back to the user's own room fields.
            viewModel.onlineRoomLive.observe(viewLifecycleOwner) { onlineRoom ->
                tvGoLiving.isEnabled = onlineRoom != null
            }

            // The emitted set is ignored; each change asks OnlineUsers.isOnline for this profile's
            // user, so all three views refresh together from one lookup rule.
            OnlineUsers.onlineUserIds.observe(viewLifecycleOwner) { _ ->
                tvStatus.visibility = if (OnlineUsers.isOnline(viewModel.userId)) View.VISIBLE else View.GONE
                // The follow button is selected while the user is followed: a tap then asks to unfollow.
                imvSelect.isSelected = OnlineUsers.isOnline(viewModel.userId)
                // Its word follows the same state (the observer's compiled form, SelectionChangeHandler2).
                followButton.setText(if (OnlineUsers.isOnline(viewModel.userId)) R.string.s_7f14028f else R.string.s_7f140288)
            }

            // Only on the user's own profile, the session's live nickname also writes tvNickname,
            // and whichever of the two observers emits last decides the text.
            if (loading) {
                UserSession.liveNickname.observe(viewLifecycleOwner) { userNickName ->
                    tvNickname.text = userNickName
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isInsetsStatusBar = true
        darkTitle = true
        layoutResId = R.layout.page_photo_browse
        // onClick has a branch for each of these six ids.
        setClickIds(R.id.tv_guard, R.id.tv_go_living, R.id.tv_date, R.id.tv_nickname, R.id.imv_select, R.id.img_settings)
    }

    /**
     * A done follow (1) or unfollow counts the shown user's fans; failures reach the user through showErrorIfNeeded.
     */
    fun fetchPhotos(action: Int) {
        // ActionRequest serves as the Callable for fromCallable; onClick sends action 1 to follow
        // and 2 to unfollow after confirmation.
        val request = ActionRequest(userId = viewModel.userId, clientNeedFlag = action)
        val source = Observable.fromCallable(request)
        val scheduler = Schedulers.io()
        source.subscribeOn(scheduler)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe({ _: UserStats -> viewModel.countFan(action == 1) },
                { e: Throwable ->
                    getString(R.string.failed_to_load)
                    // Called with inIgnoredList false; the success path above ignores UserStats
                    // and calls countFan(true) only for action 1, false for any other action.
                    showErrorIfNeeded(e, inIgnoredList = false)
                })
    }

    /**
     * 显示图片浏览
     *
     * @param position             选中位置
     * @param totalPhotoList       当前列表
     */
    fun showPhotoBrowser(position: Int, totalPhotoList: List<AlbumPhoto>) {
        // Each AlbumPhoto becomes a PhotoItem that carries only its imageUrl as the path.
        val totalPhotoItems = ArrayList<PhotoItem>()
        totalPhotoList.forEach {
            totalPhotoItems.add(PhotoItem(path = it.imageUrl))
        }

        if (totalPhotoItems.isEmpty()) {
            // An empty list is sent to the crash reporter as a caught exception, but the dialog
            // below still opens.
            CrashReport.postCatchedException(IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=$position"))
        }

        val dialog = PhotoBrowseDialog()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putInt("maxCount", 6)
        bundle.putBoolean("onlyView", true)
        bundle.putParcelableArrayList("totalPhotoList", totalPhotoItems)
        dialog.arguments = bundle
        // The dialog reads its position, list and the two view options from the arguments set
        // above, and is shown through the child fragment manager with an empty tag.
        dialog.show(childFragmentManager, "")
    }

    class IndexedText(val index: Int, val text: String)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_settings -> {
                startActivity(Intent(activity, SettingsActivity::class.java))
                return
            }

            R.id.imv_select -> {
                // Selected means the action would undo the follow, so it asks for confirmation
                // first and then unfollows (action 2); otherwise it follows (action 1).
                if (requireBinding().imvSelect.isSelected) {
                    // The confirmation names whatever nickname tvNickname is showing at the time
                    // of the tap.
                    val confirmMessageText = getString(R.string.format_text_follow_confirm_cancel_follow, requireBinding().tvNickname.text.toString())
                    val dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(confirmMessageText = confirmMessageText, confirmText = R.string.follow_cancel)
                    // Only the positive button leads to unfollow; any other result leaves the
                    // follow in place.
                    dialog.onResult = { confirmed ->
                        if (confirmed == DialogInterface.BUTTON_POSITIVE) {
                            fetchPhotos(2)
                        }
                    }
                    DialogUtils.show(dialog, childFragmentManager, false)
                    return
                }
                fetchPhotos(1)
                return
            }

            // 点击昵称进入个人主页
            R.id.tv_nickname -> {
                // Nothing happens until user info has loaded.
                viewModel.userInfoLive.value?.userBase?.let {
                    openOtherUserPage(userId = it.userIdx, userName = it.anchorName)
                }
            }

            R.id.tv_guard -> {
                val guardList = viewModel.guardRankLive.value
                if (!guardList.isNullOrEmpty()) {
                    val guard = guardList[0]
                    // Entries whose user id is 0 or below do not open a profile.
                    if (guard.useridx > 0) {
                        openUserProfileAt(guard.useridx, wealthRank = 0)
                    }
                }
            }

            // 直播
            R.id.tv_go_living -> {
                val onlineRoom = viewModel.onlineRoomLive.value
                val user = viewModel.userInfoLive.value

                // A known online room wins and is marked online = 1; otherwise the room fields
                // from the user base are used without that flag; with neither, no activity starts.
                val anchor = if (onlineRoom != null) {
                    Anchor(user_id = onlineRoom.userId, room_id = onlineRoom.roomId, server_id = onlineRoom.serverId, photo = onlineRoom.photo).apply {
                        online = 1
                    }
                } else if (user != null) {
                    with(user.userBase) {
                        Anchor(user_id = userIdx, room_id = roomId, server_id = serverId, photo = user.userBase.cover)
                    }
                } else {
                    null
                }

                anchor?.let {
                    startAnchorActivityDefaults(anchor)
                }
            }

            // 点击ID复制ID到剪切板
            R.id.tv_date -> {
                // The toast shows only when isValidUserId accepts the user id in string form.
                if (UserIdUtils.isValidUserId(context = activity, userID = viewModel.userId.toString())) {
                    ToastUtils.showResId(R.string.text_copy, false)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping here keeps the MP4 effect from playing on while the fragment is not visible.
        stopAnimation()
    }

    fun stopAnimation() {
        val animView: AnimView = requireBinding().mp4View
        // A GONE view is left untouched; otherwise its listener and fetcher are cleared first, and
        // stopPlay runs only if playback is active.
        if (animView.visibility == View.GONE) {
            return
        }

        animView.setAnimListener(null)
        animView.setFetchResource(null)
        if (animView.isRunning()) {
            animView.stopPlay()
        }
    }

    /**
     * Delivered on the main thread, so the banner can be changed directly; unlike the
     * albumListLive observer, this also sets a click listener that gets the event's list holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEditPhoto: ListHolder) {
        requireBinding().banner
            .setAdapter(BannerImageAdapter(eventEditPhoto.list, 0))
            .setIndicator(RoundRectIndicator(requireContext()))
            .setOnBannerListener(BannerClickListener2(this, eventEditPhoto))
    }

    /** Returns the local path of the MP4 for [mediaUrl], downloading it first if needed; null if the download fails. */
    suspend fun downloadMp4(mediaUrl: String): String? {
        val localName = SourcesManager.getLocalPath(mediaUrl)

        // The local file is reused only when it is a non-empty file. Otherwise it is downloaded again to
        // the same path on the IO dispatcher.
        if (PathUtils.isValidPath(localName)) {
            return localName
        }
        // DownloadEffectCoroutine runs as the withContext block on the IO dispatcher; its Boolean
        // result picks between the path and null, and the caller is suspended rather than blocked.
        if (withContext(Dispatchers.IO, DownloadEffectCoroutine(mediaUrl, localName))) {
            return localName
        } else {
            return null
        }
    }

}
