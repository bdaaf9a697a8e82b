/*
 * Hosts the room screen, picks one child panel for it, and sends the room's socket events to
 * whichever child is attached. Permission results from onCreate decide whether attachChildFragment
 * runs or the activity closes, and the status LiveData observed in onBindingCreated drives that
 * flow. The RtcPublisher lives in the activity-scoped view model's roomState, so the children,
 * ensureRtcHelper and the lifecycle hooks all reach the same instance. onPause and onResume report
 * the local user's presence over SocketManager and mute or unmute local audio. onRoomEvent
 * switches on a command number and casts the payload to the type that command carries.
 */
package app.live.room

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import app.adapter.SeatAdapter as VoiceAdapter
import app.binding.FrameBindingBase
import app.binding.BaseGridPanelBinding as MicGridBinding
import app.base.fragment.BaseBindingFragment
import app.dialog.showSafely
import app.screen.DrawableUtils
import app.data.StatusChange as CameraState
import app.data.Options2 as EventLive
import event.Parameter
import en.AnchorUpInfo
import app.live.model.ChannelSession
import app.live.model.ContributionRecord
import app.live.model.RoomConfig as EnterRoomResult
import app.live.model.GiftMessage2
import app.live.model.RocketInfo as Rocket
import app.live.model.UserSession
import app.live.model.muteAudioFromOwner
import en.StickerEffect as StickerGift
import app.live.model.ChatPhoneInfo as VideoPhone
import app.live.model.LiveSeatUser as VoicePhone
import app.live.ui.CashResultDF
import app.live.util.PermissionRequester
import app.live.util.PermissionRequester.PermissionCallback
import app.live.vm.RoomViewModel
import app.log.LiveLog as Logger
import app.manager.GiftManager
import app.proto.RoomProto
import app.reactive.Disposables
import io.reactivex.rxjava3.core.Observable
import app.room2.RoomSeatSource
import app.screen.OrientationHolder
import app.screen.OrientationListener
import app.socket.SocketManager
import app.rx.RxUtils
import app.ui4.PermissionResultCallback
import app.ui5.FadeOutUpdater
import app.ui5.IndexComparator
import app.ui5.IsChatItemPredicate
import app.ui5.PoolReleaseListener
import app.ui5.RecyclableAnimView
import app.ui5.SlideFadeUpdater
import app.ui5.ViewIndexComparator
import app.ui8.PkSeatView
import app.ui8.PkUserView
import camera.pipeline.FragmentUtils
import app.ui6.isRtl
import app.ui6.removeFromParent
import app.view.hierarchy.ViewGroupChildren
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.ConfirmDialog
import en.event.VideoRoomSet
import image.ImageUtils
import kotlinx.coroutines.launch
import rtc.engine.RtcPublisher
import java.util.concurrent.TimeUnit

class VideoRoomFragment : BaseBindingFragment<FrameBindingBase>() {

    /**
     * Set only by attachChildFragment. It is cleared there whenever the room is not a voice room,
     * so at most one of this and liveFragment stays non-null.
     */
    @JvmField
    var voiceFragment: VoiceRoomFragment? = null
    /**
     * Holds the grid child for non-voice rooms. attachChildFragment clears it when the room is a
     * voice room.
     */
    @JvmField
    var liveFragment: MicGridFragment? = null
    /**
     * Its callback ignores the request code: a grant attaches the child panel and a denial
     * finishes the hosting activity.
     */
    var backHandler: PermissionRequester? = null

    /**
     * Scoped to the activity, so the children and this fragment read and write the same roomState,
     * including its rtcPublisher.
     */
    val viewModel: RoomViewModel by activityViewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout is set before super's view creation uses it, because onCreate runs before the
        // view exists.
        layoutRes = R.layout.activity_live_room_user
        backHandler = PermissionRequester(this, object : PermissionCallback() {
            override fun onPermissionGranted(requestCode: Int) {
                attachChildFragment()
            }

            override fun onPermissionDenied(requestCode: Int) {
                activity?.finish()
            }
        })
    }

    /**
     * The flag is computed once, when the binding is created, and handed to the callback. Later
     * changes to isSelf or the playing state do not update it.
     */
    override fun onBindingCreated(binding: FrameBindingBase, bundle: Bundle?) {
        val roomState = viewModel.roomState
        val isAnyNotMultiLive = roomState.isSelf && viewModel.isNotPlaying()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // is added again when a new view is created.
        roomState.statusLiveData.observe(
            viewLifecycleOwner,
            Observer(PermissionResultCallback(this, isAnyNotMultiLive, 0)::invoke),
        )
    }

    /**
     * Chooses the child type from isVoiceRoom on every call. A room that switches type therefore
     * drops the stale field of the other type before it looks for a child.
     */
    fun attachChildFragment() {
        val isVoice = viewModel.isVoiceRoom()
        // Only the field of the type that is not chosen is cleared, so the lookup below can still
        // fall back to the chosen field.
        if (isVoice) liveFragment = null else voiceFragment = null
        // A child restored by the child FragmentManager, for example after recreation, is reused.
        // Adding a new one would stack two children on R.id.root.
        // So is the child of an earlier call whose commit still waits (the field holds it): two
        // status changes before that commit runs attach one child.
        var fragment: Fragment? = if (isVoice) {
            FragmentUtils.findChildFragmentByType(this, VoiceRoomFragment::class) ?: voiceFragment
        } else {
            FragmentUtils.findChildFragmentByType(this, MicGridFragment::class) ?: liveFragment
        }
        // The class name serves as the tag. commit is asynchronous, so the new child is not yet
        // findable, and the field assignment below is what an immediate second call sees.
        if (fragment == null) {
            fragment = if (isVoice) {
                VoiceRoomFragment()
            } else {
                MicGridFragment()
            }
            childFragmentManager.beginTransaction()
                .add(R.id.root, fragment, fragment.javaClass.name)
                .commit()
        }
        // Runs for both reused and new children, so the field always points to the child that is
        // in use.
        if (fragment is VoiceRoomFragment) {
            voiceFragment = fragment
        } else if (fragment is MicGridFragment) {
            liveFragment = fragment
        }
    }

    /**
     * Builds a new publisher on every call and overwrites the shared roomState reference. It does
     * not release the earlier one; the voice 2001 branch releases it before it calls here, and the
     * live 273 branch calls here only when none exists.
     */
    fun ensureRtcHelper(isTrtc: Boolean): RtcPublisher {
        // The publisher is tied to this fragment's view lifecycle. The voice branch later removes
        // it from the child's lifecycle observers before releasing it.
        val publisher = RtcPublisher(
            viewLifecycleOwner,
            requireContext(),
            true,
            isTrtc,
            null
        )
        viewModel.roomState.rtcPublisher = publisher
        return publisher
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases in onDestroy as well as in onPause, so the publisher is freed even when the
        // fragment is destroyed without the finishing or removing case being hit.
        viewModel.roomState.rtcPublisher?.release()
    }

    override fun onPause() {
        super.onPause()
        val currentActivity = activity
        // Kotlin binds && tighter than ||, so this reads (activity finishing) or (this fragment
        // being removed). Either case releases the publisher and skips the presence report.
        if (currentActivity != null && currentActivity.isFinishing || isRemoving) {
            viewModel.roomState.rtcPublisher?.release()
            return
        }
        val vs = viewModel.roomState
        // Presence is reported only by the room's own user or by a user who is on stage. Anyone
        // else leaves without sending anything.
        val isOnStage = vs.isSelf || RoomViewModel.isSelfOnStage(
            viewModel
        )
        // Also stops when isNotPlaying is false, so nothing is sent and audio stays as it is in
        // that state.
        if (!isOnStage || !viewModel.isNotPlaying()) return
        // The 12-byte buffer holds the user id as a long (8 bytes) and an int (4 bytes). The int
        // is 0 here and 1 in onResume, and the 2079 handlers below treat a value of 1 as online.
        SocketManager.sendBuffer(
            1,
            2079,
            (SocketManager.newBuffer(12).putLong(UserSession.id))
                .putInt(0)
        )
        // Local audio is muted while paused. onResume restores it from the seat's audio flag.
        viewModel.roomState.rtcPublisher?.muteLocalAudio(true)
    }

    override fun onResume() {
        super.onResume()
        val selfInfo = viewModel.findPhoneInfo(UserSession.id)
        val isSubjectRoom = viewModel.roomState.isSelf
        // Returns when the user is neither the room's own user nor on a seat, or when isNotPlaying
        // is false. This is the mirror of the guard in onPause.
        if (!isSubjectRoom && selfInfo == null || !viewModel.isNotPlaying()) return

        SocketManager.sendBuffer(
            1,
            2079,
            (SocketManager.newBuffer(12).putLong(UserSession.id))
                .putInt(1)
        )
        // Skipped only for the room's own user while a PK is running. Otherwise the mute follows
        // the seat's audio flag, and with no seat entry (selfInfo null) audio is unmuted.
        if (!isSubjectRoom || !viewModel.isPkRunning()) {
            val isMuted = selfInfo != null && !selfInfo.getAudioOpen()
            viewModel.roomState.rtcPublisher?.muteLocalAudio(isMuted)
        }
        // The orientation listener is set up only for a video seat, and only when isMuteOn is
        // false.
        if (viewModel.isMuteOn() || selfInfo !is VideoPhone) return

        val currentContext = context
        // The orientation listener is kept only when the device can report orientation
        if (OrientationHolder.listener == null) {
            val listener = OrientationListener(currentContext, 3)
            OrientationHolder.listener = listener
            if (listener.canDetectOrientation()) {
                listener.enable()
            } else {
                OrientationHolder.listener = null
            }
        }
    }

    /**
     * Each block runs only while its child is attached (its context is non-null). The voice block
     * never returns early, but a return in the live block ends the whole call.
     */
    fun onRoomEvent(cmd: Int, data: Any?) {
        val voiceFragment = voiceFragment
        if (voiceFragment != null && voiceFragment.context != null) {
            when (cmd) {
                2001 -> {
                    // The cast fails when the payload is not the type this command carries. A code
                    // other than 1 does nothing in the voice panel.
                    val enterResult = data as EnterRoomResult
                    if (enterResult.code == 1) {
                        val userIdString = voiceFragment.getGameViewModel().roomState.anchor.userId.toString()
                        val useTrtc = voiceFragment.getGameViewModel().isMuteOn()
                        val isSubjectRoom = voiceFragment.getGameViewModel().roomState.isSelf
                        val voiceRtc = voiceFragment.getPlayerState()
                        // An existing publisher is reused when its mode matches the requested one.
                        // Otherwise it is released and unregistered from the child's lifecycle
                        // before a new one is made, so two engines never coexist.
                        if (voiceRtc != null && voiceRtc.useTrtc == useTrtc) {
                            voiceRtc.listener = voiceFragment
                        } else {
                            if (voiceRtc != null) {
                                val owner = voiceFragment.viewLifecycleOwner
                                voiceRtc.release()
                                owner.lifecycle.removeObserver(voiceRtc)
                            }
                            (voiceFragment.parentFragment as VideoRoomFragment).ensureRtcHelper(useTrtc).listener = voiceFragment
                        }

                        // Scene 1 is used for the room's own user and 2 for everyone else. The uid
                        // is the session id narrowed to Int, and the channel is the anchor's user
                        // id as a string.
                        val scene = if (isSubjectRoom) 1 else 2
                        val rtcHelper = voiceFragment.getPlayerState()
                        if (rtcHelper != null) {
                            rtcHelper.joinChannel(scene, UserSession.id.toInt(), userIdString)
                        }
                        // Volume indication is requested with the values 2000, 3 and true right
                        // after joining.
                        voiceFragment.getPlayerState()?.engine?.enableAudioVolumeIndication(2000, 3, true)
                    }
                }
                2010 -> {
                    val giftMessage = data as? GiftMessage2
                    if (giftMessage != null) {
                        for (targetUser in giftMessage.toUsers) {
                            // Updates one cash value per recipient. A payload of another type is
                            // ignored through the safe cast.
                            voiceFragment.getGameViewModel().setLsCash(targetUser.idx, targetUser.cash)
                        }
                    }
                }
                // The Parameter's key must be a Long user id and its value an Int status,
                // otherwise the casts fail.
                2079 -> {
                    val kv = data as Parameter
                    val online = kv.value as Int
                    val userId = kv.key as Long
                    val voiceState = voiceFragment.getGameViewModel().voiceState
                    // Users missing from userMap are ignored. The seat slot is rewritten only when
                    // checkSeat accepts the index.
                    val selfInfo = voiceState.userMap[userId]
                    selfInfo?.also {
                        it.online = (online == 1)
                        if (voiceState.checkSeat(it.index, userId, "updateStatus")) {
                            voiceState.seatList[it.index] = it
                        }
                    }
                }
                13027 -> {
                    // Only the current user's own seat event changes the engine: preview off,
                    // client role 1, and local audio muted when the seat's audio is closed.
                    val status2 = data as VoicePhone
                    if (status2.userId == UserSession.id) {
                        voiceFragment.getPlayerState()?.setPreviewEnabled(false)
                        voiceFragment.getPlayerState()?.setClientRole2(1)
                        voiceFragment.getPlayerState()?.muteLocalAudio(status2.getAudioOpen().not())
                    }
                }
                13028 -> {
                    // Any other user id leaves the engine alone. For the current user the client
                    // role becomes 2.
                    if (data as Long == UserSession.id) {
                        voiceFragment.getPlayerState()?.setClientRole2(2)
                    }
                }
                13032 -> {
                    val emoji = data as RoomProto.VoiceEmoji
                    // Launched in the child's view-lifecycle scope, so playVoiceEmoji, which may
                    // suspend, runs without blocking this handler.
                    FragmentUtils.viewLifecycleScope(voiceFragment).launch {
                        voiceFragment.playVoiceEmoji(emoji)
                    }
                }
                13033 -> {
                    val status2 = data as RoomProto.VoiceLock
                    val index = status2.index
                    // Status 1 adds the seat index to occupiedSet, and any other status removes
                    // it. Adding an index that is already present or removing one that is absent
                    // leaves the set unchanged.
                    if (status2.status == 1) {
                        voiceFragment.getGameViewModel().voiceState.occupiedSet.add(index)
                    } else {
                        voiceFragment.getGameViewModel().voiceState.occupiedSet.remove(index)
                    }
                    (voiceFragment.requireBinding().listView.adapter as VoiceAdapter).notifyItemChanged(index, 103)
                }
                13034 -> {
                    val notifyNotice = data as RoomProto.VoiceNotice
                    voiceFragment.getGameViewModel().voiceState.notice = notifyNotice.notice
                }
                13035 -> {
                    val recordInfo = data as RoomProto.VoiceDownPhoneRecord
                    // The result dialog appears only for the listener who left a seat (the current
                    // user, not the room's own user), and only while the child is attached to an
                    // activity.
                    if (recordInfo.userId == UserSession.id && !voiceFragment.getGameViewModel().roomState.isSelf &&
                        voiceFragment.activity != null
                    ) {
                        val d = recordInfo.duration
                        val lsCash = recordInfo.lsCash
                        val gCash = recordInfo.gralCash
                        CashResultDF().apply {
                            arguments = Bundle().apply {
                                putInt("duration", d)
                                putLong("cash", lsCash)
                                // gralCash is widened to double before it is stored under g_cash.
                                putDouble("g_cash", gCash.toDouble())
                            }
                        }.showSafely(voiceFragment.parentFragmentManager)
                    }
                }
                13036 -> {
                    val sGift = data as RoomProto.VoiceContribute
                    val userId = sGift.userId
                    val contribute = sGift.contribute
                    // A user id of 0 applies the same contribution to every user in userMap. Any
                    // other id updates only that user.
                    if (userId == 0L) {
                        for (selfInfo2 in voiceFragment.getGameViewModel().voiceState.userMap.entries) {
                            voiceFragment.getGameViewModel().setLsCash(selfInfo2.key, contribute)
                        }
                    } else {
                        voiceFragment.getGameViewModel().setLsCash(userId, contribute)
                    }
                }
            }
        }
        val liveFragment = liveFragment
        if (liveFragment != null && liveFragment.context != null) {
            when (cmd) {
                3 -> {
                    // The nested action code picks the camera operation. Action codes not listed
                    // are ignored.
                    val status = data as EventLive
                    val value = status.action
                    val enable = status.enabled
                    when (value) {
                        272 -> {
                            liveFragment.getRtcController()?.switchCamera2()
                        }
                        273 -> {
                            val phoneLayout1 = (liveFragment.requireBinding() as MicGridBinding).phoneLayout1
                            // Enabling makes sure a publisher exists, with the encoder set to the
                            // view model's video dimensions, then previews into the first phone
                            // layout's texture view and returns. Disabling stops the preview and
                            // detaches that texture view.
                            if (enable) {
                                if (liveFragment.getRtcController() == null) {
                                    val useTrtc = liveFragment.roomViewModel.isMuteOn()
                                    val layout = (liveFragment.parentFragment as VideoRoomFragment).ensureRtcHelper(useTrtc)
                                    layout.listener = liveFragment
                                    RtcPublisher.applyEncoderConfig(layout, liveFragment.videoViewModel.getVideoDimensions())
                                }
                                val layout = liveFragment.getRtcController()
                                if (layout != null) {
                                    layout.startLocalPreview(phoneLayout1.ensureTextureView(), null)
                                }
                                return
                            }
                            liveFragment.getRtcController()?.stopLocalPreview()
                            removeFromParent(phoneLayout1.textureView)
                        }
                        274 -> {
                            liveFragment.getRtcController()?.engine?.setCameraTorchOn(enable)
                        }
                    }
                }
                2001 -> {
                    val connectInfo = data as EnterRoomResult
                    val code = connectInfo.code
                    val newChannelId = connectInfo.channelName
                    // Code 1 always starts the preview. Code 8 starts it only on API 31 and above,
                    // and every other code does nothing.
                    if (code == 1) {
                        liveFragment.startLocalPreview(newChannelId, liveFragment.roomViewModel.isMuteOn())
                        return
                    }
                    if (code == 8 && Build.VERSION.SDK_INT >= 31) {
                        liveFragment.startLocalPreview(newChannelId, liveFragment.roomViewModel.isMuteOn())
                    }
                }
                2002 -> {
                    // Handled only for viewers, and a payload of another type ends the call.
                    // online 2 shows the waiting text, 0 hides it, and other values leave it as it
                    // is.
                    if (liveFragment.roomViewModel.roomState.isViewer()) {
                        val h1 = data as? ChannelSession ?: return
                        liveFragment.startLocalPreview(h1.channelName, liveFragment.roomViewModel.isMuteOn())
                        if (h1.online == 2) {
                            (liveFragment.requireBinding() as MicGridBinding).phoneLayout1.showWaiting(R.string.connecting)
                        } else if (h1.online == 0) {
                            (liveFragment.requireBinding() as MicGridBinding).phoneLayout1.hideWaiting()
                        }
                    }
                }
                2010 -> {
                    val pool = liveFragment.viewPool
                    val giftMessage = data as? GiftMessage2 ?: return
                    // In multi-seat layouts the effect is drawn at 0.7 scale. The seat of the safe
                    // user id, and seat 0 when that id is not positive, get no effect.
                    val isShowGiftNum = liveFragment.roomViewModel.videoState.isMultiSeat()
                    val userIdSafe: Long = liveFragment.roomViewModel.getUserIdSafe()
                    for (info in giftMessage.toUsers) {
                        // Recipients with no seat user are skipped entirely, without updating cash
                        // or contributions.
                        val bigGiftToIndex = liveFragment.roomViewModel.videoState.findSeatUser(info.idx) ?: continue
                        val giftEffectView = liveFragment.resolveMicView(bigGiftToIndex, "Gift")
                        // The model's cash and contributor list are updated before any view
                        // checks, so they stay current even when there is no seat view or the app
                        // is in picture-in-picture mode.
                        bigGiftToIndex.cash = info.cash
                        if (info.fromContribute > 0L) {
                            val top = with(giftMessage) {
                                ContributionRecord(fromId, fromName, fromHeadUrl, info.fromContribute, info.idx)
                            }
                            bigGiftToIndex.addContributor(top)
                            if (giftEffectView == null || liveFragment.isInPipMode()) {
                                continue
                            }
                            if (liveFragment.roomViewModel.getVideoRoomSet() != null) {
                                val contributeView = giftEffectView.ensureContributeLayout()
                                val topList = contributeView.top3List
                                // The list is read as descending by contribution: insertTop is the
                                // first slot the new record beats. When it beats no entry, the
                                // record is appended only while the list has fewer than 3 entries.
                                var insertTop: Int = topList.indexOfFirst { top.contribute > it.contribute }
                                if (insertTop != -1 || topList.size < 3) {
                                    if (insertTop == -1) insertTop = topList.size
                                    val oldIndex = topList.indexOfFirst { it.fromId == top.fromId }
                                    // The record moves only when it ranks above the sender's
                                    // current slot, or when the sender is not listed. The old
                                    // entry is removed first, and because insertTop is smaller,
                                    // that removal does not shift the slot. Example: [A500, B300,
                                    // C100] with C at 400 gives insertTop 1 and oldIndex 2, which
                                    // yields [A500, C400, B300].
                                    if (insertTop < oldIndex || oldIndex == -1) {
                                        if (oldIndex != -1) {
                                            topList.removeAt(oldIndex)
                                        }
                                        topList.add(insertTop, top)
                                        contributeView.refresh()
                                    } else if (insertTop == oldIndex) {
                                        topList[insertTop] = top
                                    }
                                }
                            }
                        }
                        if (giftEffectView == null ||
                            liveFragment.isInPipMode() ||
                            isShowGiftNum && userIdSafe == bigGiftToIndex.userId ||
                            isShowGiftNum && bigGiftToIndex.index == 0 && userIdSafe <= 0L
                        ) {
                            continue
                        }
                        giftEffectView.setCash(info.cash)
                        // A pooled view is reused when one is free. A new one is wrap-content,
                        // pinned to the parent's top and start, and given the pool so it can be
                        // handed back when its animation ends.
                        var bgEffect = pool.acquire() as RecyclableAnimView?
                        if (bgEffect == null) {
                            bgEffect = RecyclableAnimView(liveFragment.requireContext())
                            bgEffect.layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                                topToTop = 0
                                startToStart = 0
                            }
                            bgEffect.recyclerPool = pool
                        }
                        // The pivot is 0 in RTL layouts and SizeUtils.dp2px(35f) otherwise. It is applied to
                        // both axes so the 0.7 scale shrinks toward that corner.
                        bgEffect.pivotX = SizeUtils.dp2px(if (liveFragment.resources.isRtl()) 0f else 35f).toFloat()
                        bgEffect.pivotY = SizeUtils.dp2px(if (liveFragment.resources.isRtl()) 0f else 35f).toFloat()
                        val scale = if (isShowGiftNum) 0.7f else 1.0f
                        bgEffect.scaleX = scale
                        bgEffect.scaleY = scale
                        // Added to the seat view for every gift, so several effects can overlap on
                        // one seat until each animation finishes and releases it.
                        giftEffectView.addView(bgEffect)
                        val image = GiftManager.getGift(info.giftId)?.icon
                        val num = info.giftNum
                        val binding = bgEffect.binding
                        ImageUtils.loadImageInto(binding.headerView, image)
                        val titleView = binding.titleView
                        val builder1 = SpannableStringBuilder()
                        val arrow = DrawableUtils.getDrawable(R.drawable.arrow_b_num, bgEffect.context)!!
                        arrow.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(12f))
                        val imageSpan = ImageSpan(arrow)
                        // The arrow drawable replaces a single space character, so the title
                        // starts with the arrow image and then the count.
                        val part = builder1.length
                        builder1.append(" ")
                        builder1.setSpan(imageSpan, part, builder1.length, 17)
                        // In RTL layouts the digit string is reversed, so 123 becomes "321". Each
                        // character gets its own image span, and any non-digit character, such as
                        // a minus sign, is skipped.
                        val numStr = if (bgEffect.context.resources.isRtl()) {
                            StringBuilder(num.toString()).reverse().toString()
                        } else {
                            num.toString()
                        }
                        for (digit in numStr) {
                            val res = when (digit) {
                                '0' -> R.drawable.digit_0_5
                                '1' -> R.drawable.digit_1_5
                                '2' -> R.drawable.digit_2_5
                                '3' -> R.drawable.digit_3_5
                                '4' -> R.drawable.digit_4_5
                                '5' -> R.drawable.digit_5_5
                                '6' -> R.drawable.digit_6_5
                                '7' -> R.drawable.digit_7_5
                                '8' -> R.drawable.digit_8_5
                                '9' -> R.drawable.digit_9_5
                                else -> null
                            }
                            if (res != null) {
                                val digitDrawable = DrawableUtils.getDrawable(res, bgEffect.context)!!
                                digitDrawable.setBounds(0, 0, SizeUtils.dp2px(11f), SizeUtils.dp2px(15.5f))
                                val numImage = ImageSpan(digitDrawable)
                                val digitStart = builder1.length
                                builder1.append(digit)
                                builder1.setSpan(numImage, digitStart, builder1.length, 17)
                            }
                        }
                        titleView.text = SpannedString(builder1)
                        // The slide distance follows the view's size and shrinks by 0.7 when the
                        // view is scaled, so it matches the drawn width.
                        var translationX = bgEffect.size
                        if (isShowGiftNum) {
                            translationX *= 0.7f
                        }
                        val animator = AnimatorSet()
                        val translateAnim = ValueAnimator.ofFloat(0.0f, 1.0f).also {
                            it.addUpdateListener(SlideFadeUpdater(bgEffect, translationX))
                            it.interpolator = DecelerateInterpolator()
                            it.duration = 500L
                        }
                        val fadeOutAnim = ValueAnimator.ofFloat(0.0f, 1.0f).also {
                            it.addUpdateListener(FadeOutUpdater(bgEffect, translationX))
                            it.interpolator = AccelerateInterpolator()
                            it.duration = 500L
                        }
                        // A 500 ms slide with deceleration is followed by a 500 ms fade with
                        // acceleration, 1 s in total. The listener then releases the view back to
                        // the pool.
                        animator.playSequentially(translateAnim, fadeOutAnim)
                        animator.addListener(PoolReleaseListener(bgEffect))
                        animator.start()
                        // Kept on the view, so the animation can be reached through it later.
                        bgEffect.animatorSet = animator
                    }
                }
                2015 -> {
                    liveFragment.startLocalPreview((data as AnchorUpInfo).channelName, liveFragment.roomViewModel.isMuteOn())
                }
                2079 -> {
                    val kv = data as Parameter
                    val online = kv.value as Int
                    val uid = kv.key as Long
                    // The room's own user ignores its own presence events.
                    if (uid == UserSession.id && liveFragment.roomViewModel.roomState.isSelf) {
                        return
                    }
                    // For a seated user, image3 is shown when the user is offline and hidden when
                    // online (visibility 8 hides the view, 0 shows it). During a multi-PK
                    // connection the leave icon on the user's PK layout is toggled instead. For
                    // the anchor, the main layout's waiting text follows the status.
                    val upmic = liveFragment.roomViewModel.videoState.findSeatUser(uid)
                    if (upmic != null) {
                        val micView = liveFragment.resolveMicView(upmic, "updateLiveState") ?: return
                        val z2 = online == 1
                        micView.phoneInfo?.online = z2
                        val binding = micView.binding ?: return
                        binding.image3.visibility = if (z2) 8 else 0
                    } else if (liveFragment.roomViewModel.isPkMultiConnecting()) {
                        val micViewByUid = liveFragment.findMicViewByUid(uid) ?: return
                        val pkLayout = micViewByUid.pkLayout ?: return
                        pkLayout.binding.ivLeave.visibility = if (online == 1) 8 else 0
                    } else if (uid == liveFragment.roomViewModel.roomState.getAnchorUserId()) {
                        if (online == 0) {
                            (liveFragment.requireBinding() as MicGridBinding).phoneLayout1.showWaiting(R.string.connecting)
                            return
                        }
                        (liveFragment.requireBinding() as MicGridBinding).phoneLayout1.hideWaiting()
                    }
                }
                2184 -> {
                    val rocket = data as Rocket
                    // Only non-viewers react, and only to the big-rocket kind. rocketActive is
                    // true while the rocket is not finished.
                    if (!liveFragment.roomViewModel.roomState.isViewer() && rocket.bigRocket()) {
                        liveFragment.roomViewModel.videoState.rocketActive = !rocket.isFinish
                        val countdown = rocket.countdown
                        // Any earlier timer is disposed first, so at most one is pending. Example:
                        // countdown 30 calls onRocketTimerEnd after 30 s, while 0 or less sets no
                        // timer.
                        Disposables.disposeIfNotDisposed(liveFragment.countdownDisposable)
                        if (countdown > 0L) {
                            // The timer is bound to the child's lifecycle through RxUtils, so the
                            // callback is tied to the child and not to this fragment.
                            liveFragment.countdownDisposable = RxUtils.bindLifecycle(
                                Observable.timer(countdown, TimeUnit.SECONDS),
                                liveFragment
                            ).subscribe { liveFragment.onRocketTimerEnd() }
                        }
                        if ((liveFragment.roomViewModel.getVideoRoomSet() != null) || liveFragment.roomViewModel.isPkMultiConnecting()) {
                            liveFragment.updateRocketState(true)
                        }
                    }
                }
                2249 -> {
                    // Keys are numeric user ids and values are contributor lists. Ids without a
                    // seat user are skipped.
                    val contributionMap = data as? Map<*, *> ?: return
                    for ((key, value) in contributionMap) {
                        val userId = (key as Number).toLong()
                        @Suppress("UNCHECKED_CAST")
                        val contributorList = value as List<ContributionRecord>
                        val bigGiftToIndex = liveFragment.roomViewModel.videoState.findSeatUser(userId) ?: continue
                        bigGiftToIndex.addContributors(contributorList)
                        if (!liveFragment.isInPipMode() && (liveFragment.roomViewModel.getVideoRoomSet() != null)) {
                            val giftEffectView = liveFragment.resolveMicView(bigGiftToIndex, "contributor") ?: continue
                            val contributeView = giftEffectView.ensureContributeLayout()
                            val top3List = contributeView.top3List
                            // Unlike the single-gift path, the top-3 list is replaced wholesale by
                            // the given list, and the view hides when that list is empty.
                            top3List.clear()
                            top3List.addAll(contributorList)
                            contributeView.refresh()
                            contributeView.visibility = if (contributorList.isNotEmpty()) 0 else 8
                        }
                    }
                }
                10000 -> {
                    val stickerGift = data as StickerGift
                    // Stickers are queued and played by a single coroutine. A new one starts only
                    // when none exists or the last one is no longer active, so stickers play one
                    // after another.
                    liveFragment.roomViewModel.roomState.stickerQueue.offer(stickerGift)
                    val job = liveFragment.stickerJob
                    if (job == null || !job.isActive) {
                        liveFragment.stickerJob = FragmentUtils.viewLifecycleScope(liveFragment).launch {
                            liveFragment.playStickerQueue()
                        }
                    }
                }
                10010 -> {
                    val cameraState = data as CameraState
                    // Events from an engine mode other than the current one are ignored.
                    if (liveFragment.roomViewModel.isMuteOn() != cameraState.trtc) {
                        return
                    }
                    when (cameraState.state) {
                        1 -> {
                            val alertDialog = liveFragment.childFragmentManager.findFragmentByTag("video.fail.AlertDF") as? DialogFragment
                            alertDialog?.dismiss()
                            // Recovery is reported only if a failure had been shown. The flag is
                            // cleared first, so a repeated state 1 sends nothing.
                            if (liveFragment.videoFailShown) {
                                liveFragment.videoFailShown = false
                                val f = RoomSeatSource.isSelfOnSeat(liveFragment.roomViewModel) && !liveFragment.roomViewModel.roomState.isSelf
                                if (f) {
                                    SocketManager.sendRoomIdRequest(1, UserSession.id)
                                } else {
                                    SocketManager.sendBuffer(1, 2079, SocketManager.newBuffer(12).putLong(UserSession.id).putInt(1))
                                }
                            }
                        }
                        3 -> {
                            // Ignored until the child is resumed and while a failure is already
                            // flagged. The flag is set before the dialog check, so later failures
                            // are dropped until a state 1 clears it.
                            if (liveFragment.lifecycle.currentState < Lifecycle.State.RESUMED || liveFragment.videoFailShown) {
                                return
                            }
                            liveFragment.videoFailShown = true
                            if (liveFragment.childFragmentManager.findFragmentByTag("video.fail.AlertDF") != null) {
                                return
                            }
                            // Preview is disabled and the failure reported: a seated listener who
                            // is not the room's own user sends the room-id request with 0, and
                            // everyone else sends presence 0.
                            liveFragment.getRtcController()?.setPreviewEnabled(false)
                            val f2 = RoomSeatSource.isSelfOnSeat(liveFragment.roomViewModel) && !liveFragment.roomViewModel.roomState.isSelf
                            if (f2) {
                                SocketManager.sendRoomIdRequest(0, UserSession.id)
                            } else {
                                SocketManager.sendBuffer(1, 2079, SocketManager.newBuffer(12).putLong(UserSession.id).putInt(0))
                            }
                            val message = if (f2) R.string.goto_mic_subject_room else R.string.camera_error
                            val title = liveFragment.getString(R.string.leavehc)
                            ConfirmDialog.newInstance(
                                title,
                                message,
                                R.string.close_room
                            ).apply {
                                // The dialog cannot be dismissed by back or outside taps. Its tag
                                // is the one the state 1 branch looks up to dismiss it.
                                isCancelable = false
                                onResult = PermissionResultCallback(liveFragment, f2, 1)::invoke
                            }.showSafely(liveFragment.childFragmentManager, tag = "video.fail.AlertDF")
                        }
                    }
                }
                13007 -> {
                    val micStatus = data as VideoPhone
                    val index = micStatus.index
                    // The cast assumes the grid child at that index is a PkSeatView. A mismatch
                    // only logs; the seat is still rebound to the new user.
                    val micView = liveFragment.requireBinding().gridLayout.findChildByIndex(index) as PkSeatView
                    val targetUser = micView.phoneInfo
                    val i2 = targetUser?.userId
                    if (i2 != null && i2 != micStatus.userId) {
                        val oldPhone = liveFragment.roomViewModel.videoState.findSeatUser(i2)
                        val phoneInfo = micView.phoneInfo
                        val roomSet = liveFragment.roomViewModel.videoState.getVideoRoomSet()
                        Logger.log("onUpPhone getMicLayoutByIndex $micStatus $phoneInfo $oldPhone $roomSet")
                    }
                    liveFragment.bindMicItem(micStatus, micView)
                    // In multi-seat layouts every chat seat view is re-laid out in index order,
                    // using the safe user id and the current grid height.
                    if (liveFragment.roomViewModel.videoState.isMultiSeat()) {
                        val layout = liveFragment.requireBinding().gridLayout
                        val height = liveFragment.getMicGridHeight()
                        val userId = liveFragment.roomViewModel.getUserIdSafe()
                        val seatViews = ViewGroupChildren(layout).filter(IsChatItemPredicate).filterIsInstance<PkSeatView>().toList()
                        layout.layoutChildren(0, seatViews.sortedWith(ViewIndexComparator(IndexComparator(), layout)), userId, height, true)
                    }
                }
                13008 -> {
                    val phone = data as VideoPhone
                    val micView = liveFragment.resolveMicView(phone, "onDownMic")
                    liveFragment.removeMicWithAnim(phone.userId, micView)
                    // When the user leaving the seat held the safe user id, it resets to 0.
                    if (liveFragment.roomViewModel.getUserIdSafe() == phone.userId) {
                        liveFragment.roomViewModel.setUserIdSafe(0L)
                    }
                    if (liveFragment.roomViewModel.videoState.isMultiSeat()) {
                        liveFragment.layoutMicRows(0, liveFragment.roomViewModel.videoState.currentLayout())
                    }
                }
                13011 -> {
                    val phone = data as VideoPhone
                    val micView = liveFragment.resolveMicView(phone, "operate_video") ?: return
                    micView.bindPhoneInfo(phone)
                    val userId = phone.userId
                    val isSelf = userId == UserSession.id
                    // With video open, the local user previews into the seat and a remote user is
                    // rendered by uid, and both return. With video closed, the local preview stops
                    // or the remote view is cleared, and the texture view is hidden.
                    if (phone.videoOpen) {
                        if (isSelf) {
                            liveFragment.showLocalVideo(micView)
                            return
                        }
                        liveFragment.renderRemoteVideo(userId.toInt(), micView)
                        return
                    }
                    if (isSelf) {
                        liveFragment.getRtcController()?.stopLocalPreview()
                    } else {
                        liveFragment.getRtcController()?.setupRemoteVideo(phone.userId.toInt(), null)
                    }
                    micView.textureView?.visibility = 8
                }
                13014 -> {
                    liveFragment.onRoomSetChanged(data as VideoRoomSet)
                }
                22260 -> {
                    // During a multi-PK connection, the stored user's audio flag is rebuilt from
                    // the status. muteState 1, set by the 22312 command, is kept. Otherwise bit
                    // value 2 decides: status 3 has it and gives 0, status 1 lacks it and gives 2.
                    if (liveFragment.roomViewModel.isPkMultiConnecting()) {
                        val audioStatus = data as? RoomProto.PkAudioStatus ?: return
                        val member = liveFragment.roomViewModel.pkState.getPkUserById(audioStatus.userId) ?: return
                        member.serveUser = member.serveUser.toBuilder().setAudioOpen(audioStatus.status).build()
                        val micView = liveFragment.findMicViewByUid(audioStatus.userId) ?: return
                        val pkLayout = micView.pkLayout
                        if (pkLayout == null || pkLayout.muteState == 1) {
                            return
                        }
                        pkLayout.muteState = if ((audioStatus.status and 2) == 0) 2 else 0
                        return
                    }
                    // Outside a PK connection, the payload must be a seat user whose view is
                    // rebound.
                    val phone = data as? VideoPhone ?: return
                    val micView = liveFragment.resolveMicView(phone, "operate_audio") ?: return
                    micView.bindPhoneInfo(phone)
                }
                22302 -> {
                    // liveType 1 selects the trtc mode. A publisher already in that mode ends the
                    // call. With no publisher at all, only pkUserCache is cleared.
                    val isTrtc = (data as pb.Struct.PkMultiJoin).liveType == 1
                    val publisher = liveFragment.getRtcController()
                    if (publisher != null && isTrtc == publisher.useTrtc) {
                        return
                    }
                    liveFragment.pkUserCache.clear()
                    val currentPublisher = liveFragment.getRtcController()
                    if (currentPublisher == null || currentPublisher.useTrtc == isTrtc) {
                        return
                    }
                    // The preview restarts on the anchor's room id in the new mode, and the view
                    // model records that mode.
                    liveFragment.startLocalPreview(liveFragment.roomViewModel.roomState.anchor.roomId.toString(), isTrtc)
                    liveFragment.roomViewModel.setLiveMode(isTrtc)
                }
                22307 -> {
                    // The flag skips exactly one punishment event and is reset as it is used.
                    if (liveFragment.roomViewModel.roomState.ignoreNextPunish) {
                        liveFragment.roomViewModel.roomState.ignoreNextPunish = false
                        return
                    }
                    if (liveFragment.isInPipMode()) {
                        return
                    }
                    val usersList = (data as pb.Struct.PkMultiPunish).usersList
                    for (pkUser in usersList) {
                        val micView = liveFragment.findMicViewByUid(pkUser.userId) ?: continue
                        val pkLayout = micView.pkLayout ?: continue
                        val pkResult2 = pkUser.pkResult
                        val hideRunnable = pkLayout.hideLightRunnable
                        val binding2 = pkLayout.binding
                        // Results 1, 2 and 3 map to paired win and lose images. Any other result
                        // uses 0, which clears both images.
                        val winDrawableRes = if (pkResult2 == 1)
                            R.drawable.up_left_1
                        else if (pkResult2 == 2)
                            R.drawable.up_left_1_4
                        else if (pkResult2 == 3)
                            R.drawable.up_left_2_4
                        else
                            0
                        val loseDrawableRes = if (pkResult2 == 1)
                            R.drawable.loser_p1
                        else if (pkResult2 == 2)
                            R.drawable.loser_p1_4
                        else if (pkResult2 == 3)
                            R.drawable.loser_p2_4
                        else
                            0
                        val ivPkLight = binding2.ivPkLight
                        binding2.ivResult.setImageResource(winDrawableRes)
                        PkUserView.playResultAnim(binding2.ivResult)
                        binding2.ivResultSub.setImageResource(loseDrawableRes)
                        PkUserView.playResultAnim(binding2.ivResultSub)
                        // Only result 1 spins the light: the previous animator is cancelled, then
                        // a new one turns 360° every 2 s with no end, starting after 300 ms. The
                        // hide runnable is re-posted so the light hides 2 s after the latest
                        // event.
                        if (pkResult2 == 1) {
                            pkLayout.lightAnimator?.cancel()
                            val animator = ObjectAnimator.ofFloat(ivPkLight, View.ROTATION, 0.0f, 360.0f)
                            animator.duration = 2000L
                            animator.startDelay = 300L
                            animator.repeatCount = -1
                            animator.repeatMode = 1
                            animator.interpolator = LinearInterpolator()
                            animator.start()
                            pkLayout.lightAnimator = animator
                            ivPkLight.visibility = View.VISIBLE
                            ivPkLight.removeCallbacks(hideRunnable)
                            ivPkLight.postDelayed(hideRunnable, 2000L)
                        }
                    }
                }
                22308 -> {
                    // Only a payload of 0 removes the main layout's PK view. Other values do
                    // nothing.
                    if ((data as Long) == 0L) {
                        removeFromParent(liveFragment.requireBinding().phoneLayout1.pkLayout)
                    }
                }
                22312 -> {
                    val muteAudio = data as RoomProto.PkMultiMuteAudio
                    val micView = liveFragment.findMicViewByUid(muteAudio.userId) ?: return
                    val uid = micView.userId
                    // Acts only when the found view still belongs to the muted user.
                    if (uid == null || muteAudio.userId != uid) return
                    val pkLayout = micView.pkLayout
                    // Muting sets muteState 1. Unmuting restores 2 when the owner has muted the
                    // member and 0 otherwise, and skips this when the member or layout is missing.
                    if (muteAudio.muteAudio) {
                        pkLayout?.muteState = 1
                    } else {
                        val member = liveFragment.roomViewModel.pkState.getPkUserById(uid)
                        if (member != null && pkLayout != null) {
                            pkLayout.muteState = if (member.muteAudioFromOwner) 2 else 0
                        }
                    }
                    // The engine call runs whatever the layout state, so the remote stream follows
                    // the command even without a PK layout.
                    liveFragment.getRtcController()?.muteRemoteAudio(uid.toInt(), muteAudio.muteAudio, true)
                }
                22317 -> {
                    // Rebuilds from the LiveData's current value and does nothing while it is
                    // null.
                    val list = liveFragment.roomViewModel.pkState.pkList.value ?: return
                    liveFragment.updatePkLayout(list)
                }
            }
        }
    }
}
