/*
 * Prepares a live room before broadcasting. onBindingCreated marks the room state as loading and
 * may fetch the join-application status. It then wires observers on the activity-scoped view
 * models and starts a location lookup when GPS is on and a location permission is already granted.
 * Taps on the ids registered in onCreate reach onBindingClick, which opens a dialog, changes the
 * room mode through the settings view model, or sends settings through SocketManager. The cover
 * picker's result comes back through onActivityResult, which uploads the first picked photo.
 * onDestroyView undoes the loading flag and stops the location client.
 */
package app.live.room

import app.ui6.startPickerForResult
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.base.fragment.BaseBindingFragment
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.RoomPermissionDf
import com.evleto.live.component.dialog.SeatSettingsFragment
import com.evleto.live.component.dialog.VoiceRoomSetDialog
import com.example.album.entity.Crop
import com.example.album.entity.PhotoItem
import app.binding.ProfileBindingBase
import app.live.ui.ActivityScopedFragment
import app.live.ui.ApplyStatusFragment
import app.live.ui.ToolsMenuFragment
import app.error.showErrorIfNeeded
import app.data.Options2
import app.util.showCommand as show
import app.request.ApiRequests as ApiClient
import http.FormRequest
import app.request.HttpRequest as RequestPair
import app.request.ResponseParser
import app.ui8.RoundImageView as ImageLoader
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import listener.ParentListener
import app.manager.AuthManager
import app.manager.EventBusHelper
import app.live.model.RecordingApply
import app.live.model.UserSession
import app.request.ApiRequests as Parsers
import app.live.util.PermissionRequester
import app.rx.RxUtils
import scope.LifecycleScopes
import app.screen.RoomViewBinder
import sheet.SearchCardDialog
import app.socket.SocketManager
import app.ui4.DelayedTask
import app.ui4.IndexedHandler
import app.ui4.InsetsListener
import ui.KindBindingHandler
import app.ui4.KindFactory
import app.ui4.LocationStateCallback
import app.ui4.NoticeRefreshJob
import app.ui4.RoomSetCallback
import app.ui4.StartLocationCoroutine
import app.ui4.TextCounterWatcher
import app.util.ClickUtils
import app.util.DataStoreHelper
import camera.pipeline.FragmentUtils
import app.util.LocationHelper
import app.util.ToastUtils
import app.live.vm.LivePreviewVM
import app.live.vm.RecordingVM
import app.live.vm.RoomViewModel

/**
 * The fragment is its own click listener, but onBindingClick only sees the ids passed to
 * registerClickIds in onCreate.
 */
class LiveSetupFragment: BaseBindingFragment<ProfileBindingBase>(layoutRes = R.layout.fragment_live_setup), View.OnClickListener {

    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("settingsViewModelDelegate")
    private val settingsViewModel: RoomViewModel by activityViewModels()
    /**
     * Shared with the activity; its recordingConfig?.applyInfo decides which dialog a p_bar tap
     * opens.
     */
    val joinApplyViewModel: RecordingVM by activityViewModels()
    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("permissionViewModelDelegate")
    private val permissionViewModel: LivePreviewVM by activityViewModels()
    /**
     * Assigned in onCreate, so it exists before any tvLocation tap can call request on it.
     */
    lateinit var permissionHelper: PermissionRequester
    var parentListener: ParentListener? = null
    /**
     * True while location is on: a tvLocation tap turns location off when this is true, and
     * otherwise requests the permission.
     */
    var positionFound = false
    /**
     * Holds the stored "show_chat_room_example" flag after its first read; null means it has not
     * been read yet.
     */
    var showChatRoomExample: Boolean? = null

    /**
     * Makes the tvStartLive work run once per fragment instance: after the first tap, later taps
     * do nothing.
     */
    var isLocationNotificationEnabled = false
    /**
     * Created on first use; its client may be null, so every stop call on it is null-safe.
     */
    val dialogHolder: LocationHelper by lazy { KindFactory(0).invoke() as LocationHelper }

    /** Location on: StartLocationCoroutine sets it before its lookup; the same flag as positionFound, which tvLocation taps read. */
    var permissionEnabled: Boolean
        get() = positionFound
        set(value) { positionFound = value }

    fun getSettingsViewModel(): RoomViewModel = settingsViewModel
    fun getPermissionViewModel(): LivePreviewVM = permissionViewModel
    /**
     * Shows the example only when the room status is 4. The first time it is shown, false is
     * stored, so a later fragment instance reads false and hides the example. The in-memory cache
     * stays true, so this instance keeps showing it.
     */
    fun handelVideoExample(binding: ProfileBindingBase, type: Int) {
        if (getSettingsViewModel().roomState.getStatus() == 4) {
            FragmentUtils.viewLifecycleScope(this).launch {
                // Reads the store only while the cache is null, with true as the default, and
                // fills the cache from that read.
                val show = showChatRoomExample ?: DataStoreHelper.readValue("show_chat_room_example", true).also { showChatRoomExample = it }
                binding.llExample.visibility = if (show) View.VISIBLE else View.GONE
                if (!show) return@launch
                // Room types 4, 6 and 9 have their own image; any other value, such as 0, falls
                // back to example 0.
                val drawableRes = when(type) {
                    4 -> R.drawable.img_video_example_4
                    6 -> R.drawable.img_video_example_6
                    9 -> R.drawable.img_video_example_9
                    else -> R.drawable.img_video_example_0
                }
                binding.firstIcon.setImageResource(drawableRes)
                DataStoreHelper.putValue("show_chat_room_example", false)
            }
        } else {
            binding.llExample.visibility = View.GONE
        }
    }

    fun setVideoRoomType(roomType: Int) {
        // With no video room settings loaded yet, the tap is ignored and nothing is sent.
        val videoRoomSet = getSettingsViewModel().videoState.videoRoomSet ?: return
        // Sends a copy that differs only in roomType, so the object held by the view model is not
        // changed here.
        val record = videoRoomSet.copy(roomType = roomType)
        SocketManager.sendVideoRoomSettings(record)
    }

    override fun onBindingCreated(binding: ProfileBindingBase, savedInstanceState: Bundle?) {
        val etInput = binding.etInput
        // Paired with the reset in onDestroyView, so loading stays true for as long as this view
        // exists.
        getSettingsViewModel().roomState.loading.value = true
        binding.scrollView.setHorizontalFadingEdgeEnabled(true)
        binding.scrollView.setFadingEdgeLength(SizeUtils.dp2px(100f))
        // Only sessions with auth flag 8 fetch the join application; the request is tied to
        // joinApplyViewModel's lifetime.
        if (AuthManager.hasAuthFlag(8)) {
            // Fetch current live-join application status from the anchor endpoint
            val request = ApiClient.get("/api/v2/anchor/anchorJoinApply")
            val parser = Parsers.forClass(RecordingApply::class.java)
            RxUtils.lifeOnViewModel(RequestPair(request, parser), joinApplyViewModel).subscribe(ProgressRunnable(binding, this))
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, InsetsListener(0))
        etInput.addTextChangedListener(TextCounterWatcher(binding, this))
        etInput.clearFocus()
        getPermissionViewModel().permission.observe(viewLifecycleOwner, Observer(KindBindingHandler(1, binding, this)))

        getPermissionViewModel().pageStatus.observe(viewLifecycleOwner, Observer(IndexedHandler(binding, 0)))

        // 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse location is enough.
        // Without either, location starts only after a tvLocation tap leads to a permission
        // request.
        if (UserSession.isOpenGps()) {
            val context = requireContext()
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                // Runs in the fragment's own lifecycle scope rather than the view's.
                LifecycleScopes.lifecycleScope(this).launch(block = StartLocationCoroutine(this, null))
            }
        }

        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // a rebuilt view does not get duplicate callbacks.
        getSettingsViewModel().videoState.getVideoRoomSetLiveData().observe(viewLifecycleOwner, Observer(RoomSetCallback(binding, this)))

        getSettingsViewModel().roomState.statusLiveData.observe(viewLifecycleOwner, Observer(RoomViewBinder(2, this, binding)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates that are still running when the view goes away.
        dialogHolder.client?.stop()
        getSettingsViewModel().roomState.loading.value = false
    }

    @OptIn(ExperimentalStdlibApi::class)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; a cancelled pick, another request code, or an empty selection
        // returns without uploading anything.
        if (requestCode == 100 && resultCode == -1) {
            val item = data?.getParcelableArrayListExtra<PhotoItem>("selectPhotoList")?.firstOrNull() ?: return
            val request = ApiClient.postForm("/Living/UploadRoonHead")
            FormRequest.add(request, "useridx", UserSession.id)
            request.addFile("picture", item.path)
            val parser = ResponseParser.create<String>(typeOf<String>().javaType)
            // On success the returned string becomes UserSession.cover and is loaded into
            // chipButton. On failure a toast appears and the error goes to showErrorIfNeeded.
            RxUtils.lifeOnOwner(RequestPair(request, parser), this).subscribe({ cover: String ->
                UserSession.cover = cover
                ImageLoader.loadImage(requireBinding().chipButton, cover, 0, 6)
                ToastUtils.showOnMainThread(getString(R.string.cover_upload_success), false)
            }, { exception: Throwable ->
                ToastUtils.showOnMainThread(getString(R.string.cover_upload_failed), false)
                exception.showErrorIfNeeded(false)
            })
        }
    }

    override fun onBindingClick(binding: ProfileBindingBase, view: View) {
        val locationView = binding.tvLocation
        // Checked before the id, so it applies to every registered view alike.
        if (ClickUtils.isRecentCall()) return
        when (view.id) {
            R.id.tvLocation -> {
                // When location is off, the switch-on message is sent first and then the
                // permission is requested. positionFound stays false here.
                if (!positionFound) {
                    SocketManager.sendLocationSwitch(true)
                    permissionHelper.request(getString(R.string.location_permission_reason))
                    return
                }
                // Turning location off tells the socket, clears the flag, shows the off icon and
                // text, and stops the client.
                SocketManager.sendLocationSwitch(false)
                positionFound = false
                locationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_location_off, 0, 0, 0)
                locationView.setText(R.string.location_off)
                dialogHolder.client?.stop()
            }
            R.id.tvStartLive -> { if (!isLocationNotificationEnabled) { isLocationNotificationEnabled = true; requireBinding().subtitleText.postDelayed(DelayedTask(this, 0), 500L); EventBusHelper.postPooledEventWithOptions(3, 4, Options2()) } }
            R.id.ivBack -> this.activity?.finish()
            R.id.topUpBtn -> sendNoticeToParent()
            R.id.llSearchCard -> SearchCardDialog().show(childFragmentManager, false)
            R.id.ivCover -> startPickerForResult(this, Crop(800))
            R.id.tv_popupMode -> ToolsMenuFragment().show(childFragmentManager, false)
            R.id.rlNotice -> VoiceRoomSetDialog().show(childFragmentManager, false)
            R.id.tvRoomPermission -> RoomPermissionDf().show(childFragmentManager, false)
            R.id.btn_encrypt -> FragmentUtils.viewLifecycleScope(this).launch(block = NoticeRefreshJob(this, null))
            // While obsLiving is set, modes 0, 4 and 5 and the join dialogs are blocked with a
            // toast; mode 7 is not checked.
            R.id.vPriceBtn -> { if (UserSession.obsLiving) { ToastUtils.showResId(R.string.tip_obs_living, false); } else { getSettingsViewModel().setRoomMode(0) } }
            R.id.m_btn_hd -> { if (UserSession.obsLiving) { ToastUtils.showResId(R.string.tip_obs_living, false); } else { getSettingsViewModel().setRoomMode(4) } }
            R.id.tvWaterMarkTitle -> getSettingsViewModel().setRoomMode(7)
            R.id.tvVoiceRoom -> {
                if (UserSession.obsLiving) {
                    ToastUtils.showResId(R.string.tip_obs_living, false)
                } else {
                    // If no permission data has arrived yet, the tap does nothing.
                    val voiceRoom = getPermissionViewModel().permission.value?.voiceRoom
                    if (voiceRoom != null) {
                        if (voiceRoom.havePermission()) {
                            getSettingsViewModel().setRoomMode(5)
                        } else {
                            ToastUtils.showOnMainThread(voiceRoom.limitTip, false)
                        }
                    }
                }
            }
            R.id.btn_pause -> { binding.llExample.visibility = View.GONE }
            // These four ids send room types 0, 4, 6 and 9, the same values handelVideoExample
            // maps to images.
            R.id.surface_view -> setVideoRoomType(0)
            R.id.ivRoomType4 -> setVideoRoomType(4)
            R.id.ivRoomType6 -> setVideoRoomType(6)
            R.id.menu_history -> setVideoRoomType(9)
            R.id.vDiamondLine -> SeatSettingsFragment().show(childFragmentManager, false)
            R.id.p_btn_qaa -> { if (UserSession.obsLiving) { ToastUtils.showResId(R.string.tip_obs_living, false); } else { ApplyStatusFragment().show(childFragmentManager, false) } }
            // With no applyInfo yet, ActivityScopedFragment opens; once an application exists,
            // ApplyStatusFragment opens instead.
            R.id.p_bar -> { if (UserSession.obsLiving) { ToastUtils.showResId(R.string.tip_obs_living, false); } else { if (joinApplyViewModel.recordingConfig?.applyInfo == null) { ActivityScopedFragment().show(childFragmentManager, false) } else { ApplyStatusFragment().show(childFragmentManager, false) } } }
        }
    }

    /**
     * Blocked only when the room is not playing and obsLiving is set. Otherwise the parent is told
     * that setup is finished, and the input text is handed on when it differs from the current
     * notice. For example, notice "Hi" with input "Hello" is passed to the parent, but input "Hi"
     * is not. With no permission data the notice is null, so any text is passed.
     */
    fun sendNoticeToParent() {
        if (getSettingsViewModel().isNotPlaying() && UserSession.obsLiving) {
            ToastUtils.showResId(R.string.tip_obs_living, false)
            return
        }
        parentListener?.onSetupFinished()
        val sessionToken = requireBinding().etInput.text.toString()
        val recordingVM = getPermissionViewModel().permission.value
        if (sessionToken != recordingVM?.roomNotice?.notice) {
            (parentFragment as? LiveRoomFragment2)?.bulkTranslate = sessionToken
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An id that appears in onBindingClick's when but is missing from this list never reaches
        // it.
        registerClickIds(R.id.tvRoomPermission, R.id.ivBack, R.id.tvStartLive, R.id.tvLocation, R.id.ivCover, R.id.llSearchCard, R.id.topUpBtn, R.id.tv_popupMode, R.id.btn_encrypt, R.id.rlNotice, R.id.p_bar, R.id.vPriceBtn, R.id.m_btn_hd, R.id.surface_view, R.id.ivRoomType4, R.id.ivRoomType6, R.id.menu_history, R.id.vDiamondLine, R.id.btn_pause, R.id.tvVoiceRoom, R.id.p_btn_qaa, R.id.tvWaterMarkTitle)
        // Null when the parent is not a ParentListener; sendNoticeToParent calls it with ?. so
        // that case is skipped.
        parentListener = parentFragment as? ParentListener
        permissionHelper = PermissionRequester(this, LocationStateCallback(this))
    }

    /** The video room example for the seat mode, as RoomViewBinder's kind 2 calls it (added: as [handelVideoExample]). */
    fun showExample(binding: ProfileBindingBase, mode: Int) = handelVideoExample(binding, mode)
}
