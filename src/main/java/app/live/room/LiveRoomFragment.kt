package app.live.room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.binding.BaseScreenBinding
import app.data.KeyValue
import app.live.helper.LiveRoomDelegate
import app.live.model.GiftBagEntry
import app.live.model.ShowUserCardEvent
import app.live.model.UserSession
import app.live.panel.RoomOverlay
import app.live.panel.RoomPanel
import app.live.panel.RoomPrompt
import app.live.ui.PhoneIndexDialog2
import app.live.util.BackRoomListener
import app.live.util.GiftListener
import app.live.util.LayoutListener
import app.live.util.PermissionRequester
import app.live.vm.ExpressionVM
import app.live.vm.LivePreviewVM
import app.live.vm.PollingVM
import app.live.vm.RecordingVM
import app.live.vm.RedPacketVM
import app.live.vm.RoomGameVM
import app.live.vm.RoomViewModel
import app.room2.RoomSeatSource
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui6.getFragmentHeight
import app.util.CompactNumberFormat
import app.util.DataStoreHelper
import app.util.DialogUtils
import com.blankj.utilcode.util.j
import com.evleto.live.component.dialog.MicApplyFragment
import com.evleto.live.component.dialog.MicApplyFragment2
import com.evleto.live.component.dialog.RoomSettingsFragment
import en.GameInfo
import en.event.VoiceRoomSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import app.ui5.BackRoomView
import app.ui8.BarrageInputView
import app.ui8.BarrageLayout
import app.ui8.BarrageView
import app.ui8.EnterNoticeView
import app.ui8.GamePanel
import app.ui8.GiftBannerView
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import app.ui8.MentionEditText

/** Host fragment for the live room. */
open class LiveRoomFragment : BaseBindingFragment<BaseScreenBinding>(),
    GiftBannerView.GiftListener,
    BarrageLayout.BarrageClickListener,
    EnterNoticeView.EnterEffectListener,
    ItemClickCallback,
    GiftListener,
    BackRoomListener,
    LayoutListener {

    var barrageInputView: BarrageInputView? = null

    var mentionEditText: MentionEditText? = null

    var roomDelegate: LiveRoomDelegate? = null

    var giftPanelView: GiftPanelView? = null

    var giftBannerView: GiftBannerView? = null

    var giftSendButton: GiftSendButton? = null

    var gamePanel: GamePanel? = null

    var giftBagEntry: GiftBagEntry? = null

    var enterAnimatorSet: AnimatorSet? = null

    var roomOverlay: RoomOverlay? = null

    var hasPendingState = false

    var cashJob: Job? = null

    var enterDisposable: zb.b_2? = null

    var roomPanel: RoomPanel? = null

    var giftDisposable: zb.b_2? = null

    var anchorCash = 0L

    var anchorId = 0L

    var cashBabyJob: Job? = null

    var barrageView: BarrageView? = null

    var roomPrompt: RoomPrompt? = null

    var bannerSubscription: Eb.d_2? = null

    var pendingCount = 0

    var exitDisposable: Eb.d_2? = null

    var location: PermissionRequester? = null

    var layoutWidth = 0

    var layoutHeight = 0

    val visibleState: MutableState<Boolean> = mutableStateOf(true)

    val roomViewModel: RoomViewModel by activityViewModels()

    private val livePreviewViewModel: LivePreviewVM by activityViewModels()

    private val pollingViewModel: PollingVM by activityViewModels()

    private val expressionViewModel: ExpressionVM by activityViewModels()

    private val cashViewModel: RoomGameVM by activityViewModels()

    private val recordingViewModel: RecordingVM by activityViewModels()

    private val redPacketViewModel: RedPacketVM by activityViewModels()

    val startLocation = IntArray(2)

    val endLocation = IntArray(2)

    fun updateActivityEnterLayout() {
        if (_binding == null) return
        val backRoomView = findBackRoomView()
        if (backRoomView != null) {
            val state = backRoomView.state
            if (state != BackRoomView.State.HIDDEN && state != BackRoomView.State.MINIMIZED && backRoomView.visibility != View.VISIBLE) {
                backRoomView.visibility = View.VISIBLE
            }
        }
        if (hideOverlays(binding)) return
        val selectedId = roomViewModel.getSelectedGamePlayer()
        if (roomViewModel.roomState.streamActive() && selectedId != 0L) {
            val mysteryId = roomViewModel.videoState.findUser(selectedId)?.mysteryId ?: 0
            onEvent(ShowUserCardEvent(selectedId, mysteryId))
            return
        }
        if (!roomViewModel.roomState.streamActive()) {
            binding.toolbarMode.hide()
            pendingCount++
            val disposable = exitDisposable
            if (disposable == null || disposable.f()) {
                if (disposable == null) {
                    val roomId = roomViewModel.roomState.roomId()
                    val count = pendingCount--
                    SocketManager.sendBuffer(1, 2023, SocketManager.newBuffer(20).putLong(UserSession.id).putLong(roomId).putInt(count))
                }
                // Check the layout again after five seconds
                exitDisposable = C4.b_2.h(B4.l_2.d0(5L, TimeUnit.SECONDS), viewLifecycleOwner)
                    .q { updateActivityEnterLayout() }
            }
        }
    }

    fun updateAnchorCash(event: KeyValue) {
        val value = event.value as Long
        binding.tvClosingTime.setText(CompactNumberFormat.formatCompact(value, "##.##"))
        val amount = event.extra as Long
        binding.tvTitlePrep.setText(CompactNumberFormat.formatCompact(amount, "##.##"))
        anchorId = amount

        if (cashBabyJob?.isActive == true) return // 动画正在执行，更新目标值后动画会自动追赶

        cashBabyJob = lifecycleScope.launch {
            while (anchorId > anchorCash) {
                binding.tvDuration.text = getString(R.string.ktv_score_display, anchorId - anchorCash)
                anchorCash = anchorId

                suspendCancellableCoroutine<Unit> { cont ->
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.duration = 1000L
                    animator.interpolator = DecelerateInterpolator(2f)
                    val offset = j.a(15)
                    animator.addUpdateListener {
                        val animatedFraction = it.animatedValue as Float
                        val scaleValue = 1f + animatedFraction * 0.2f
                        binding.tvDuration.scaleX = scaleValue
                        binding.tvDuration.scaleY = scaleValue
                        binding.tvDuration.translationY = -offset * animatedFraction
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            cont.resume(Unit)
                        }
                    })
                    cont.invokeOnCancellation { animator.cancel() }
                    animator.start()
                }
            }
        }
    }

    /** Opens the phone-index dialog, a mic dialog or a prompt, depending on the room mode and seat state. */
    fun showPhoneIndexDialog(phoneIndex: Int) {
        if (roomViewModel.isSpeakerMode()) {
            if (roomViewModel.roomState.isOwner()) {
                val dialog = PhoneIndexDialog2()
                val args = Bundle()
                args.putInt("phone_index", phoneIndex)
                dialog.arguments = args
                DialogUtils.show(dialog, parentFragmentManager, false)
                return
            }

            if (roomViewModel.voiceState.isOnMic(UserSession.id)) {
                DialogUtils.show(MicApplyFragment2(), parentFragmentManager, false)
                return
            }

            val requester = location!!
            val message = getString(R.string.ch_friend_title_share)
            PermissionRequester.requestAudioPermission(requester, message)
            return
        }

        if (roomViewModel.roomState.isOwner()) {
            val dialog = RoomSettingsFragment()
            val args = Bundle()
            args.putInt("phone_index", phoneIndex)
            dialog.arguments = args
            DialogUtils.show(dialog, parentFragmentManager, false)
            return
        }

        if (RoomSeatSource.isSelfOnSeat(roomViewModel)) {
            DialogUtils.show(MicApplyFragment(), parentFragmentManager, false)
            return
        }

        if (roomViewModel.isVideoRoomMode()) {
            val requester = location!!
            val message = getString(R.string.msg_notify_watch_audience)
            PermissionRequester.requestCameraAndAudioPermission(requester, message)
            return
        }

        val requester = location!!
        val message = getString(R.string.ch_friend_title_share)
        PermissionRequester.requestAudioPermission(requester, message)
    }

    final override fun onLayoutChanged() {
        refreshRoomLayout()
    }

    /** Height of the game area, scaled from the game's design height (default 940) against 1624. */
    private suspend fun computeScaledHeight(): Int {
        val roomSet: VoiceRoomSet = roomViewModel.voiceState.currentRoomSet()!!
        val game: GameInfo? = cashViewModel.findGameInSpecialList(roomSet.category)
        val scale = (game?.designHeight ?: 940) * 1.0f / 1624
        return (getFragmentHeight(this) * scale).toInt()
    }

    /** Shows the fan club tip once, remembering in the data store that it was shown. */
    private suspend fun showFanClubTip() {
        val seen = DataStoreHelper.requireDataStore()[booleanPreferencesKey("fan_club_tip")] ?: false
        if (seen) return

        DataStoreHelper.putValue(booleanPreferencesKey("fan_club_tip"), true)
        binding.iconSecondary.post { showFanClubTipBubble() }
    }

}
