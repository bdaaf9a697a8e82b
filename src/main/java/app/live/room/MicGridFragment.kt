/*
 * Drives a live room's nine-seat mic grid. It keeps the PkSeatView children of gridLayout bound to
 * the users on mic, routes local and remote RTC video into their texture views, animates speakers,
 * and rearranges seats and constraint sets for multi-party PK. RoomViewModel LiveData feeds
 * onRoomSetChanged, updateMicLayout, updatePkLayout and updateContributeLayout. RTC callbacks
 * arrive through RtcPublisher.Listener and are replayed on the main thread via lifecycleScope.
 * remoteVideoUids is the shared record of which uids publish video, so a seat bound after a stream
 * started can still render it. The publisher lives in roomState and is fetched on every use,
 * because startLocalPreview may swap it for one of another engine type.
 */
package app.live.room

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.util.Rational
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import app.base.fragment.BaseBindingFragment
import beauty.BeautyCallback
import app.data.IdHolder
import app.screen.OrientationHolder as OrientationWatcher
import com.evleto.live.component.dialog.MysteryFragment
import com.evleto.live.component.dialog.RoomSettingsFragment
import com.evleto.live.component.dialog.UserInfoFragment
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.rtc.aio.wrapper.TRTCCloudWrapper
import app.live.model.ChatPhoneInfo
import app.live.model.UserSession
import app.live.model.RoomUserInfo2
import app.live.model.muteAudioFromOwner
import app.ui8.releaseRemoteVideo
import app.ui8.showAvatar
import app.binding.DetailBinding11
import app.binding.BaseGridPanelBinding as FragmentMicGridBinding
import dialog.AnchorLogFragment
import app.live.ui.ApplyJoinDialog as BindingBottomSheetFragment
import effect.EffectHandle
import en.event.VideoRoomSet
import app.manager.EventBusHelper
import dialogs.showDialog
import ext.showSheet
import filter.ColorOverlayTransformation
import image.ImageUtils
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.album.picker.BlurTransformation
import app.album.picker.ViewBackgroundTarget
import app.album.picker.ViewBackgroundTargetAlt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.live.util.PermissionRequester
import app.ui5.RecyclableAnimView as PkEffectView
import app.ui5.RecyclableAnimView
import app.ui5.UserProfileFragment
import androidx.core.util.Pools.SimplePool as BoundedPool
import app.proto.RoomProto
import rtc.engine.RtcEngineUtils
import rtc.engine.RtcPublisher
import rtc.engine.enableLocalVideo
import rtc.engine.subscribeUser
import rtc.engine.unsubscribeUser
import app.room2.RoomSeatSource
import app.ui6.getColorOf
import app.ui6.getFragmentBounds
import app.ui6.getFragmentWidth
import app.ui6.inflateBinding
import app.ui6.isPhoneSize as isPhoneSizeFragment
import app.ui6.removeFromParent
import app.util.CompactNumberFormat
import app.album.picker.InsetsHelper
import app.util.SqlHelper
import app.util.reportError
import app.live.vm.LivePreviewVM
import app.live.vm.RoomViewModel
import app.ui8.PkSeatView
import app.ui8.PkUserView

/**
 * Implements BeautyCallback so the beauty panel's taps and sliders land here, and
 * RtcPublisher.Listener so the publisher reports remote video and volume changes here; the beauty
 * callbacks do nothing while no publisher or beauty processor exists.
 */
class MicGridFragment : BaseBindingFragment<FragmentMicGridBinding>(), BeautyCallback, RtcPublisher.Listener {
    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with any other fragment of the same activity that asks for them.
     */
    val roomViewModel: RoomViewModel by activityViewModels()
    val videoViewModel: LivePreviewVM by activityViewModels()

    /**
     * While this Job is active, isItemEnabled refuses every sticker change and returns false; it
     * holds the Job of the coroutine launched in onBindingCreated.
     */
    var stickerJob: Job? = null

    /**
     * Uids that currently have remote video available, kept by onRemoteVideoStateChanged;
     * bindMicItem and updatePkLayout read it to start rendering for a user who takes a seat after
     * their stream already arrived.
     */
    private val remoteVideoUids = HashSet<Int>()
    /**
     * Pools.SimplePool with room for 32 released views: release returns false once 32 are held,
     * and acquire returns null when the pool is empty.
     */
    val viewPool = BoundedPool<RecyclableAnimView>(32)

    /**
     * Created in onCreate, so it exists before any seat tap reaches onBindingClick.
     */
    lateinit var permissionHelper: PermissionRequester
    /**
     * Seat index tapped before a permission request, -1 until the first tap; the grant callback
     * reads it when it opens the join sheet.
     */
    private var pendingIndex = -1

    private var effectHandler: EffectHandle? = null

    /**
     * Looks the publisher up in roomState on every call instead of caching it, so a publisher
     * created by startLocalPreview after a swap is seen everywhere; returns null while no
     * publisher exists.
     */
    fun getRtcController(): RtcPublisher? {
        return roomViewModel.roomState.rtcPublisher
    }

    /**
     * Changes only the sticker on the beauty processor. Ids 13101 to 13105 and 13107 each map to a
     * named sticker, while 13106 and every other id pass an empty string to setSticker. Returns
     * false only while stickerJob is active and true otherwise, even when no processor receives
     * the sticker; for example 13104 with no publisher still returns true.
     */
    override fun isItemEnabled(index: Int): Boolean {
        stickerJob?.let { if (it.isActive) return false }
        getRtcController()?.beautyProcessor?.let { bp ->
            bp.setSticker(when (index) {
                13101 -> "ruanmengxiaomao_7163800044058673189"
                13102 -> "caihongyinglian_7474134714472382515"
                13103 -> "hongpupuxiaopangdun_7148585576613134373"
                13104 -> "sticker_wobuhuizaikuailele"
                13105 -> "xunibeijing_7143850356609728549"
                13107 -> "yanleichenghe_7329318215724990474"
                else -> ""
            })
        }
        return true
    }

    /**
     * True only when a publisher and its beauty processor both exist and the processor's ready
     * flag is set; a missing publisher or processor yields false.
     */
    override fun hasSelection(): Boolean {
        val processor = getRtcController()?.beautyProcessor
        return processor?.ready ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, which the fragment lifecycle runs before the view is created.
        layoutRes = 2131559011
        // The grant callback opens the apply-to-join sheet for the seat saved in pendingIndex,
        // with openCamera true only in video-room mode; a denial leaves the grid untouched.
        permissionHelper = PermissionRequester(this, object : PermissionRequester.PermissionCallback() {
            override fun onPermissionGranted(requestCode: Int) {
                val open = roomViewModel.isVideoRoomMode()
                // Read at grant time, so if several seats were tapped before the grant arrived,
                // the sheet opens for the last one.
                val newIndex = pendingIndex
                BindingBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putInt("phone_index", newIndex)
                        putBoolean("openCamera", open)
                    }
                }.showSheet(parentFragmentManager)
            }

            override fun onPermissionDenied(requestCode: Int) {}
        })
    }

    override fun onBindingCreated(binding: FragmentMicGridBinding, savedInstanceState: Bundle?) {
        // Registers the fragment with EventBus for its lifecycle, which is how onEvent receives
        // IdHolder events.
        EventBusHelper.bindToLifecycle(this)
        lifecycleScope.launch {
            stickerJob = coroutineContext[Job]
        }

        val phoneLayout1 = binding.phoneLayout1
        phoneLayout1.setUserId(roomViewModel.roomState.getAnchorUserId())
        // Seat 0 starts unclickable and every other seat clickable; updateMicLayout and
        // updatePkLayout later rewrite these flags.
        binding.gridLayout.children.forEachIndexed { index, view ->
            (view as PkSeatView).setOnClickListener(this@MicGridFragment)
            view.isClickable = index > 0
        }

        // Any room status change re-evaluates every data-binding expression of the grid.
        roomViewModel.roomState.statusLiveData.observe(viewLifecycleOwner) { binding.invalidateAll() }
        roomViewModel.videoState.bottomBarHeight.observe(viewLifecycleOwner) { updateGridLayoutParams() }

        // Three cases. The broadcasting host attaches the publisher and starts local preview into
        // seat 1 when the room is video live. A viewer whose anchor is offline drops the anchor's
        // video from seat 1. Any other viewer sees seat 1 waiting until onRemoteVideoStateChanged
        // delivers the anchor's stream.
        if (roomViewModel.roomState.isSelf) {
            // Each permission change re-applies the encoder settings for the local camera.
            videoViewModel.permission.observe(viewLifecycleOwner) { updateVideoEncoderConfig(true) }
            if (roomViewModel.isVideoLive()) {
                // The trtc flag is passed to ensureRtcHelper as the channel-type choice;
                // startLocalPreview later compares the same kind of flag with the publisher's
                // useTrtc to decide whether the publisher must be replaced.
                val closeCamera = (roomViewModel.roomState.trtc.value == true)
                (parentFragment as VideoRoomFragment).ensureRtcHelper(closeCamera).apply {
                    listener = this@MicGridFragment
                    // Encoder dimensions are set before the preview starts, so the first published
                    // frames already use them.
                    RtcPublisher.applyEncoderConfig(this, videoViewModel.getVideoDimensions())
                    startLocalPreview(phoneLayout1.ensureTextureView(), null)
                }
            }
        } else if (roomViewModel.roomState.anchor.isOffline()) {
            // This is the app.ui8 extension on the seat view, not this fragment's
            // releaseRemoteVideo(userId, view), which also tears down the beauty processor for the
            // local user.
            phoneLayout1.releaseRemoteVideo()
        } else {
            phoneLayout1.showWaiting(2132018113)
        }
        // A view rebuilt while the activity is already in picture in picture starts from the full
        // layout, so the mode-change handler is called directly to collapse the grid again.
        if (isInPipMode() && savedInstanceState != null) {
            onPictureInPictureModeChanged(true)
        }
        // Applies the current room set once now; the liveConfig observer below applies it again on
        // each config change.
        roomViewModel.videoState.getVideoRoomSet()?.let(::onRoomSetChanged)

        // PK list changes rebuild the PK seat arrangement, and PK status changes refresh the grid
        // padding and contribution badges.
        roomViewModel.pkState.pkList.observe(viewLifecycleOwner) { updatePkLayout(it) }
        roomViewModel.pkState.status.observe(viewLifecycleOwner) { updateContributeLayout(it) }

        roomViewModel.roomState.liveConfig.observe(viewLifecycleOwner) {
            roomViewModel.videoState.getVideoRoomSet()?.let(::onRoomSetChanged)
        }
    }

    override fun onBindingClick(binding: FragmentMicGridBinding, view: View) {
        // Taps are ignored entirely while SqlHelper.isRecentCall() returns true.
        if (!SqlHelper.isRecentCall()) {
            // Outside PK the tapped seat decides. An occupied seat opens MysteryFragment when
            // mysteryId is positive, else the user card without the go-to-room option. An empty
            // seat opens room settings for managers, or asks a listener not yet on any seat for
            // permissions and then opens the join sheet. An empty seat tapped by someone already
            // seated does nothing.
            if (view is PkSeatView && !roomViewModel.isPkMultiConnecting()) {
                val info = view.phoneInfo
                if (info != null) {
                    if (info.mysteryId > 0) {
                        val userId = info.userId
                        val mysteryId = info.mysteryId
                        MysteryFragment().apply {
                            arguments = Bundle().apply {
                                putLong("userId", userId)
                                putInt("mysteryId", mysteryId)
                            }
                        }.showDialog(childFragmentManager, false)
                    } else {
                        val userId = info.userId
                        UserInfoFragment().apply {
                            arguments = Bundle().apply {
                                putLong("userId", userId)
                                putBoolean("show_to_room", false)
                            }
                        }.showDialog(childFragmentManager, false)
                    }
                } else if (roomViewModel.roomState.isManager()) {
                    val index = view.index
                    // Room settings go to the parent's fragment manager, unlike the user dialogs,
                    // which use this fragment's child manager.
                    RoomSettingsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("phone_index", index)
                        }
                    }.showDialog(parentFragmentManager, false)
                } else if (!RoomSeatSource.isSelfOnSeat(roomViewModel)) {
                    pendingIndex = view.index
                    if (roomViewModel.isVideoRoomMode()) {
                        // Video rooms need camera and microphone, audio rooms only the microphone;
                        // a grant continues in the callback built in onCreate.
                        PermissionRequester.requestCameraAndAudioPermission(permissionHelper, getString(2132019037))
                    } else {
                        PermissionRequester.requestAudioPermission(permissionHelper, getString(2132017249))
                    }
                }
            }

            // During a PK every seat tap opens a card. If the local user is a PK participant, the
            // profile card gets the seat's nickname, avatar and mute flag; otherwise the user card
            // opens with the go-to-room option. An empty seat sends userId 0.
            if (view is PkSeatView && roomViewModel.isPkMultiConnecting()) {
                val userId = view.userId ?: 0L
                if (roomViewModel.pkState.getPkUserById(UserSession.id) != null) {
                    val name = view.pkLayout?.pkUser?.nickname ?: ""
                    val headPic = view.pkLayout?.pkUser?.headPic ?: ""
                    // Only muteState 1, which updatePkLayout sets when the owner mutes this user
                    // from the host side, counts as muted here; states 0 and 2 pass false.
                    val muteAudio = view.pkLayout?.muteState == 1
                    UserProfileFragment().apply {
                        arguments = Bundle().apply {
                            putLong("userId", userId)
                            putString("name", name)
                            putString("head_url", headPic)
                            putBoolean("mute_audio", muteAudio)
                        }
                    }.showDialog(childFragmentManager, false)
                    // Returning keeps the user card below from opening on top of the profile card.
                    return
                }
                UserInfoFragment().apply {
                    arguments = Bundle().apply {
                        putLong("userId", userId)
                        putBoolean("show_to_room", true)
                    }
                }.showDialog(childFragmentManager, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the broadcasting host of a video live owns local capture, so only that case tears
        // down the beauty processor and stops the preview; viewers leave the publisher alone.
        if (roomViewModel.roomState.isSelf && roomViewModel.isVideoLive()) {
            val controller = getRtcController()
            if (controller != null) {
                // Release the beauty processor before dropping it
                val processor = controller.beautyProcessor
                if (processor != null) {
                    val api = processor.api
                    if (!processor.isReleased) {
                        api.rtcEngine.sendCustomReportMessage("scenarioAPI", "beauty_android_1.0.3", "release", "", 0)
                        // Marked released before the teardown steps, so a later pass through this
                        // block or through releaseRemoteVideo skips straight to dropping the
                        // reference.
                        processor.isReleased = true
                        // Shutting the worker executor stops it from accepting further frame work
                        // before the renderer goes away.
                        processor.workerExecutor.shutdown()
                        val textureBufferHelper = processor.textureBufferHelper
                        if (textureBufferHelper != null) {
                            // The field is cleared before the renderer is released, so the
                            // processor no longer holds the helper while it is being disposed.
                            processor.textureBufferHelper = null
                            // The renderer is released through the helper's invoke while the
                            // helper is still alive, and only then is the helper disposed; in the
                            // reverse order nothing would be left to run the release on.
                            textureBufferHelper.invoke { processor.releaseRenderer() }
                            textureBufferHelper.dispose()
                        }
                        val frameQueue = processor.frameQueue
                        if (frameQueue != null) {
                            // A null token makes Handler remove every pending callback and
                            // message, so no queued frame is delivered after the frame list is
                            // cleared.
                            frameQueue.handler.removeCallbacksAndMessages(null)
                            frameQueue.frames.clear()
                        }
                        processor.frameQueue = null
                    }
                    // The reference is dropped whether or not this pass did the release.
                    controller.beautyProcessor = null
                }
            }
            // Looks the publisher up again and stops local preview, even when there was no beauty
            // processor to release.
            getRtcController()?.stopLocalPreview()
        }
    }

    /**
     * The work moves onto lifecycleScope, whose dispatcher is the main thread, and is skipped once
     * the fragment has no activity.
     */
    override fun onRemoteVideoStateChanged(uid: Int, available: Boolean, mirror: Boolean) {
        lifecycleScope.launch {
            val viewBinding = binding
            val uids = remoteVideoUids
            if (activity != null) {
                if (available) {
                    // The uid is recorded before any seat is looked up, so a user who is not yet
                    // seated still gets video when bindMicItem or updatePkLayout seats them later.
                    uids.add(uid)
                    val userId = uid.toLong()
                    // Render mode 2 is used only for the anchor's stream when the anchor
                    // broadcasts from PC; every other stream uses 1. For example, with the anchor
                    // at id 1001 in a PC live, uid 1001 gets 2 and uid 2002 gets 1.
                    val renderMode = if (userId == roomViewModel.roomState.getAnchorUserId() && roomViewModel.roomState.isPcLive()) 2 else 1
                    // First tries the nine seats by userId. If none matches, the seated user list
                    // is consulted, and resolveMicView finds the seat by index and reports the
                    // mismatch.
                    val seatView = findMicViewByUid(userId)
                    if (seatView != null) {
                        val view = seatView.ensureTextureView()
                        view.visibility = 0
                        getRtcController()?.setupRemoteVideo(uid, view, mirror, renderMode)
                        if (uid == roomViewModel.roomState.anchor.userId.toInt()) {
                            viewBinding.phoneLayout1.releaseRemoteVideo()
                        }
                    } else {
                        val info = roomViewModel.videoState.findSeatUser(userId)
                        if (info != null) {
                            val matched = resolveMicView(info, "handleVideo")
                            if (matched != null) {
                                val view = matched.ensureTextureView()
                                view.visibility = 0
                                getRtcController()?.setupRemoteVideo(uid, view, mirror, renderMode)
                            }
                        }
                    }
                } else {
                    // When video stops, the uid is forgotten, the anchor's seat goes back to
                    // waiting, and setupRemoteVideo with a null view detaches the stream from its
                    // view.
                    uids.remove(uid)
                    if (uid == roomViewModel.roomState.anchor.userId.toInt()) {
                        findMicViewByUid(uid.toLong())?.showWaiting(2132018113)
                    }
                    getRtcController()?.setupRemoteVideo(uid, null, mirror)
                }
            }
        }
    }

    /**
     * Effect views are gathered into a list first and removed afterwards, because removing
     * children while walking the children sequence would shift the indices the walk relies on.
     */
    fun disposeMicViews() {
        binding.gridLayout.children.filterIsInstance<PkSeatView>()
            .flatMap { it.children.filterIsInstance<PkEffectView>() }
            .toList()
            .forEach { removeFromParent(it) }
    }

    /**
     * Searches the nine seat views from the binding by userId and returns the first match or null;
     * seats with no user hold a null userId and never match.
     */
    fun findMicViewByUid(uid: Long) = binding.let {
        arrayOf(it.phoneLayout1, it.phoneLayout2, it.phoneLayout3, it.phoneLayout4, it.phoneLayout5,
            it.phoneLayout6, it.phoneLayout7, it.phoneLayout8, it.phoneLayout9)
    }.find { it.userId == uid }

    /**
     * The fast path accepts the child at the user's index only when it already shows that user.
     * Otherwise one pass over every child builds the id list for the report and remembers the last
     * seat holding the user. The mismatch is always reported with the caller's label, the seated
     * user ids and the room set. Returns null when no seat holds the user.
     */
    fun resolveMicView(info: ChatPhoneInfo, label: String): PkSeatView? {
        val layout = binding.gridLayout
        val index = info.index
        val targetUserId = info.userId
        val micView = layout.findChildByIndex(index)
        if (micView is PkSeatView && micView.phoneInfo?.userId == targetUserId) {
            return micView
        }
        var matched: PkSeatView? = null
        val upMicIdList = roomViewModel.videoState.getSeatUsers().joinToString { it.userId.toString() }
        val idList = layout.children.joinToString { child ->
            val seatView = child as? PkSeatView
            val userId = seatView?.phoneInfo?.userId
            if (userId == targetUserId) {
                matched = seatView
            }
            userId.toString()
        }
        val upMic = roomViewModel.videoState.getVideoRoomSet()
        "$label MicLayout mismatching $info upMicIdList=$upMicIdList idList=$idList $upMic".reportError()
        return matched
    }

    /**
     * Sums two fixed dimensions, the status bar height, the bottom bar height and an optional
     * divider, then truncates to Int. The divider (a dimension plus 5dp) counts only when fewer
     * than six users are seated and the local user is the host or not on a seat. Example with
     * values assumed for illustration: dimensions 300 and 40, status bar 24, bottom bar 60 and no
     * divider give 424 px.
     */
    fun getMicGridHeight(): Int {
        val isHost = roomViewModel.roomState.isSelf
        val isDividerVisible = !RoomSeatSource.isSelfOnSeat(roomViewModel) || isHost
        val dividerHeight = if (isDividerVisible && roomViewModel.videoState.getSeatUsers().size < 6) {
            resources.getDimension(2131165268) + com.blankj.utilcode.util.SizeUtils.dp2px(5f)
        } else {
            0f
        }
        // LiveData values win; BarUtils' status bar height and a fixed dimension are the fallbacks
        // until those values are posted.
        val barrageHeight = roomViewModel.roomState.statusBarHeight.value ?: com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        val contributeHeight = roomViewModel.videoState.bottomBarHeight.value ?: resources.getDimensionPixelSize(2131165269)
        return (resources.getDimension(2131166114) + (resources.getDimension(2131166113) + barrageHeight) + contributeHeight + dividerHeight).toInt()
    }

    /**
     * Outside picture in picture, in grid or PK mode, the first seat is pushed down by a fixed
     * dimension plus the top bar height; in picture in picture both the offset and the grid height
     * are 0. Entering picture in picture also removes seat effect views and dismisses the grid's
     * dialogs.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        val offset = if (!isInPictureInPictureMode && (roomViewModel.isGridMode() || roomViewModel.isPkMultiConnecting())) {
            val barrageHeight = resources.getDimensionPixelSize(2131166167)
            barrageHeight + roomViewModel.getTopBarHeight()
        } else {
            0
        }
        updateContributeLayout(roomViewModel.pkState.status.value)

        // Looked up by id rather than through binding.phoneLayout1 because updatePkLayout
        // reassigns the nine ids, so this id marks whichever seat currently sits first, not
        // necessarily phoneLayout1.
        val seatView: PkSeatView = binding.root.findViewById<PkSeatView>(2131363063)!!
        seatView.layoutParams = (seatView.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = offset
        }
        val micGridHeight = if (isInPictureInPictureMode) 0 else getMicGridHeight()

        binding.gridLayout.onPipModeChanged(micGridHeight, isInPictureInPictureMode, true)
        if (isInPictureInPictureMode) {
            disposeMicViews()
            InsetsHelper.dismissAll(childFragmentManager)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping disables the shared orientation listener, clears it and resets the stored
        // orientation to 0, so orientation is no longer tracked until a listener is installed
        // again.
        val listener = OrientationWatcher.listener
        listener?.disable()
        OrientationWatcher.listener = null
        OrientationWatcher.orientation = 0
    }

    /**
     * Joins the channel named by roomId, first replacing the publisher when its useTrtc differs
     * from isHostChannel. The replacement carries the front-camera state over, taken from the TRTC
     * wrapper when the old engine is one and otherwise from the beauty processor. Role 1 is used
     * when the local user hosts a video live, role 2 otherwise. A null or empty roomId returns
     * before anything changes.
     */
    fun startLocalPreview(roomId: String?, isHostChannel: Boolean) {
        if (roomId.isNullOrEmpty()) return
        val enablePreview = roomViewModel.roomState.isSelf && roomViewModel.isVideoLive()
        val currentController = getRtcController()
        // A matching publisher is kept and only re-pointed at this fragment as listener.
        if (currentController != null && currentController.useTrtc == isHostChannel) {
            currentController.listener = this
        } else {
            var cacheMirror: Boolean? = null
            if (currentController != null) {
                cacheMirror = if (currentController.engine is TRTCCloudWrapper) {
                    (currentController.engine as TRTCCloudWrapper).isFrontCamera()
                } else {
                    // With no beauty processor this yields false, not null.
                    currentController.beautyProcessor?.isFrontCamera == true
                }
            }
            if (enablePreview && currentController != null) {
                currentController.stopLocalPreview()
                // Passing null to TextureView.setTransform resets the matrix to identity, so the
                // next preview does not inherit the old engine's transform.
                binding.phoneLayout1.textureView?.setTransform(null)
            }
            if (currentController != null) {
                currentController.release()
                // The released publisher is detached from the view lifecycle, so it gets no
                // further lifecycle callbacks.
                viewLifecycleOwner.lifecycle.removeObserver(currentController)
            }
            val newController = (parentFragment as VideoRoomFragment).ensureRtcHelper(isHostChannel)
            newController.listener = this
            if (enablePreview) {
                RtcPublisher.applyEncoderConfig(newController, videoViewModel.getVideoDimensions())
                newController.startLocalPreview(binding.phoneLayout1.ensureTextureView(), cacheMirror)
            }
        }

        val roleMode: Int = if (enablePreview) 1 else 2
        // When the channel is the local user's own room and the live runs from PC, the app joins
        // under the user id plus 1000000000, distinct from the plain id whose remote audio the
        // host mutes below. For example, user 42 joins as 1000000042.
        val uid = if (roomId == UserSession.id.toString() && roomViewModel.roomState.isPcLive()) {
            UserSession.id + 1000000000
        } else {
            UserSession.id
        }
        getRtcController()?.joinChannel(roleMode, uid.toInt(), roomId)
        // A host of a PC live keeps the plain id's audio muted; otherwise a host whose mic is
        // marked muted has local audio muted again after joining.
        if (roomViewModel.roomState.isSelf) {
            if (roomViewModel.roomState.isPcLive()) {
                getRtcController()?.muteRemoteAudio(UserSession.id.toInt(), true, false)
            } else if (roomViewModel.isMicMuted()) {
                getRtcController()?.muteLocalAudio(true)
            }
        }
    }

    /**
     * For the local user this stops the preview, falls back to role 2 and releases the beauty
     * processor in the same steps as onDestroyView; for anyone else it only detaches the remote
     * view. The seat is reset in both cases when a view is given.
     */
    fun releaseRemoteVideo(userId: Long, view: PkSeatView?) {
        if (userId == UserSession.id) {
            getRtcController()?.stopLocalPreview()
            getRtcController()?.setClientRole2(2)
            val controller = getRtcController()
            if (controller != null) {
                // Release the beauty processor before dropping it
                val processor = controller.beautyProcessor
                if (processor != null) {
                    val api = processor.api
                    if (!processor.isReleased) {
                        api.rtcEngine.sendCustomReportMessage("scenarioAPI", "beauty_android_1.0.3", "release", "", 0)
                        processor.isReleased = true
                        processor.workerExecutor.shutdown()
                        val textureBufferHelper = processor.textureBufferHelper
                        if (textureBufferHelper != null) {
                            processor.textureBufferHelper = null
                            textureBufferHelper.invoke { processor.releaseRenderer() }
                            textureBufferHelper.dispose()
                        }
                        val frameQueue = processor.frameQueue
                        if (frameQueue != null) {
                            frameQueue.handler.removeCallbacksAndMessages(null)
                            frameQueue.frames.clear()
                        }
                        processor.frameQueue = null
                    }
                    controller.beautyProcessor = null
                }
            }
        } else {
            getRtcController()?.setupRemoteVideo(userId.toInt(), null)
        }
        view?.resetSeat()
    }

    /**
     * Binds the seat, then does media setup only for an audience member or for a seat other than
     * index 0. The local user shows or disables local video by videoOpen and mutes the mic when
     * audio is closed. Anyone else gets remote video only if their uid is already in
     * remoteVideoUids and they are not the anchor, whose video onRemoteVideoStateChanged handles.
     */
    fun bindMicItem(info: ChatPhoneInfo, view: PkSeatView) {
        view.bindPhoneInfo(info)
        if (roomViewModel.roomState.isAudience() || info.index > 0) {
            val userId = info.userId
            if (userId == UserSession.id) {
                showLocalVideo(if (info.videoOpen) view else null)
                getRtcController()?.muteLocalAudio(!info.getAudioOpen())
                // Sets the seat's goneBottomMargin, which ConstraintLayout applies when the view
                // the seat's bottom is constrained to is gone, to the full grid height.
                if (roomViewModel.videoState.needsBottomMargin()) {
                    view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply { goneBottomMargin = getMicGridHeight() }
                }
            } else {
                val targetUid = userId.toInt()
                if (remoteVideoUids.contains(targetUid) && userId != roomViewModel.roomState.anchor.userId) {
                    renderRemoteVideo(targetUid, view)
                }
            }
            // Non-owner seats get the user's avatar as background, center-cropped, blurred with an
            // 80dp radius and covered by half-transparent black (#80000000 is alpha 0x80 over
            // black).
            if (info.index > 0) {
                val blurRadius = com.blankj.utilcode.util.SizeUtils.dp2px(80f)
                ImageUtils.loadUrl(view.context, info.head)
                    ?.transform(CenterCrop(), BlurTransformation(blurRadius, 0), ColorOverlayTransformation(Color.parseColor("#80000000")))
                    ?.into(ViewBackgroundTarget(view))
            }
        }
    }

    /**
     * Shows the seat's texture view and attaches the uid's stream with render mode 1; mirror is
     * false unless the PK path passes true.
     */
    fun renderRemoteVideo(uid: Int, seatView: PkSeatView, mirror: Boolean = false) {
        val renderView = seatView.ensureTextureView()
        renderView.visibility = 0
        getRtcController()?.setupRemoteVideo(uid, renderView, mirror, 1)
    }

    /**
     * The client role becomes 1 even when there is no view. A null view then turns local video
     * off, while a view gets the non-camera encoder settings and a visible texture view for the
     * preview.
     */
    fun showLocalVideo(view: PkSeatView?) {
        val controller = getRtcController() ?: return
        controller.setClientRole2(1)
        if (view == null) {
            controller.enableLocalVideo(false)
        } else {
            updateVideoEncoderConfig(false)
            controller.startLocalPreview(view.ensureTextureView().apply { visibility = 0 }, null)
        }
    }

    /**
     * Returns at once without a context; the rest runs on the view lifecycle's scope on the main
     * thread and stops if the activity is gone. A uid of 0 is treated throughout as the local
     * user.
     */
    override fun onAudioVolumeIndicated(infos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        if (this.context == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            if (activity == null) return@launch

            // Three cases. No volumes stops every speaking animation. On the non-TRTC engine a
            // single entry with uid 0 is the local user's own volume, so only the local seat is
            // updated. Anything else animates each seat by its user's volume.
            if (infos.isNullOrEmpty()) {
                binding.gridLayout.children.forEach { view ->
                    (view as? PkSeatView)?.updateSpeakingAnimation(false)
                }
            } else if (!(roomViewModel.roomState.trtc.value == true) && infos.size == 1 && infos.first().uid == 0) {
                val info = roomViewModel.videoState.findSeatUser(UserSession.id)
                if (info != null) {
                    val index = info.index
                    val userView = resolveMicView(info, "handleVolumeAnim") ?: return@launch
                    // A seat animates when volume exceeds 10 and the room is in grid mode or the
                    // seat is not index 0; a volume of exactly 10 counts as silent.
                    userView.updateSpeakingAnimation(infos.first().volume > 10 && (roomViewModel.isGridMode() || index > 0))
                }
            } else {
                // uid 0 is keyed by UserSession.id; when a uid appears twice, the last entry wins.
                val infoMap = infos.associateBy { if (it.uid == 0) UserSession.id else it.uid.toLong() }
                binding.gridLayout.children.forEach { view ->
                    val seatView = view as? PkSeatView
                    val phoneInfo = seatView?.phoneInfo
                    if (seatView != null && phoneInfo != null) {
                        val userId = phoneInfo.userId
                        // On the non-TRTC engine the local seat is skipped, since its volume comes
                        // through the single-entry case above; on TRTC it is animated like any
                        // other. Users missing from the report count as volume 0, so their
                        // animation stops. Example: uid 7 at 30 and uid 9 at 5 animate seat 7
                        // only.
                        if (userId != UserSession.id || (roomViewModel.roomState.trtc.value == true)) {
                            val volume = infoMap[userId]?.volume ?: 0
                            seatView.updateSpeakingAnimation(volume > 10 && (roomViewModel.isGridMode() || phoneInfo.index > 0))
                        }
                    }
                }
            }
        }
    }

    /**
     * Reassigns the nine seat views to slots from the seated users, reusing each view whose user
     * stays seated so running video is not restarted. speakingCount is the seat template in use, 0
     * when there is none. With 0 the owner is forced to slot 0 and the rest are renumbered. Kept
     * views are parked at their user's new index, leftover views fill the empty slots, and the
     * array goes to gridLayout.layoutChildren.
     */
    fun updateMicLayout(speakingCount: Int, infos: HashSet<ChatPhoneInfo>) {
        val layout = binding.gridLayout
        // Outside PK the nine ids are restored to binding order, undoing the reassignment done by
        // updatePkLayout.
        if (!roomViewModel.isPkMultiConnecting()) {
            binding.phoneLayout1.id = 2131363063
            binding.phoneLayout2.id = 2131363064
            binding.phoneLayout3.id = 2131363065
            binding.phoneLayout4.id = 2131363066
            binding.phoneLayout5.id = 2131363067
            binding.phoneLayout6.id = 2131363068
            binding.phoneLayout7.id = 2131363069
            binding.phoneLayout8.id = 2131363070
            binding.phoneLayout9.id = 2131363071
        }
        // Example: owner at index 3, A at 5 and B at 2 become owner 0, B 1, A 2; the owner is the
        // info whose userId equals the anchor's roomId.
        if (speakingCount == 0 && infos.isNotEmpty()) {
            val roomId = roomViewModel.roomState.anchor.roomId
            val ownerInfo = infos.find { it.userId == roomId }
            ownerInfo?.updateIndex(0)
            infos.filter { info ->
                info.userId != roomId
            }.sortedBy { it.index }.forEachIndexed { index, info ->
                info.updateIndex(index + 1)
            }
        }
        val phoneInfoMap = infos.associateBy { it.userId }
        val childCount = layout.childCount
        val viewArray = arrayOfNulls<PkSeatView>(childCount)
        val freeViews = ArrayList<PkSeatView>()
        layout.children.forEach { child ->
            val seatView = child as PkSeatView
            val oldInfo = seatView.phoneInfo
            val userId = oldInfo?.userId
            if (userId != null) {
                val newInfo = phoneInfoMap[userId]
                // A user still seated keeps the same view. The local mic follows audioOpen, and
                // video changes only on an edge: off to on starts local preview for the local user
                // or remote rendering for others, and on to off stops it and hides the texture.
                if (newInfo != null) {
                    val isSelf = userId == UserSession.id
                    if (isSelf) {
                        getRtcController()?.muteLocalAudio(!newInfo.getAudioOpen())
                    }

                    val videoEnabled = newInfo.videoOpen && !oldInfo.videoOpen
                    val videoDisabled = !newInfo.videoOpen && oldInfo.videoOpen
                    when {
                        videoEnabled -> if (isSelf) showLocalVideo(seatView) else renderRemoteVideo(userId.toInt(), seatView)
                        videoDisabled -> {
                            if (isSelf) getRtcController()?.stopLocalPreview() else getRtcController()?.setupRemoteVideo(userId.toInt(), null)
                            // 8 is View.GONE.
                            seatView.textureView?.visibility = 8
                        }
                    }
                    seatView.bindPhoneInfo(newInfo)
                    viewArray[newInfo.index] = seatView
                } else {
                    // The owner's seat is freed without releasing video, so the owner's stream is
                    // left untouched.
                    if (userId != roomViewModel.roomState.anchor.roomId) {
                        releaseRemoteVideo(userId, seatView)
                    }
                    freeViews.add(seatView)
                }
            } else {
                freeViews.add(seatView)
            }
        }
        // Every child should end up either parked or free, and there should be nine children;
        // otherwise the state is reported with both id lists. The slot loop below takes one free
        // view for each empty slot.
        val hasMismatchingViews = viewArray.count { it != null } + freeViews.size != childCount || childCount != 9
        if (hasMismatchingViews) {
            val upMicIdList = infos.joinToString { it.userId.toString() }
            val idList = layout.children.joinToString { (it as? PkSeatView)?.phoneInfo?.userId.toString() }
            val message = "updateMic IllegalArgumentException childCount=$childCount upMicIdList=$upMicIdList idList=$idList"
            message.reportError()
        }
        val slotInfoMap = infos.associateBy { it.index }
        val isSpeaking = speakingCount > 0
        // Non-owner seats get a 5dp corner radius only without a seat template; with a template
        // the seats are square.
        val fanspadding = if (isSpeaking) 0f else com.blankj.utilcode.util.SizeUtils.dp2px(5f).toFloat()
        // An empty slot takes the first free view and binds the user assigned to that index, if
        // any; a slot without a user keeps the free view as it was.
        viewArray.forEachIndexed { index, view ->
            val matched = view ?: freeViews.removeAt(0).also { seatView ->
                slotInfoMap[index]?.let { bindMicItem(it, seatView) }
            }

            matched.mode = speakingCount
            // Templates 4, 6 and 9 use a detail binding inflated into the seat once and then kept;
            // the non-owner background colour is set only at that first inflation.
            if ((speakingCount == 4 || speakingCount == 6 || speakingCount == 9) && matched.binding == null) {
                matched.binding = matched.inflateBinding(2131558867) as DetailBinding11
                if (index > 0) matched.setBackgroundColor(getColorOf(2131099699, matched))
            }

            // The slot index is written into both the info and the view, so later lookups by index
            // in resolveMicView and layoutMicRows agree with the array.
            matched.phoneInfo?.updateIndex(index)
            matched.phoneInfo?.addIndex()
            matched.index = index
            matched.binding?.let { ui ->
                matched.renderSeat(ui, index, matched.phoneInfo)
            }

            matched.isClickable = index > 0 || isSpeaking
            matched.setCornerRadius(if (index == 0) 0f else fanspadding)
            viewArray[index] = matched
        }

        // Without a template, a second pass marks the linked user's seat: it loses elevation,
        // clicks and rounded corners, while other non-owner seats get elevation 1 and a 5dp
        // radius. Example: link user 55 in slot 2 leaves slot 2 flat and unclickable while slots 1
        // and 3 are raised.
        val currentHostId = roomViewModel.getLinkUserId()
        val targetSeatId = viewArray.find { it?.phoneInfo?.userId == currentHostId }
        val radiusTarget = com.blankj.utilcode.util.SizeUtils.dp2px(5f).toFloat()
        viewArray.forEachIndexed { index, seat ->
            seat?.run {
                val isHost = speakingCount == 0 && this === targetSeatId
                elevation = if (speakingCount == 0 && index > 0 && !isHost) 1f else 0f
                isClickable = !isHost && (index > 0 || isSpeaking)
                val cornerRaiusValue = if (!isSpeaking && index != 0 && !isHost) radiusTarget else 0f
                setCornerRadius(cornerRaiusValue)
            }
        }

        // Nulls are dropped before layout, and the grid height comes from getMicGridHeight.
        layout.layoutChildren(speakingCount, viewArray.filterNotNull(), currentHostId, getMicGridHeight(), true)
    }

    /**
     * Applies the room's seat template. Nothing happens while a PK list is present, or for the
     * host while not linking. Volume reports are turned on every 2000 ms while the set is enabled
     * and off (interval 0) when it is disabled.
     */
    fun onRoomSetChanged(videoRoomSet: VideoRoomSet) {
        val isHost = roomViewModel.roomState.isSelf
        val isEnabled = videoRoomSet.enabled
        val shouldCloseCamera = videoRoomSet.seatCount
        val upMicList = roomViewModel.pkState.pkList.value
        if (!upMicList.isNullOrEmpty() || (isHost && !roomViewModel.isLinking())) {
            return
        }
        updateGridLayoutParams()

        getRtcController()?.engine?.enableAudioVolumeIndication(if (isEnabled) 2000 else 0, 3, true)
        // When enabled, seat 1's remote video is released. A seated local user gets encoder
        // settings, treated as local camera only for the host, and a viewer not on a seat stops
        // preview and drops to role 2.
        if (isEnabled) {
            binding.phoneLayout1.releaseRemoteVideo()
            if (RoomSeatSource.isSelfOnSeat(roomViewModel)) {
                updateVideoEncoderConfig(isHost)
            } else if (!isHost) {
                getRtcController()?.stopLocalPreview()
                getRtcController()?.setClientRole2(2)
            }
        } else {
            // When disabled, the link user is cleared. The host re-applies local-camera encoder
            // settings while anyone else stops preview and drops to role 2. Seat 0 loses its info
            // and contribution views, and every other seat is reset.
            roomViewModel.setLinkUserId(0L)
            if (isHost) {
                updateVideoEncoderConfig(true)
            } else {
                getRtcController()?.stopLocalPreview()
                getRtcController()?.setClientRole2(2)
            }
            binding.gridLayout.children.forEachIndexed { index, view ->
                (view as PkSeatView).let { seat ->
                    if (index == 0) {
                        seat.phoneInfo = null
                        removeFromParent(seat.tvCash)
                        removeFromParent(seat.contributeLayout)
                    } else {
                        seat.resetSeat()
                    }
                }
            }
        }

        // Example: enabled with seatCount 4 gives speakingCount 4. Disabled, or seatCount 0, gives
        // 0, and updateMicLayout then renumbers the owner to slot 0.
        val isLineVideo = isEnabled && shouldCloseCamera > 0
        val speakingCount = if (isLineVideo) shouldCloseCamera else 0
        binding.phoneLayout1.run {
            // When seat 1 shows no video and a template is in use, the anchor's large picture
            // becomes its background, loaded as a square half the fragment's width.
            if (textureView?.visibility != 0 && speakingCount > 0) {
                val size = this@MicGridFragment.getFragmentBounds().width() / 2
                ImageUtils.loadUrl(context, roomViewModel.roomState.anchor.bigpic)
                    ?.override(size, size)
                    ?.transform(CenterCrop())
                    ?.into(ViewBackgroundTargetAlt(this))
            }
        }
        updateMicLayout(speakingCount, roomViewModel.videoState.getSeatUsers())

        // In picture in picture the window becomes 1:1 for a template; otherwise the ratio is
        // taken from the window.
        if (isInPipMode()) {
            enterPipMode(if (isLineVideo) Rational(1, 1) else null)
        }
    }

    /**
     * Outside PK a non-empty list is reported and ignored, and an empty one does nothing. During
     * PK, seats of users who left are reset and unsubscribed. The opponent host, the owner and the
     * other PK users, in list order, then take seats, and the nine ids are reassigned in that
     * order. Finally a cached constraint set for the PK user count is applied with a transition.
     */
    fun updatePkLayout(pkUserIdList: List<RoomUserInfo2>?) {
        if (!roomViewModel.isPkMultiConnecting()) {
            if (!pkUserIdList.isNullOrEmpty()) {
                val ids = roomViewModel.videoState.getSeatUsers().joinToString { it.userId.toString() }
                "updatePkLayout occur exception pkUserIdList=${pkUserIdList.joinToString { it.userId.toString() }} ids=$ids".reportError()
                return
            }
        } else {
            // LinkedHashMap keeps the list's order; with duplicate ids the later entry's data wins
            // but the first position stays.
            val pkUserMap = LinkedHashMap<Long, RoomUserInfo2>()
            pkUserIdList?.associateByTo(pkUserMap) { it.userId }
            val layout = binding.gridLayout
            val number = pkUserMap.size
            val listOf = arrayListOf(2131363063, 2131363064, 2131363065, 2131363066, 2131363067, 2131363068, 2131363069, 2131363070, 2131363071)
            val isPking = !pkUserIdList.isNullOrEmpty()
            val pkPhoneViews = ArrayList<PkSeatView>()
            val originPhoneViewMap = LinkedHashMap<Long, PkSeatView>()

            // Walks seats in id order. A seat holding a user who is neither the anchor nor in the
            // PK list is reset, freed and unsubscribed. A seat holding anyone else is kept by user
            // id, and an empty seat is freed.
            for (layoutId in listOf) {
                val seatView = binding.root.findViewById<PkSeatView>(layoutId)!!
                seatView.isClickable = isPking
                val userId = seatView.userId
                if (userId != null && userId != roomViewModel.roomState.getAnchorUserId() && pkUserMap[userId] == null) {
                    seatView.resetSeat()
                    pkPhoneViews.add(seatView)
                    if (userId != roomViewModel.roomState.getAnchorUserId()) {
                        getRtcController()?.unsubscribeUser(userId.toString())
                    }
                    continue
                }
                if (userId != null) {
                    originPhoneViewMap[userId] = seatView
                    continue
                }
                pkPhoneViews.add(seatView)
            }

            // Order example: list [A, owner, H] with pkHostId H becomes [H, owner, A]; a host or
            // owner missing from the list is simply skipped.
            val opponent = pkUserMap.remove(roomViewModel.pkState.pkHostId)
            val ownerUser = pkUserMap.remove(roomViewModel.roomState.getAnchorUserId())
            val remainUserIds = ArrayList<RoomUserInfo2>()
            if (opponent != null) remainUserIds.add(opponent)
            if (ownerUser != null) remainUserIds.add(ownerUser)
            remainUserIds.addAll(pkUserMap.values)

            val reorderedPkLayouts = ArrayList<PkSeatView>()
            for (info in remainUserIds) {
                val targetUserId = info.userId
                // A user keeps the seat that already shows them, and a newcomer takes the first
                // free seat.
                val seatView = originPhoneViewMap.remove(targetUserId) ?: pkPhoneViews.removeAt(0)
                reorderedPkLayouts.add(seatView)
                var pkLayout = seatView.pkLayout
                // A seat without a PK view is set up once. Non-anchor users are subscribed and, if
                // their stream is already known, rendered mirrored. The avatar is skipped only for
                // the local user's own seat when the local user is not in the audience. Then a
                // PkUserView filling the seat replaces any detail binding.
                if (pkLayout == null) {
                    val pkUserId = info.userId
                    if (pkUserId != roomViewModel.roomState.getAnchorUserId()) {
                        val uid = pkUserId.toInt()
                        if (remoteVideoUids.contains(uid)) {
                            renderRemoteVideo(uid, seatView, true)
                        }
                        getRtcController()?.subscribeUser(pkUserId.toString(), roomViewModel.roomState.isSelf)
                    }
                    seatView.setUserId(pkUserId)
                    seatView.setCornerRadius(0f)
                    if (roomViewModel.roomState.isAudience() || pkUserId != UserSession.id) {
                        seatView.showAvatar(info.headPic)
                    }
                    pkLayout = seatView.pkLayout
                    if (pkLayout == null) {
                        pkLayout = PkUserView(seatView.context)
                        val params = ConstraintLayout.LayoutParams(0, 0)
                        // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so the view is pinned to
                        // all four parent edges and, with 0 size, fills the seat.
                        params.topToTop = 0
                        params.startToStart = 0
                        params.endToEnd = 0
                        params.bottomToBottom = 0
                        pkLayout.layoutParams = params
                        pkLayout.id = 2131363075
                        removeFromParent(seatView.binding?.root)
                        seatView.binding = null
                        seatView.addView(pkLayout)
                    }
                }
                pkLayout.bindUser(info)
                // info.muteAudioFromOwner gives 2; otherwise the owner muting this user from the
                // host side gives 1; else 0. Only state 1 mutes the user's remote audio below.
                val muteState = if (info.muteAudioFromOwner) {
                    2
                } else if (ownerUser != null && ownerUser.muteAudioFromHost(targetUserId)) {
                    1
                } else {
                    0
                }
                pkLayout.muteState = muteState
                getRtcController()?.muteRemoteAudio(targetUserId.toInt(), muteState == 1, true)
                // When several listed users have serveUser.owner set, the last one ends up as
                // servingOwnerId.
                if (info.serveUser.owner) {
                    roomViewModel.pkState.servingOwnerId = targetUserId
                }
            }

            // Kept seats that no PK user took, such as the anchor's when the anchor is absent from
            // the list, follow the PK seats, and free seats come last.
            if (originPhoneViewMap.isNotEmpty()) {
                reorderedPkLayouts.addAll(originPhoneViewMap.values)
            }
            reorderedPkLayouts.addAll(pkPhoneViews)

            if (reorderedPkLayouts.size != 9) {
                "updatePkLayout reorderPhoneLayouts.size=${reorderedPkLayouts.size}".reportError()
            }

            // Ids follow the new order, so the first seat in it gets the id that the constraint
            // sets and onPictureInPictureModeChanged treat as the first cell.
            reorderedPkLayouts.forEachIndexed { index, phoneItem ->
                phoneItem.id = listOf[index]
            }

            val isH5 = roomViewModel.pkState.pkHostId != 0L

            var defaultSet = layout.defaultConstraintSet
            // Any running or pending layout change is dropped first so it cannot overwrite the PK
            // constraints applied below.
            layout.layoutAnimator?.cancel()
            layout.layoutAnimator = null
            layout.pendingViews.clear()
            layout.pendingUpdate = null
            TransitionManager.beginDelayedTransition(layout, layout.transition)
            // The first switch from no PK users to some ends the transition just begun, so that
            // switch happens without animation; transitionEnded keeps this to once.
            if (layout.pkCount <= 0 && number > 0 && !layout.transitionEnded) {
                TransitionManager.endTransitions(layout)
                layout.transitionEnded = true
            }
            layout.pkCount = number
            var gridRes = 2131559019
            // Grid constraint sets are inflated once per seat count and cached on the layout
            val constraintSet = if (isH5) {
                // Opponent-hosted PKs (pkHostId not 0) use their own cache and layouts. Counts 0
                // and 1 cache the layout's default set, 2 uses the base grid layout and 3 to 9
                // their own layouts; any larger count throws IllegalArgumentException.
                layout.pkConstraintSets.getOrPut(number) {
                    val context = layout.context
                    if (number > 1) {
                        defaultSet = ConstraintSet()
                        when (number) {
                            2 -> {}
                            3 -> gridRes = 2131559020
                            4 -> gridRes = 2131559022
                            5 -> gridRes = 2131559024
                            6 -> gridRes = 2131559026
                            7 -> gridRes = 2131559028
                            8 -> gridRes = 2131559030
                            9 -> gridRes = 2131559032
                            else -> throw IllegalArgumentException("gridCount=$number")
                        }
                        val view = LayoutInflater.from(context).inflate(gridRes, null)
                        defaultSet.clone(view as ConstraintLayout)
                    }
                    defaultSet
                }
            } else {
                layout.constraintSets.getOrPut(number) {
                    val context = layout.context
                    if (number > 1) {
                        defaultSet = ConstraintSet()
                        when (number) {
                            2 -> {}
                            3 -> gridRes = 2131559020
                            4 -> gridRes = 2131559021
                            5 -> gridRes = 2131559023
                            6 -> gridRes = 2131559025
                            7 -> gridRes = 2131559027
                            8 -> gridRes = 2131559029
                            9 -> gridRes = 2131559031
                            else -> throw IllegalArgumentException("gridCount=$number")
                        }
                        val view = LayoutInflater.from(context).inflate(gridRes, null)
                        defaultSet.clone(view as ConstraintLayout)
                    }
                    defaultSet
                }
            }
            // The first cell's top margin is a fixed dimension plus the layout's top offset,
            // except in picture in picture or with no PK users; because the set is cached, the
            // margin is rewritten on every call.
            val topMargin = if (!layout.pipMode && number != 0) {
                layout.resources.getDimensionPixelSize(2131166167) + layout.topOffset
            } else {
                0
            }
            constraintSet.getConstraint(2131363063).layout.topMargin = topMargin
            constraintSet.applyTo(layout)
            // setConstraintSet(null) clears the set stored on the layout, so the constraints just
            // applied stay as the children's own layout params.
            layout.setConstraintSet(null)
            layout.requestLayout()

            if (roomViewModel.roomState.isSelf) {
                updateVideoEncoderConfig(true)
            }
            if (isInPipMode()) {
                // With two or more PK users the PiP window is 18:16; otherwise the ratio comes
                // from the window.
                enterPipMode(if ((pkUserIdList?.size ?: 0) >= 2) Rational(18, 16) else null)
            }
        }
    }

    /**
     * Picks encoder dimensions from the seat template or the PK layout and applies them to the
     * publisher, if one exists. The preview dimensions are kept when the local camera is already
     * publishing. Enabled room sets depend on the link user and template; PKs depend on whether
     * the local user is the opponent host and on the PK count. Any other state keeps the preview
     * dimensions.
     */
    fun updateVideoEncoderConfig(isLocalCamera: Boolean) {
        val viewModel = roomViewModel
        var configuration = videoViewModel.getVideoDimensions()
        val temp0 = viewModel.pkState
        val manager = viewModel.videoState
        if (!isLocalCamera || !manager.isPublishing) {
            val appRoomSet = manager.getVideoRoomSet()
            when {
                appRoomSet != null && appRoomSet.enabled -> {
                    val templateId = manager.getVideoRoomSet()?.seatCount
                    val lineUid = viewModel.getLinkUserId()
                    // Example: template 9 with the local user as link user gives HOST_NINE, and
                    // another user's view of template 9 gives GUEST_NINE.
                    if (lineUid > 0) {
                        configuration = if (UserSession.id == lineUid) {
                            if (templateId == 4 || templateId == 6) RtcEngineUtils.HOST_QUAD else if (templateId == 9) RtcEngineUtils.HOST_NINE else RtcEngineUtils.LINK_HOST_FULL
                        } else {
                            if (templateId == 6 || templateId == 9) RtcEngineUtils.GUEST_NINE else RtcEngineUtils.GUEST_DEFAULT
                        }
                    } else if (isLocalCamera) {
                        // Without a link user, the local camera picks by template 4, 6 or 9 and
                        // otherwise keeps the preview size; a non-camera seat gets GUEST_QUAD for
                        // template 4 and GUEST_DEFAULT for any other.
                        configuration = when (templateId) {
                            4 -> RtcEngineUtils.PREVIEW_QUAD
                            6 -> RtcEngineUtils.HOST_NINE
                            9 -> RtcEngineUtils.PREVIEW_NINE
                            else -> configuration
                        }
                    } else if (templateId == 4) {
                        configuration = RtcEngineUtils.GUEST_QUAD
                    } else {
                        configuration = RtcEngineUtils.GUEST_DEFAULT
                    }
                }
                viewModel.isPkMultiConnecting() -> {
                    // Example: a PK of 5 led by another host gives PK_GUEST_FIVE; the same PK with
                    // the local user as host gives PREVIEW_QUAD, since only counts 4, 6 and 8 have
                    // their own host entries.
                    if (temp0.pkHostId > 0) {
                        configuration = if (temp0.pkHostId == UserSession.id) {
                            when (temp0.getPkCount()) {
                                4 -> RtcEngineUtils.HOST_QUAD
                                6, 8 -> RtcEngineUtils.PK_HOST_SIX
                                else -> RtcEngineUtils.PREVIEW_QUAD
                            }
                        } else {
                            when (temp0.getPkCount()) {
                                2 -> RtcEngineUtils.PREVIEW_QUAD
                                3 -> RtcEngineUtils.GUEST_QUAD
                                5 -> RtcEngineUtils.PK_GUEST_FIVE
                                4, 6 -> RtcEngineUtils.GUEST_DEFAULT
                                7 -> RtcEngineUtils.PK_GUEST_SEVEN
                                8, 9 -> RtcEngineUtils.GUEST_NINE
                                else -> configuration
                            }
                        }
                    } else {
                        // With no pkHostId the count alone decides; for example 8 users give
                        // PK_GUEST_FIVE, and counts outside 2 to 9 keep the preview size.
                        configuration = when (temp0.getPkCount()) {
                            2, 3 -> RtcEngineUtils.PREVIEW_QUAD
                            4, 5 -> RtcEngineUtils.GUEST_QUAD
                            6, 7 -> RtcEngineUtils.PREVIEW_NINE
                            8 -> RtcEngineUtils.PK_GUEST_FIVE
                            9 -> RtcEngineUtils.GUEST_DEFAULT
                            else -> configuration
                        }
                    }
                }
                else -> { }
            }
        }
        getRtcController()?.let { RtcPublisher.applyEncoderConfig(it, configuration) }
    }

    /**
     * Sets the grid's top padding for a running PK outside picture in picture, and refreshes each
     * PK seat's contribution badge from upId.
     */
    fun updateContributeLayout(upId: RoomProto.UpTime?) {
        val isPip = isInPipMode()
        val targetPadding = if (roomViewModel.isPkRunning() && !isPip) {
            resources.getDimensionPixelSize(2131166106)
        } else {
            0
        }

        // Padding is set only when it changes, sparing a relayout on every status update.
        if (targetPadding != binding.gridLayout.paddingTop) {
            val layout = binding.gridLayout
            layout.setPadding(
                layout.paddingLeft,
                targetPadding,
                layout.paddingRight,
                layout.paddingBottom)
        }

        if (upId != null) {
            // Seats are keyed by user id; empty seats all share the null key, which no
            // contribution entry looks up.
            val views = arrayOf(binding.phoneLayout1, binding.phoneLayout2, binding.phoneLayout3, binding.phoneLayout4,
                binding.phoneLayout5, binding.phoneLayout6, binding.phoneLayout7, binding.phoneLayout8, binding.phoneLayout9)
                .associateBy { view ->
                    view.userId
                }
            views.values.forEach { view ->
                view.pkLayout?.let { layout ->
                    val isHidden = isInPipMode() || upId.step == 0 || upId.mode == 1
                    layout.setCashViewVisible(!isHidden)
                }
            }
            val list = upId.contributeList
            if (upId.step != 0) {
                // rank is the owner's own entry, used in mode 3 to colour each badge by whether
                // its user is in the owner's PK group.
                val rank = list.find { item ->
                    item.userId == roomViewModel.roomState.getAnchorUserId()
                }
                // Mode 2 ranks by contribution, highest first; other modes keep the list's order.
                val sortedRanks = if (upId.mode == 2) {
                    list.sortedByDescending { it.contributeValue }
                } else {
                    list
                }
                sortedRanks.forEachIndexed { index, contributeData ->
                    val seatView = views[contributeData.userId]?.pkLayout ?: return@forEachIndexed
                    val curUpId = upId.mode
                    val contributeLabel = seatView.binding.tvCash
                    if (curUpId != 1) {
                        val contributeValue = contributeData.contributeValue
                        contributeLabel.text = CompactNumberFormat.formatCompact(contributeValue, "##.#")
                        var resIconId = 2131232654
                        var level = 3
                        // Mode 3 gives background level 1 to the owner's group and 2 to everyone
                        // else, also 2 when the owner has no entry, with one fixed icon.
                        if (curUpId == 3) {
                            contributeLabel.background?.level = if (rank != null && rank.pkGroup == contributeData.pkGroup) 1 else 2
                            contributeLabel.setCompoundDrawablesWithIntrinsicBounds(2131232654, 0, 0, 0)
                        }

                        // In mode 2 only the top entry with a non-zero value keeps level 3, and
                        // every other entry gets 0. A non-zero value gets the icon for its rank,
                        // ranks past 8 get none (0), and a zero value keeps the default icon.
                        // Example: values 500, 120, 0 give ranks 0 and 1 their rank icons at
                        // levels 3 and 0, and the third the default icon at level 0.
                        if (curUpId == 2) {
                            val background = contributeLabel.background
                            if (background != null) {
                                if (index != 0 || contributeValue == 0L) {
                                    level = 0
                                }
                                background.level = level
                            }
                            if (contributeValue != 0L) {
                                resIconId = when (index) {
                                    0 -> 2131232645
                                    1 -> 2131232646
                                    2 -> 2131232647
                                    3 -> 2131232648
                                    4 -> 2131232649
                                    5 -> 2131232650
                                    6 -> 2131232651
                                    7 -> 2131232652
                                    8 -> 2131232653
                                    else -> 0
                                }
                            }
                            contributeLabel.setCompoundDrawablesWithIntrinsicBounds(resIconId, 0, 0, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * In grid mode on a device that is not phone-sized, the grid is capped at a fixed maximum
     * width when the fragment is wider; otherwise it matches the parent width. Either way it stays
     * centred.
     */
    fun updateGridLayoutParams() {
        val isPortrait = roomViewModel.isGridMode()
        val layoutParams = (binding.gridLayout.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)
            val maxWidth = resources.getDimensionPixelSize(2131166168)
            val width = if (isPortrait && !isPhoneSizeFragment() && getFragmentWidth() > maxWidth) {
                maxWidth
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            this.width = width
        }
        binding.gridLayout.layoutParams = layoutParams
    }

    /**
     * Example: a null ratio in a 1080 by 2400 window caps the height at 2160, giving 1080:2160.
     * Android accepts picture-in-picture ratios only between about 1:2.39 and 2.39:1, and the cap
     * keeps tall windows inside that range.
     */
    fun enterPipMode(ratio: Rational?) {
        var aspectRatio = ratio
        if (aspectRatio == null) {
            val context = requireContext()
            val rect = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds
            val width = rect.width()
            val height = rect.height()
            // Keep the window no taller than twice its width
            val maxHeight = (width * 2.0f).toInt()
            aspectRatio = Rational(width, if (height > maxHeight) maxHeight else height)
        }
        val builder = PictureInPictureParams.Builder().setAspectRatio(aspectRatio)
        // Does nothing when the fragment is detached.
        activity?.setPictureInPictureParams(builder.build())
    }

    /**
     * A rotation or resize can change the width cap, so the grid params are recalculated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridLayoutParams()
    }

    /**
     * Delivered on the main thread; opens the anchor log for the current PK id and the event's
     * user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IdHolder) {
        val viewModel = roomViewModel
        AnchorLogFragment().apply {
            arguments = Bundle().also { bundle ->
                bundle.putInt("pkId", viewModel.pkState.pkId)
                bundle.putLong("userIdx", event.id)
            }
        }.showDialog(childFragmentManager, false)
    }

    /**
     * Each beauty callback forwards to the publisher's beauty processor and does nothing when
     * either one is missing.
     */
    override fun onValueChanged(sharpLevel: Float, whiteNessLevel: Int) {
        getRtcController()?.beautyProcessor?.setBeautyLevel(sharpLevel, whiteNessLevel)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        getRtcController()?.beautyProcessor?.setFilterValue(fromPosition, toPosition)
    }

    override fun setEnabled(check: Boolean) {
        getRtcController()?.beautyProcessor?.setEnabled(check)
    }

    /** Set while the video-failure notice is up, so it shows once until the video recovers. */
    var videoFailShown = false

    /** The running rocket countdown; disposed before a new one starts. */
    var countdownDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /** Before the room goes to picture in picture, the grid's dialogs close, as they do in PiP (onPictureInPictureModeChanged). */
    fun hideOverlays() {
        InsetsHelper.dismissAll(childFragmentManager)
    }

    // ── Members the video room fragment names (each worked out from its callers there) ──

    /** The room view model, as Kotlin callers outside name it. */
    @JvmName("roomViewModelOf")
    fun getRoomViewModel(): RoomViewModel = roomViewModel

    /** The PK users' seat views kept while a PK connects; cleared when the publisher type changes. */
    val pkUserCache = HashMap<Long, PkSeatView>()

    /** The big rocket's countdown ended: the rocket is over and the seats show it. */
    fun onRocketTimerEnd() {
        // The flag is cleared here and again through updateRocketState, which also refreshes the
        // badges.
        roomViewModel.videoState.rocketActive = false
        updateRocketState(false)
    }

    /** The seats follow the rocket state: the contribution layout is laid out again. */
    fun updateRocketState(active: Boolean) {
        // Returns before the view exists or after it is destroyed, since the badge refresh needs
        // the binding.
        if (view == null) return
        // The flag can only stay as it is or turn false here: passing true keeps it true only if
        // it already was. Example: stored false with active true stays false.
        roomViewModel.videoState.rocketActive = active && roomViewModel.videoState.rocketActive
        updateContributeLayout(roomViewModel.pkState.upTime.value)
    }

    /** Plays the room's queued stickers one at a time (StickerShowCoroutine). */
    suspend fun playStickerQueue() = kotlinx.coroutines.coroutineScope {
        // coroutineScope returns only after every coroutine started in its scope completes, so
        // work that StickerShowCoroutine launches there keeps the caller suspended until it ends.
        app.ui4.StickerShowCoroutine(this@MicGridFragment, this)
    }

    /** A user left the mic: the seat fades out, then its video is released and it shows again, empty. */
    fun removeMicWithAnim(userId: Long, view: PkSeatView?) {
        if (view == null) {
            releaseRemoteVideo(userId, null)
            return
        }
        // The end action runs only if the fade ends normally; after the release, alpha goes back
        // to 1 so the emptied seat is visible again.
        view.animate().alpha(0f).setDuration(300L).withEndAction {
            releaseRemoteVideo(userId, view)
            view.alpha = 1f
        }.start()
    }

    /** The seats are laid out again in index order, for the given seat layout ([rows] of the grid). */
    fun layoutMicRows(mode: Int, rows: Int) {
        // Returns when there is no view. Otherwise the seats are sorted by their index and laid
        // out with getUserIdSafe as the highlighted user.
        if (view == null) return
        val layout = binding.gridLayout
        val seatViews = layout.children.filterIsInstance<PkSeatView>().sortedBy { it.index }.toList()
        layout.layoutChildren(mode, seatViews, roomViewModel.getUserIdSafe(), getMicGridHeight(), true)
    }

    /** Puts the beauty item [itemId] (a 1310x sticker; any other id clears it) on the camera, as a tap on it does; StickerShowCoroutine restores the saved one this way. */
    fun applyBeautyItem(itemId: Int) {
        // The result is discarded, so a call while stickerJob is active changes nothing and gives
        // no sign of it.
        isItemEnabled(itemId)
    }
}
