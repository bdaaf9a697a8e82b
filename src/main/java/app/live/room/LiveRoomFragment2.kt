/*
 * Hosts one live room page. It owns the room's child pages: the chat/video page in liveFragment,
 * the LiveRoomFragment in pkFragment, and the leave, ticket, setup and dialog layers. Room
 * messages arrive from EventBus and two socket channels, and each is turned into RoomViewModel
 * state changes, dialogs, socket sends and onRoomEvent calls on both children. enterRoom resets
 * every per-room state and starts the session, onEnterRoomResult handles the server's join answer,
 * and showLeaveScreen or finishRoom end the room. State lives in activity-scoped view models
 * shared with the activity's other fragments. The EventBus registration made in onBindingCreated
 * is undone by releaseRoom.
 */
package app.live.room

import analytics.MomoAnalytics as MInstance
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.graphics.Rect
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.base.fragment.BaseBindingFragment
import base.ViewStubs
import app.lifecycle.LiveApplication as LQ
import app.family.LiveRoomActivity as MB
import callbacks.DismissOnResult
import callbacks.LandscapeObserver
import callbacks.PkStatusObserver
import com.blankj.utilcode.util.Utils
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.PasswordDialogFragment as PasswordDialog
import com.evleto.live.component.dialog.SharePanelFragment as ShareDialog
import com.evleto.live.component.dialog.MicApplyFragment as VideoApplyListDialog
import com.evleto.live.component.dialog.VideoSeatsDialog
import com.evleto.live.component.dialog.MicApplyFragment2 as VoiceApplyListDialog
import com.evleto.live.manager.ResourceUnpackTask
import com.evleto.live.manager.SourcesManager
import com.bumptech.glide.Glide
import common.AutoEnterRoomEvent
import app.util.DataStoreHelper
import app.util.put
import app.reactive.Disposables
import common.FragmentTransactions
import app.util.LifecycleHelper
import common.PopupUtils
import common.RechargeListener
import app.util.RetryableErrorCodes as RoomMessageCodes
import app.util.SpatialHelper
import app.util.SqlHelper
import app.util.ToastUtils
import app.binding.ContactFormBindingBase as DialogPasswordBinding
import app.binding.ComposeCardBinding as FragmentLiveRoomBinding
import app.live.ui.AnchorTipDialog
import dialog.CloseDialogsEvent
import dialog.DiscountDialog
import dialog.LuckyStarRecordDialog
import dialog.LuckyStarResultDialog
import app.live.ui.MainTestDialog
import app.live.ui.MessageDialogFragment
import app.live.ui.RedPacketFragment as RedPacketDialog
import app.live.ui.RedPacketCoinFragment as RedPacketRanksDialog
import dialog.RoomMoreDialog
import dialog.RoomWarningDialog
import app.live.ui.PhoneVerifyFragment as VideoApplyDialog
import dialog.VideoInviteDialog
import app.live.ui.PhoneIndexDialog as VoiceApplyDialog
import dialog.VoiceSeatsDialog
import en.Anchor
import en.AnchorUpInfo
import app.live.model.Chat as ChatMessage
import app.live.model.EmojiMessage
import app.live.model.RoomConfig as EnterRoomResult
import en.ExitPiP
import en.ExperienceInfo
import app.live.model.GiftMessage2 as GiftChannelImpl
import en.LeaveInfo
import en.LuckyStarRecord
import app.live.model.RedPacketTransfer as MysteryTransfer
import app.live.model.RoomUserInfo2 as PkMultiUser
import app.live.model.RedPackageCountdown as RedPacket
import app.live.model.RedPacketRank as RedPacketRanks
import en.RoomActionEvent
import app.live.model.UserInfo as RoomUser
import app.live.model.RoomWarning as RoomWaring
import en.StickerEffect
import app.live.model.UserSession
import app.live.model.ContributionRecord as VideoContribute
import app.live.model.ChatPhoneInfo as VideoPhone
import app.live.model.MicJoinInfo as VideoRoomApply
import en.VideoRoomRequest
import app.live.model.LiveSeatUser as VoicePhone
import app.live.model.MysteryUserInfo as VoiceRoomApply
import en.VoiceRoomRequest
import app.data.AnchorInfo as EventChangeRoom
import app.data.Switch as EventExitRoom
import en.event.EventShare
import en.event.GetDiscount
import en.event.InitVideoPhoneList
import en.event.InitVoicePhoneList
import en.event.NotifyEvent
import app.data.EventRoomMessage as RoomMessage
import en.event.SwapSeat
import en.event.VideoRoomSet
import en.event.VoiceRoomSet
import app.ui6.collectWhenResumed
import app.ui6.getNameOrDefault as displayName
import app.ui6.getFragmentBounds
import app.ui6.getFragmentWidth
import app.ui6.hasFlag
import app.ui6.supportsPictureInPicture
import app.ui6.isPictureInPictureAllowed
import app.ui6.isFeatureEnabledForVersion as isVipAtLeast
import app.ui6.getLayoutDirectionSign as layoutDirectionSign
import ext.luckyStarHeight
import app.ui6.setScreenCaptureAllowed as setScreenshotEnabled
import ext.PageState
import flows.VoiceSetObserver
import camera.pipeline.FragmentUtils
import handlers.ExitLiveResult
import handlers.LiveStatusObserver
import host.LiveRoomHost
import java.nio.Buffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ui4.MultiStepMapper as ActivityDescriber
import app.ui4.LeaveDetailFragment2 as AnchorLeaveFragment
import app.ui4.DynamicBindCallback as ChangeRoomResult
import live.ExitRoomResult
import live.FragmentResultHandler
import live.LeaveSeatResult
import app.ui4.EventForwarder as MessageCollector
import app.ui4.ComposeBlockLambda as MoreLiveContent
import app.ui4.EventCollector as NotifyCollector
import app.ui4.AnchorActionListener as PasswordConfirmListener
import app.ui4.PipHelper as PipCompat
import app.ui4.PipParamsFactory
import live.PkMatchObserver
import live.RoomInsetsListener
import app.ui4.TabPageChangeListener as RoomSlideListener
import app.ui4.VipTicketFragment as TicketFragment
import app.live.room.AnchorPreviewFragment as LiveEndFragment
import app.mapping.SeatUserLabelTransform as VideoPhoneDescriber
import app.manager.EventBusHelper
import app.manager.GiftManager
import app.manager.EventChannelManager as SocketChannels
import app.screen.ResultMapper as TestRoomObserver
import app.screen.MultiActionHandler as VideoSetObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Struct
import app.rx.RxUtils
import app.socket.SocketManager
import app.room2.PkMode as PkStatus
import state.RoomHeartbeatTask
import app.mapping.SeatUserLabelTransform as VoicePhoneDescriber
import app.room2.VoiceRoomViewModel as VoiceState
import app.room2.RoomSession
import app.room2.RoomSeatSource.Companion.isSelfOnSeat as hasSeatUser
import text.TimeFormat
import timer.LeaveTimerConsumer
import app.dialog.DialogUtils
import app.ui8.BCW
import app.ui8.PlaceholderImageView as HV
import app.ui8.TransferBannerView as YN
import app.live.vm.RoomViewModel
import app.live.vm.MoreLiveVM as VideoListViewModel
import viewmodel.VoiceViewModel
import widget.LuckyStarView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import io.reactivex.rxjava3.internal.functions.Functions
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import app.request.ApiRequests

/** 直播间页面，由 MB 的 ViewPager2 切换房间。 */
class LiveRoomFragment2 : BaseBindingFragment<FragmentLiveRoomBinding>(), LiveRoomHost, listener.ParentListener {

    /**
     * Activity-scoped, so every room page of the activity shares one RoomViewModel; enterRoom
     * clears its per-room parts when the anchor changes.
     */
    val roomViewModel: RoomViewModel by activityViewModels()
    val voiceViewModel: VoiceViewModel by activityViewModels()
    /**
     * Fragment-scoped list state for the compose panel set up in onBindingCreated. enterRoom
     * clears its lists and selection and resets its paging to page 1.
     */
    val videoViewModel: VideoListViewModel by viewModels()

    /**
     * The VideoRoomFragment placed by ensureChatFragment. showLeaveScreen sets it to null, and
     * dispatchToFragments then skips it.
     */
    var liveFragment: VideoRoomFragment? = null
    /**
     * The LiveRoomFragment found or created by ensureRoomFragment, or found again in
     * onBindingCreated for a living anchor. Only the anchor-leave branch of showLeaveScreen clears
     * it.
     */
    var pkFragment: LiveRoomFragment? = null
    /**
     * Set from EventChangeRoom.timestamp in onRoomChanged. After a successful join (code 1), a
     * positive value is sent once with code 2082 and then reset to 0.
     */
    var pendingRoomId: Long = 0
    /**
     * The timer started by startHeartbeat; it is disposed when the room's anchor leaves (codes
     * 2024 and 22024).
     */
    var countdownJob: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Written through bulkTranslate. When a living anchor's join succeeds, a non-null token is
     * sent with code 2179; with null nothing is sent.
     */
    var sessionToken: String? = null
    var roomStateHolder: CompletableJob? = null
    /**
     * Set in onResume and read in onPause, both only for audiences whose registerDay is 0.
     */
    var enterTimeMillis: Long = 0L
    /**
     * Compose state from mutableStateOf, so composables that read it recompose when it changes;
     * enterRoom sets it to false.
     */
    var pipActive by mutableStateOf(false)
    /**
     * Added as the activity's user-leave-hint listener in onBindingCreated and removed in
     * onDestroyView, so PiP is only tried while a view exists.
     */
    val backPressListener = BackPressCallback(this)

    /**
     * A userId of 0 ends the whole multi-PK: every PK field goes back to its idle value, as in
     * enterRoom. Any other id drops only that user from the PK users list. In both cases both
     * children get the code and userId afterwards.
     */
    fun removeUserFromPk(code: Int, userId: Long) {
        if (userId == 0L) {
            val pkState = roomViewModel.pkState
            pkState.zoomInUserId = 0L
            pkState.mode = 0
            pkState.pkId = 0
            pkState.pkTime = 0
            pkState.startTime = 0L
            val upTime = pkState.upTime
            // Written only when different, so observers of upTime are not notified again with an
            // equal value.
            if (upTime.value != null) {
                upTime.value = null
            }
            pkState.updatePkList(null)
            val idle = PkStatus.PK_MULTI_IDLE
            val status = pkState.stateLiveData
            // Compared first, so the state LiveData fires only on a real change to idle.
            if (idle != status.value) {
                status.value = idle
            }
        } else {
            val usersData = roomViewModel.pkState.users
            val list = usersData.value
            if (list != null) {
                // Removes only the first user whose serveUser.userId matches; later entries with
                // the same id stay in the list.
                val iterator = list.iterator()
                var removed: PkMultiUser? = null
                while (iterator.hasNext()) {
                    val user = iterator.next()
                    if (user.serveUser.userId == userId) {
                        iterator.remove()
                        removed = user
                        break
                    }
                }
                if (removed != null) {
                    // The same list instance is set again so that observers learn of the in-place
                    // removal. With no match or a null list, nothing is set.
                    usersData.value = list
                }
            }
        }
        dispatchToFragments(code, userId)
    }

    /**
     * ensureRoomFragment runs first, so pkFragment is set and the room page is shown before the
     * more dialog opens.
     */
    override fun showMoreDialog() {
        ensureRoomFragment()
        DialogUtils.showDialog(RoomMoreDialog(), childFragmentManager, false)
    }

    /**
     * Copies the punish stage into pkState. The chat/video page gets the event only when
     * setPkState(PK_MULTI_PUNISH) returns true. The room page always gets it, after upTime has
     * been updated.
     */
    fun handlePkPunish(code: Int, punish: Struct.PkMultiPunish) {
        roomViewModel.pkState.zoomInUserId = punish.zoomInUserId
        roomViewModel.pkState.mode = punish.mode
        roomViewModel.pkState.pkId = punish.pkId
        roomViewModel.pkState.pkTime = punish.pkTime
        roomViewModel.pkState.updatePkList(punish.usersList)
        if (roomViewModel.setPkState(PkStatus.PK_MULTI_PUNISH)) {
            liveFragment?.onRoomEvent(code, punish)
        }
        val upTime = punish.upTime
        val upTimeData = roomViewModel.pkState.upTime
        if (upTimeData.value != upTime) {
            upTimeData.value = upTime
        }
        pkFragment?.onRoomEvent(code, punish)
    }

    /**
     * The PK state is set to running before the user list is updated. The score is taken from
     * upTime, and both children get the event after upTime is stored.
     */
    fun handlePkStart(code: Int, start: Struct.PkMultiStart) {
        roomViewModel.pkState.zoomInUserId = start.zoomInUserId
        roomViewModel.pkState.mode = start.mode
        roomViewModel.pkState.pkId = start.pkId
        roomViewModel.pkState.pkTime = start.pkTime
        roomViewModel.setPkState(PkStatus.PK_MULTI_ING)
        roomViewModel.pkState.updatePkList(start.usersList)
        roomViewModel.setPkScoreFrom(start.upTime)
        val upTime = start.upTime
        val upTimeData = roomViewModel.pkState.upTime
        if (upTimeData.value != upTime) {
            upTimeData.value = upTime
        }
        dispatchToFragments(code, start)
    }

    /**
     * Ignored unless the set is for the current room. If the set turns off while a PK runs in a
     * room of type 4, the mode first goes back to 0. Then the set is stored and sent to both
     * children. When disabled, the apply, apply-list and invite dialogs are closed.
     */
    fun handleVideoRoomSet(set: VideoRoomSet, code: Int) {
        val roomId = set.roomId
        val enabled = set.enabled
        if (roomId == roomViewModel.roomState.anchor.roomId) {
            if (!enabled && roomViewModel.isPkRunning() && roomViewModel.roomState.getRoomType() == 4) {
                roomViewModel.updateMode(0)
            }
            roomViewModel.updateVideoRoomSet(set, true)
            dispatchToFragments(code, set)
            if (!enabled) {
                (FragmentUtils.findChildFragmentByType(this, VideoApplyDialog::class) as VideoApplyDialog?)?.dismiss()
                (FragmentUtils.findChildFragmentByType(this, VideoApplyListDialog::class) as VideoApplyListDialog?)?.dismiss()
                (FragmentUtils.findChildFragmentByType(this, VideoInviteDialog::class) as VideoInviteDialog?)?.dismiss()
            }
        }
    }

    fun showLeaveScreen(detail: LeaveInfo?) {
        // While isInPipMode is true the room is finished outright and no leave page is
        // shown.
        if (isInPipMode) {
            finishRoom()
            return
        }
        // Open dialogs are closed through the CloseDialogsEvent broadcast before the page is
        // rebuilt.
        EventBus.getDefault().post(CloseDialogsEvent)
        val roomState = roomViewModel.roomState
        // Join and seat state go back to zero as in enterRoom, and the same 4-byte message (one
        // int, 1) is sent with code 2014.
        roomState.isJoined = false
        roomState.joinState = 0
        roomState.seatIndex = 0
        roomState.seatState = 0
        SocketManager.sendBuffer(1, 2014, SocketManager.newBuffer(4).putInt(1))
        // Every child is removed before the leave page is added. liveFragment is dropped too, so
        // the code 17 dispatch below reaches only pkFragment.
        FragmentTransactions.removeAll(childFragmentManager)
        liveFragment?.let { FragmentUtils.removeChild(this, it, false) }
        liveFragment = null
        dispatchToFragments(17, detail)
        roomViewModel.updateMode(-2)
        val fragment: Fragment
        // A living anchor with leave details gets AnchorLeaveFragment with the details under
        // "leaveinfo", and the room page and its image are removed. Everyone else gets
        // LiveEndFragment (AnchorPreviewFragment) with the preview value, which is 0 when the
        // details are missing.
        if (roomViewModel.roomState.isLiving && detail != null) {
            detail.roomType = roomViewModel.roomState.getRoomType()
            detail.anchorHead = roomViewModel.roomState.currentMember?.photo
            FragmentUtils.removeChild(this, pkFragment, false)
            pkFragment = null
            requireBinding().image.visibility = View.GONE
            fragment = AnchorLeaveFragment()
            fragment.arguments = Bundle().apply { putParcelable("leaveinfo", detail) }
        } else {
            val streamPreview = detail?.leaveDetailInfo?.streamPreview ?: 0L
            fragment = LiveEndFragment()
            fragment.arguments = Bundle().apply { putLong("streamPreview", streamPreview) }
        }
        val transaction = childFragmentManager.beginTransaction()
        // Container 2131362356 is the same top layer that TicketFragment and LiveSetupFragment are
        // added to.
        transaction.replace(2131362356, fragment, fragment.javaClass.name)
        transaction.commit()
    }

    /**
     * The result goes to ExitRoomResult. This dialog is shown when the room page is streaming
     * during an exit or a room change.
     */
    fun showConfirmDialog() {
        val msg = getString(2132017843)
        val confirm = ConfirmDialog.newInstance(msg, 2132017621, 2132017267)
        confirm.onResult = ExitRoomResult(this, 0)
        DialogUtils.showDialog(confirm, childFragmentManager, false)
    }

    fun showRedPacketRanks(ranks: RedPacketRanks) {
        // Does nothing while isInPipMode is true. Only the user's own cash amount goes to
        // the dialog.
        if (isInPipMode) return

        val dialog = RedPacketRanksDialog()
        dialog.arguments = Bundle().apply { putInt("red_packet_coin_count", ranks.ownCash) }
        DialogUtils.showDialogEx(dialog, childFragmentManager)
    }

    /**
     * Shows at most one ConfirmDialog: it returns if any ConfirmDialog child already exists. The
     * dialog cannot be cancelled, so only its buttons, handled by DismissOnResult, close it.
     */
    fun showErrorDialog() {
        if (FragmentUtils.findChildFragmentByType(this, ConfirmDialog::class) != null) return
        val msg = getString(2132018098)
        val confirm = ConfirmDialog.newInstance(msg, 2132018099, 2132018095)
        confirm.isCancelable = false
        confirm.onResult = DismissOnResult(confirm, 2)
        DialogUtils.showDialogEx(confirm, childFragmentManager)
    }

    fun showMysteryAppearNotify(msg: Any?) {
        // Red packets and transfer notices both need the 16 flag in the room settings state, and
        // neither shows while isInPipMode is true.
        if (hasFlag(roomViewModel.roomState.settingsStore.value, 16) && !isInPipMode) {
            // A RedPacket shows its countdown on the YN view from redPacketView, which inflates
            // the stub on first use.
            if (msg is RedPacket) {
                redPacketView().showCountdown(msg)
                return
            }
            if (msg is MysteryTransfer) {
                val name = displayName(msg.mysteryId, msg.nickname)
                // The text depends on whether the transfer is for this room. The chat line of type
                // 281 is sent in either case, but the YN transfer banner only shows for another
                // room.
                val content = if (msg.roomId == roomViewModel.roomState.anchor.roomId) {
                    getString(2132018701, name)
                } else {
                    getString(2132018702, name)
                }
                dispatchToFragments(
                    5,
                    ChatMessage(
                        281,
                        content,
                        roomId = msg.roomId,
                        targetRoomId = msg.roomId,
                        serverId = msg.serverId,
                        nickname = msg.nickname,
                        fromMysteryId = msg.mysteryId
                    )
                )
                if (msg.roomId != roomViewModel.roomState.anchor.roomId) {
                    redPacketView().showTransfer(msg)
                }
            }
        }
    }

    /**
     * Same flag-16 and PiP guard as showMysteryAppearNotify, and no second RedPacketDialog while
     * one is a child.
     */
    fun showRedPacketDialog(redId: Int) {
        if (!hasFlag(roomViewModel.roomState.settingsStore.value, 16) || isInPipMode
            || FragmentUtils.findChildFragmentByType(this, RedPacketDialog::class) != null) {
            return
        }
        // The room page's popup is dismissed before the red packet dialog appears over it.
        pkFragment?.let { PopupUtils.dismiss(it.popup) }
        val dialog = RedPacketDialog()
        dialog.arguments = Bundle().apply { putInt("redId", redId) }
        DialogUtils.showDialogEx(dialog, childFragmentManager)
    }

    /** 进入直播间 */
    fun enterRoom(anchor: Anchor) {
        // Does nothing once the fragment is detached from its activity.
        if (activity == null) return

        // The mic stays closed until onEnterRoomResult opens it for rooms that are not test rooms.
        // The title shows the anchor's userId until onRoomUsers replaces it with showIdx.
        requireBinding().toolbar.setCanOpenMic(false)
        requireBinding().titleView.text = getString(2132017983, anchor.userId)

        val roomState = roomViewModel.roomState
        // Every per-room queue and list is emptied, so gifts, effects, chat and banners from the
        // previous room do not carry over.
        roomState.pendingGifts.clear()
        roomState.roomUserList.value = null
        roomState.effectQueue.clear()
        roomState.chatMessages.clear()
        roomState.myLed = 0
        roomState.testRoom.postValue(false)
        roomState.bannerList.value = emptyList()
        roomState.giftQueue.clear()
        roomState.joinQueue.clear()
        roomState.noticeQueue.clear()
        roomState.bannerQueue.clear()
        roomState.barrageQueue.clear()
        // The old anchor list is saved before the anchor is replaced, and both go into savedState.
        roomState.savedState["anchor_list"] = roomState.anchorList
        roomState.anchor = anchor
        roomState.savedState["enter_room"] = anchor
        roomState.setStatus(-2)
        roomState.isJoined = false
        roomState.joinState = 0
        roomState.seatIndex = 0
        roomState.seatState = 0
        SocketManager.sendBuffer(1, 2014, SocketManager.newBuffer(4).putInt(1))
        // Video and voice room sets are cleared. The PK reset below matches removeUserFromPk with
        // userId 0 but dispatches nothing.
        roomViewModel.videoState.setVideoRoomSet(null, true)
        roomViewModel.voiceState.updateRoomSet(null, false)

        val pkState = roomViewModel.pkState
        pkState.zoomInUserId = 0L
        pkState.mode = 0
        pkState.pkId = 0
        pkState.pkTime = 0
        pkState.startTime = 0L
        val upTime = pkState.upTime
        if (upTime.value != null) {
            upTime.value = null
        }
        pkState.updatePkList(null)
        val idle = PkStatus.PK_MULTI_IDLE
        val status = pkState.stateLiveData
        if (idle != status.value) {
            status.value = idle
        }

        // The paging of the voice apply list and the invite list starts over for the new room.
        voiceViewModel.applies.paging.reset()
        voiceViewModel.invites.paging.reset()

        LQ.getInstance().currentAnchor = anchor
        // The leave page removed depends on the role, matching isLeaveScreenShowing:
        // LiveEndFragment for audiences, AnchorLeaveFragment otherwise.
        FragmentUtils.removeChildOfType(this, if (roomViewModel.roomState.isAudience()) LiveEndFragment::class else AnchorLeaveFragment::class, true)
        FragmentUtils.removeChildOfType(this, TicketFragment::class, false)

        (FragmentUtils.findChildFragmentByType(this, RedPacketDialog::class) as RedPacketDialog?)?.dismiss()
        // The children learn of the new anchor (code 16) before RoomSession.enterRoom starts the
        // session with its room and server ids.
        dispatchToFragments(16, anchor)

        RoomSession.enterRoom(roomViewModel, roomId = anchor.roomId, serverId = anchor.serverId)
        FragmentUtils.removeChildOfType(this, RoomPanelFragment::class, true)

        // The compose panel's list state goes back to its first, unloaded page, and nothing is
        // selected.
        pipActive = false
        videoViewModel.loading.value = false
        videoViewModel.selected.value = null
        videoViewModel.selectedTab.intValue = 0
        videoViewModel.items.clear()
        videoViewModel.hotItems.clear()
        videoViewModel.newItems.clear()
        videoViewModel.page = 1
        videoViewModel.pageState = PageState()
        videoViewModel.hotPageState = PageState()

        // The chat/video page is rebuilt only when showLeaveScreen removed it; otherwise the
        // existing one is kept.
        if (liveFragment == null) {
            ensureChatFragment()
        }
        // The YN view stays visible only for a transfer from another room. With no transfer, or
        // one for the room being entered, it is hidden.
        val countdownView = requireBinding().rightPanel.root as? YN
        if (countdownView != null) {
            val transfer = countdownView.transfer
            if (transfer == null || transfer.roomId == anchor.roomId) {
                countdownView.visibility = View.GONE
            }
        }

        // The slide view snaps back. The content is offset by slideOffset in the layout direction,
        // and a drawer left open animates to 0.
        val slider = requireBinding().toolbar
        slider.contentView.translationX = slider.slideOffset * layoutDirectionSign(slider.resources)
        val translationX = slider.drawerView.translationX
        if (translationX != 0f) {
            slider.animateTranslation(translationX, 0f, 0)
        }
        // Cleared until onEnterRoomResult sets the new result's country code.
        roomViewModel.roomState.countryCode.value = null
    }

    /**
     * Picks the background by priority: voice room set, then video room mode, then PK multi
     * connecting, then video room, else none. A voice set uses its custom background only when the
     * set is active and the background is not blank. For example, an inactive set with a custom
     * image still shows backgroundUrl.
     */
    fun updateBackground() {
        val voiceSet = roomViewModel.voiceState.getRoomSet()
        val background = requireBinding().header
        if (voiceSet != null) {
            val customBackground = voiceSet.customBackground
            HV.loadImage(
                background,
                if (!voiceSet.isActive() || customBackground == null || customBackground.isBlank()) voiceSet.backgroundUrl else customBackground
            )
            return
        }
        if (roomViewModel.isVideoRoomMode()) {
            val videoSet = roomViewModel.videoState.getVideoRoomSet()
            HV.loadImage(background, videoSet?.backgroundUrl)
            return
        }
        if (roomViewModel.isPkMultiConnecting()) {
            background.setImage(2131232495)
            return
        }
        if (roomViewModel.roomState.isVideoRoom()) {
            background.setImage(2131232570)
            return
        }
        // Glide's request on the view is cleared before the drawable is set to null, so a load
        // still in flight does not fill the emptied background.
        Glide.with(requireContext()).clear(background)
        background.setImageDrawable(null)
    }

    /**
     * Sends to the chat/video page first and then the room page. A null child is skipped without
     * error.
     */
    fun dispatchToFragments(code: Int, data: Any?) {
        liveFragment?.onRoomEvent(code, data)
        pkFragment?.onRoomEvent(code, data)
    }

    /**
     * The two ids tested here are the ones registered with addClickIds in onCreate.
     */
    override fun onBindingClick(binding: FragmentLiveRoomBinding, view: View) {
        val id = view.id
        if (id == 2131363269) {
            val fragment = pkFragment
            if (fragment != null) {
                fragment.onCloseClick()
                return
            }
        } else if (!SqlHelper.isRecentCall() && id == 2131362537) {
            EventBusHelper.postPooledEventWithOptions(5, 4, EventExitRoom(false))
        }
    }

    override fun onBindingCreated(binding: FragmentLiveRoomBinding, savedInstanceState: Bundle?) {
        val composeContainer = binding.composeView
        val liveRoomSlideView = binding.toolbar
        val userProfileView = binding.titleView

        // The global current anchor is set from the view model before any child page is created.
        LQ.getInstance().currentAnchor = roomViewModel.roomState.anchor
        // Leaving the app runs BackPressCallback, which tries picture-in-picture; the listener is
        // removed in onDestroyView.
        activity?.addOnUserLeaveHintListener(backPressListener)
        // The back key asks to leave the room (the exit event), as the room's close and leave controls do.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            app.ui6.BackPressCallback({ EventBusHelper.postPooledEventWithOptions(5, 4, EventExitRoom(false)) }, true))

        // The chat/video page is set up first. A living anchor then reuses any existing room page
        // and unpacks effect resources; other roles get a room page from ensureRoomFragment.
        ensureChatFragment()

        if (roomViewModel.roomState.isLiving) {
            pkFragment = FragmentUtils.findChildFragmentByType(this, LiveRoomFragment::class) as LiveRoomFragment?
            val base = Utils.getApp().filesDir.toString() + "/bytedance"
            val resSourceModelPath = "$base/ModelResource.bundle/ModelResource.zip"
            val resSourcePath = "$base/StickerResource.bundle/stickers"
            // Unpacking runs in a new CoroutineScope on Dispatchers.IO that is not tied to this
            // view's lifecycle.
            CoroutineScope(Dispatchers.IO).launch(block = ResourceUnpackTask(resSourceModelPath, resSourcePath, null))
        } else {
            ensureRoomFragment()
        }
        // The anchor's own room opened by the go-live control, not live yet: the go-live setup lies over it.
        if (roomViewModel.roomState.isDirectEntry && !roomViewModel.roomState.isLiving) showLiveSetup()
        // releaseRoom undoes this registration; the @Subscribe methods below only receive events
        // between the two calls.
        EventBus.getDefault().register(this)

        // Channels 2051 and 2102 must be present in SocketChannels.channels, since !! throws
        // otherwise. Each is read as a flow through collectWhenResumed with the view's lifecycle
        // owner.
        SocketChannels.channels[2051]!!.receiveAsFlow().collectWhenResumed(viewLifecycleOwner, NotifyCollector(this))
        SocketChannels.channels[2102]!!.receiveAsFlow().collectWhenResumed(viewLifecycleOwner, MessageCollector(this))
        UserSession.liveStatus.observe(viewLifecycleOwner, Observer(LiveStatusObserver(this, 1)))
        DialogUtils.listenResult(3, this, FragmentResultHandler(this, 1))
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, RoomInsetsListener(this))

        roomViewModel.roomState.landscape.observe(viewLifecycleOwner, Observer(LandscapeObserver(binding, 4)))
        // This title uses the anchor's room id. enterRoom fills the same string with userId, and
        // onRoomUsers fills it with showIdx.
        userProfileView.text = getString(2132017983, roomViewModel.roomState.anchor.roomId)
        // The profile view starts a full fragment width off-screen, on the side given by the
        // layout direction.
        val scrollRange = -getFragmentWidth().toFloat()
        userProfileView.translationX = scrollRange * layoutDirectionSign(resources)
        liveRoomSlideView.setOnSlideListener(RoomSlideListener(this, binding))

        // The composition is disposed when the view tree's lifecycle is destroyed, so the compose
        // panel lives exactly as long as this view.
        composeContainer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeContainer.setContent(composableLambdaInstance(-2002250527, true, MoreLiveContent(this)))

        // In the non-living branch, ensureRoomFragment has just set pkFragment, so this block runs
        // there on every view creation. For a living anchor it runs only when a room page was
        // found.
        if (pkFragment != null) {
            RoomSession.enterRoom(roomViewModel)
            liveRoomSlideView.setUserInputEnabled(true)
            binding.image.visibility = View.VISIBLE
        }
        // A view recreated while in picture-in-picture applies the PiP layout again at once.
        if (isInPipMode && savedInstanceState != null) {
            onPictureInPictureModeChanged(true)
        }

        roomViewModel.roomState.testRoom.observe(viewLifecycleOwner, Observer(TestRoomObserver(binding, 1)::invoke))
        roomViewModel.pkState.pkEvent.observe(viewLifecycleOwner, Observer(PkStatusObserver(this, 1)))
        roomViewModel.videoState.videoRoomSetView.observe(viewLifecycleOwner, Observer(VideoSetObserver(this, 2)::invoke))
        roomViewModel.voiceState.roomSetLive.observe(viewLifecycleOwner, Observer(VoiceSetObserver(this, 2)))
        roomViewModel.pkState.matchResult.observe(viewLifecycleOwner, Observer(PkMatchObserver(this, 3)))
        // The PK's time stage adds the PK score bar (StarInfoFragment) while a PK runs and removes it after.
        roomViewModel.pkState.status.observe(viewLifecycleOwner, Observer(app.ui4.MultiActionCallback(this, 3)::invoke))
    }

    /**
     * Nothing is added while LiveEndFragment is shown, and liveFragment keeps its old value then.
     * An existing VideoRoomFragment is reused. Otherwise a new one replaces container 2131363953,
     * and a living anchor also gets LiveOverlayFragment in 2131362843 in the same transaction.
     */
    fun ensureChatFragment() {
        if (FragmentUtils.findChildFragmentByType(this, LiveEndFragment::class) != null) {
            return
        }
        var fragment = FragmentUtils.findChildFragmentByType(this, VideoRoomFragment::class)
        if (fragment == null) {
            fragment = VideoRoomFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(2131363953, fragment, VideoRoomFragment::class.java.name)
            if (roomViewModel.roomState.isLiving && FragmentUtils.findChildFragmentByType(this, LiveOverlayFragment::class) == null) {
                transaction.add(2131362843, LiveOverlayFragment(), LiveOverlayFragment::class.java.name)
            }
            transaction.commit()
        }
        liveFragment = fragment as VideoRoomFragment
    }

    /**
     * Looks first in pkFragment, then by the class-name tag, and creates a page only when both
     * lookups find none. Toolbar input is enabled only when a new page is created.
     */
    fun ensureRoomFragment() {
        requireBinding().image.visibility = View.VISIBLE
        val name = LiveRoomFragment::class.java.name
        var fragment = pkFragment
        if (fragment == null) {
            fragment = childFragmentManager.findFragmentByTag(name) as LiveRoomFragment?
        }
        if (fragment == null) {
            requireBinding().toolbar.setUserInputEnabled(true)
            fragment = LiveRoomFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(2131362843, fragment, name)
            // commitAllowingStateLoss does not throw if the fragment state was already saved; the
            // change may then be lost on restore.
            transaction.commitAllowingStateLoss()
        }
        pkFragment = fragment
    }

    /**
     * When visible is set and the room had been joined (joinState not 0), the current anchor is
     * added to anchorHistory before it is replaced.
     */
    fun onRoomChanged(data: EventChangeRoom) {
        val addHistory = data.visible
        val anchor = data.anchor
        if (addHistory && roomViewModel.roomState.joinState != 0) {
            roomViewModel.roomState.anchorHistory.offer(roomViewModel.roomState.anchor)
        }
        pendingRoomId = data.timestamp
        val members = data.members
        val anchorList = roomViewModel.roomState.anchorList
        // A non-empty members list replaces the anchor list and resets anchorIndex to -1. A null
        // or empty list keeps the current list.
        if (!members.isNullOrEmpty()) {
            roomViewModel.roomState.anchorIndex = -1
            anchorList.clear()
            anchorList.addAll(members)
        }
        var position = anchorList.indexOf(anchor)
        // An anchor not in the list is inserted right after the current index, clamped to the list
        // size. For example, anchorIndex -1 gives position 0, and index 4 in a list of 5 gives 5,
        // the end.
        if (position == -1) {
            position = (roomViewModel.roomState.anchorIndex + 1).coerceIn(0, anchorList.size)
            anchorList.add(position, anchor)
        }
        val mainActivity = activity as? MB
        if (mainActivity != null) {
            // The MB's pager moves to the position without animation, then enterRoom runs for the
            // anchor. Without an MB activity only enterRoom runs.
            mainActivity.viewModel.roomState.anchorIndex = position
            mainActivity.findViewById<ViewPager2>(2131363987)!!.setCurrentItem(position, false)
        }
        enterRoom(anchor)
    }

    /**
     * Called from finishRoom, onDestroyView and onPause while finishing, so it can run more than
     * once for one room.
     */
    fun releaseRoom() {
        EventBus.getDefault().unregister(this)
        LQ.getInstance().currentAnchor = null
        GiftManager.pending.clear()
    }

    /**
     * Sends the leave request for the own id. After 1500 ms LeaveTimerConsumer runs; the timer is
     * bound to this fragment's lifecycle and kept in countdownJob.
     */
    fun startHeartbeat() {
        SocketManager.requestLeave(0, UserSession.id)
        countdownJob = RxUtils.bindLifecycle(io.reactivex.rxjava3.core.Observable.timer(1500L, TimeUnit.MILLISECONDS), this).subscribe(LeaveTimerConsumer(this))
    }

    /** 尝试进入画中画：成功返回 true，否则返回 false。 */
    fun tryEnterPictureInPicture(): Boolean {
        // Tries PiP only on API 29 or higher, with no leave page, isPkRunning true, the user not
        // living, not on stage, and the anchor online.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && !isLeaveScreenShowing() && roomViewModel.isPkRunning()
            && !roomViewModel.roomState.isLiving
            && !RoomViewModel.isSelfOnStage(roomViewModel)
            && !roomViewModel.roomState.anchor.isOffline()
        ) {
            // The "PIP" setting defaults to 1 from API 31 and to 0 below it; any stored value
            // other than 1 keeps PiP off.
            val defaultPip = if (sdk >= 31) 1 else 0
            val pipFlag = DataStoreHelper.get("PIP", defaultPip)
            if (pipFlag == 1) {
                val videoRoom = liveFragment
                if (videoRoom != null && supportsPictureInPicture(videoRoom) && isPictureInPictureAllowed(videoRoom)) {
                    val micGrid = videoRoom.liveFragment
                    val voiceRoom = videoRoom.voiceFragment
                    // The mic grid page (videoRoom.liveFragment) is used when it has a context;
                    // otherwise the voice page is used, and it needs a context too.
                    if (micGrid?.context != null) {
                        val pipBuilder = PipParamsFactory.newPipBuilder()
                        // The source rect hint is the part of the grid visible in the window; its
                        // shape also sets the PiP aspect ratio.
                        val topRatio = micGrid.roomViewModel.getTopMargin()
                        val visibleRect = Rect()
                        val fragmentBounds = micGrid.getFragmentBounds()
                        val micGridWidth = micGrid.requireBinding().gridLayout.width
                        // In video room mode the hint is a width-by-width square below the top
                        // offset, centred in the fragment. For example, bounds 1080 wide and a
                        // grid 900 wide give left 90 and right 990.
                        if (micGrid.roomViewModel.isVideoRoomMode()) {
                            val topOffset = micGrid.resources.getDimensionPixelSize(2131166167) + topRatio
                            val left = (fragmentBounds.width() - micGridWidth) / 2
                            visibleRect.set(left, topOffset, left + micGridWidth, micGridWidth + topOffset)
                        } else if (micGrid.roomViewModel.isPkMultiConnecting()) {
                            val topMarginPixel = micGrid.resources.getDimensionPixelSize(2131166167)
                            val columnSpacing = micGrid.resources.getDimensionPixelSize(2131166106)
                            var topOffset = topMarginPixel + topRatio
                            if (micGrid.roomViewModel.hasTopBanner()) {
                                topOffset += columnSpacing
                            }
                            val left = (fragmentBounds.width() - micGridWidth) / 2
                            visibleRect.set(left, topOffset, micGridWidth + left, (micGridWidth / 1.125f).toInt() + topOffset)
                        } else {
                            // Any other mode uses the whole fragment bounds.
                            visibleRect.set(fragmentBounds)
                        }
                        // The height is capped at twice the width by trimming top and bottom
                        // equally. For example, 500 by 1200 gives a maximum of 1000 and an inset
                        // of 100 on each side.
                        val maxHeight = visibleRect.width() * 2f
                        if (visibleRect.height() > maxHeight) {
                            visibleRect.inset(0, ((visibleRect.height() - maxHeight) / 2f).toInt())
                        }
                        val w = visibleRect.width()
                        var h = visibleRect.height()
                        // h is kept at least 1, so the ratio below never divides by zero.
                        if (h < 1) {
                            h = 1
                        }
                        val ratio = w * 1.0f / h
                        // The ratio must lie between 0.41841003 (1/2.39) and 2.39, the range
                        // Android accepts for PiP. Outside it the rect is logged and h is set to
                        // w, giving 1:1.
                        if (ratio > 2.39 || ratio <= 0.41841003f) {
                            val multiVideo = micGrid.roomViewModel.isVideoRoomMode()
                            SpatialHelper.logWarn("visibleRect=$visibleRect ratio=$ratio $multiVideo")
                            h = w
                        }
                        PipCompat.setAspectRatio(pipBuilder.setSourceRectHint(visibleRect), Rational(w, h))
                        // A false return or an IllegalStateException from the platform means PiP
                        // did not start; false is returned and the views are left as they are.
                        try {
                            val activity = micGrid.activity
                            if (activity == null || !activity.enterPictureInPictureMode(pipBuilder.build())) {
                                return false
                            }
                            // Overlays are hidden and the first grid cell is selected only after
                            // PiP has started.
                            micGrid.hideOverlays()
                            micGrid.requireBinding().gridLayout.select(0, true, false)
                        } catch (_: IllegalStateException) {
                            return false
                        }
                    } else {
                        // The voice page uses view 2131362110 inside the first list item as a
                        // square (1:1) hint. A missing context, layout manager, item or view
                        // returns false.
                        if (voiceRoom?.context == null) {
                            return false
                        }
                        val layoutManager = voiceRoom.requireBinding().listView.layoutManager ?: return false
                        val firstView = layoutManager.findViewByPosition(0) ?: return false
                        val view = firstView.findViewById<View>(2131362110) ?: return false
                        val loc = IntArray(2)
                        view.getLocationInWindow(loc)
                        val left = loc[0]
                        val top = loc[1]
                        val right = view.width + left
                        val bottom = view.height + loc[1]
                        val visibleRect = Rect(left, top, right, bottom)
                        val params = PipParamsFactory.newPipBuilder().setSourceRectHint(visibleRect)
                            .setAspectRatio(Rational(1, 1)).build()
                        try {
                            val activity = voiceRoom.activity
                            if (activity == null || !activity.enterPictureInPictureMode(params)) {
                                return false
                            }
                        } catch (_: IllegalStateException) {
                            return false
                        }
                    }
                    // On either path the PiP layout is applied at once rather than waiting for the
                    // platform callback.
                    onPictureInPictureModeChanged(true)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles the join answer by result.code: 1 joined; 4 and 5 toast and finish; 2 shows the
     * leave page for audiences; 6 asks for a password; 7 shows a password error; 8 adds the ticket
     * page; 9 with ticketPrice 1 shows the error dialog. The country code and the dispatch at the
     * end run for every code, including after finishRoom.
     */
    fun onEnterRoomResult(result: EnterRoomResult, code: Int) {
        // The YN view is hidden first, and only audiences take the room type from the result.
        requireBinding().rightPanel.root?.visibility = View.GONE
        if (roomViewModel.roomState.isAudience()) {
            roomViewModel.updateMode(result.roomType)
        }
        val isTestRoom = result.isTestRoom
        roomViewModel.roomState.testRoom.value = isTestRoom
        // A test room keeps the mic closed.
        requireBinding().toolbar.setCanOpenMic(!isTestRoom)

        val resultCode = result.code
        if (resultCode == 1) {
            EventBusHelper.postIdEvent(1, roomViewModel.roomState.anchor.roomId)
            // With joinState 2, dispatchRoomMessage accepts every code, not only the pre-enter
            // ones.
            roomViewModel.roomState.joinState = 2
            // A password dialog found under its class-name tag is dismissed, and the ticket page
            // is removed, since the join no longer needs them.
            val dialog = childFragmentManager.findFragmentByTag(arrayOf(PasswordDialog::class.java)[0].name)
            if (dialog is DialogFragment) {
                dialog.dismiss()
            }
            FragmentUtils.removeChildOfType(this, TicketFragment::class, false)
            // A positive pendingRoomId is sent once in 16 bytes, the own id then the source id,
            // and then cleared.
            val sourceId = pendingRoomId
            if (sourceId > 0L) {
                SocketManager.sendBuffer(1, 2082, SocketManager.newBuffer(16).putLong(UserSession.id).putLong(sourceId))
                pendingRoomId = 0L
            }
            val anchorId = roomViewModel.roomState.anchor.userId
            if (roomViewModel.roomState.isAudience() || roomViewModel.roomState.isVideoRoom()) {
                roomViewModel.roomState.trtc.value = result.trtc
            }
            // A living anchor sends code 2179 only when a token exists, in 136 bytes: the 8-byte
            // room id plus the 128 passed with the token. Others send code 2052 in 32 bytes:
            // anchor id, -1, anchor id, own id.
            if (roomViewModel.roomState.isLiving) {
                val roomId = UserSession.roomId
                val token = sessionToken
                if (token != null) {
                    val buffer = SocketManager.newBuffer(136).putLong(roomId)
                    com.google.android.play.core.appupdate.d_2.m(buffer, token, 128)
                    SocketManager.sendBuffer(1, 2179, buffer)
                }
            } else {
                val id = UserSession.id
                SocketManager.sendBuffer(1, 2052, SocketManager.newBuffer(32).putLong(anchorId).putLong(-1L).putLong(anchorId).putLong(id))
            }

            val roomState = roomViewModel.roomState
            // The previous heartbeat job is cancelled before a new one is launched in
            // roomState.scope, so one heartbeat task runs per room state.
            roomState.heartbeatJob?.cancel()
            roomState.heartbeatJob = roomState.scope.launch(block = RoomHeartbeatTask(roomState, null))
        } else if (resultCode != 4 && resultCode != 5) {
            if (resultCode == 2 && roomViewModel.roomState.isAudience()) {
                showLeaveScreen(null)
            } else if (resultCode == 6) {
                // The listener is set after showDialogEx, then RoomActionEvent(1) is posted.
                val dialog = PasswordDialog()
                dialog.arguments = Bundle().apply { putBoolean("passwordSet", false) }
                DialogUtils.showDialogEx(dialog, childFragmentManager)
                dialog.listener = PasswordConfirmListener(this)
                EventBusHelper.post(RoomActionEvent(1))
            } else if (resultCode == 7) {
                val dialog = FragmentUtils.findChildFragmentByType(this, PasswordDialog::class) as PasswordDialog?
                if (dialog != null) {
                    // The error text goes to the open password dialog; nothing happens if none is
                    // open.
                    val errorView = (dialog.requireBinding() as DialogPasswordBinding).tvError
                    errorView.setText(2132018619)
                    errorView.visibility = View.VISIBLE
                }
            } else if (resultCode == 8) {
                val price = result.ticketPrice
                val freeTimes = result.vipFreeTimes
                val tag = TicketFragment::class.java.name
                // The ticket page is added once, with price and VIP free times, on the top layer;
                // a second code 8 finds it and adds nothing.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    val fragment = TicketFragment()
                    fragment.arguments = Bundle().apply {
                        putInt("price", price)
                        putInt("freeTimes", freeTimes)
                    }
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(2131362356, fragment, tag)
                    transaction.commit()
                }
            } else if (resultCode == 9 && result.ticketPrice == 1) {
                showErrorDialog()
            }
        } else {
            // Code 4 and code 5 use different texts. Gravity 17 is Gravity.CENTER, so the toast is
            // centred.
            val msg = getString(if (resultCode == 4) 2132018021 else 2132017217)
            val toast = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT)
            toast.setGravity(17, 0, 0)
            toast.show()
            finishRoom()
        }
        roomViewModel.roomState.countryCode.value = result.countryCode
        dispatchToFragments(code, result)
    }

    fun finishRoom() {
        releaseRoom()
        activity?.finish()
    }

    /**
     * Returns null while the leftPanel root is not a BCW.
     */
    fun bottomCardView(): BCW? {
        val view = requireBinding().leftPanel.root
        if (view is BCW) {
            return view
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = 2131558929
        addClickIds(2131363269, 2131362537)
        // When MainTestDialog.debugEnabled is set, a test dialog of type 0 opens on every creation
        // of this fragment.
        if (MainTestDialog.debugEnabled) {
            val testDialog = MainTestDialog()
            testDialog.arguments = Bundle().apply { putInt("type", 0) }
            DialogUtils.showDialog(testDialog, childFragmentManager, false)
        }
    }

    /**
     * An autoEnterRoomId other than -1 is posted with the current anchor before the room is
     * released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val autoEnterRoomId = roomViewModel.roomState.autoEnterRoomId
        if (autoEnterRoomId != -1) {
            EventBusHelper.post(AutoEnterRoomEvent(roomViewModel.roomState.autoEnterRoomId, roomViewModel.roomState.anchor))
        }
        releaseRoom()
        activity?.removeOnUserLeaveHintListener(backPressListener)
    }

    /**
     * Runs on the main thread. Messages for another room are dropped; roomId 0 is accepted by
     * every room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(roomMsg: RoomMessage) {
        val code = roomMsg.code
        val roomId = roomMsg.roomId
        if (roomId != 0L && roomId != roomViewModel.roomState.anchor.roomId) return
        dispatchRoomMessage(roomMsg)
        // The message is recycled after dispatch. A failure there is reported with the code, the
        // room id and a description of each MB in the activity stack, and is not rethrown.
        try {
            roomMsg.recycle()
        } catch (exception: Throwable) {
            val activities = LQ.getInstance().activityStack?.activities?.filterIsInstance<MB>()
            SpatialHelper.reportErrorWithCause(
                "EventRoomMessage release fail code=$code roomId=$roomId\n ${activities?.joinToString { ActivityDescriber(this, 0).invoke(it) as CharSequence }}",
                exception
            )
        }
    }

    /**
     * The room is released at once when the activity is finishing.
     */
    override fun onPause() {
        super.onPause()
        if (activity?.isFinishing == true) {
            releaseRoom()
        }
        // Stay time is counted for audiences with registerDay 0. The time since onResume is added
        // to the stored total, and the total in minutes is tracked. Above 10 minutes, -1 is stored
        // and later pauses skip. For example, 540000 ms stored plus 120000 ms gives 11 minutes,
        // which is tracked, then -1 is stored.
        if (UserSession.registerDay == 0 && roomViewModel.roomState.isAudience()) {
            LifecycleHelper.getLifecycleScope(this).launch {
                val duration = System.currentTimeMillis() - enterTimeMillis
                val stored = DataStoreHelper.get("enter_room_duration", 0L)
                if (stored == -1L) return@launch
                val total = stored + duration
                val minutes = (total / 1000 / 60).toInt()
                MInstance.trackRoomStay(minutes)
                DataStoreHelper.put("enter_room_duration", if (minutes > 10) -1L else total)
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Leaving PiP while the lifecycle is below STARTED finishes the room instead of restoring
        // the page.
        if (!isInPictureInPictureMode && lifecycle.currentState < Lifecycle.State.STARTED) {
            finishRoom()
            return
        }
        if (isInPictureInPictureMode) {
            // Entering PiP removes every child of this fragment and of the room page.
            requireBinding().rightPanel.root?.visibility = View.GONE
            FragmentTransactions.removeAll(childFragmentManager)
            FragmentTransactions.removeAll(pkFragment?.childFragmentManager)
        }
        // These five views are hidden in PiP and shown again outside it.
        listOf(requireBinding().titleView, requireBinding().frame, requireBinding().image, requireBinding().footer, requireBinding().composeView)
            .forEach { it.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE }
    }

    override fun onResume() {
        super.onResume()
        if (UserSession.registerDay == 0 && roomViewModel.roomState.isAudience()) {
            enterTimeMillis = System.currentTimeMillis()
        }
    }

    /**
     * event must not be null, since !! throws. msg must be a String for keys 35 and 129 and for
     * the default branch, or the cast throws.
     */
    fun onNotifyMessage(event: NotifyEvent?) {
        val msg = event!!.value
        when (event.key as Int) {
            4 -> {
                showErrorDialog()
                // The children get code 11 with an empty string after the error dialog.
                dispatchToFragments(11, "")
            }
            35 -> {
                // Key 35 starts the leave timer as well as showing the toast.
                startHeartbeat()
                val toast = Toast.makeText(requireContext(), msg as String, Toast.LENGTH_SHORT)
                toast.setGravity(17, 0, 0)
                toast.show()
            }
            58 -> {
                val avatar = roomViewModel.roomState.anchor.smallPic
                val content = msg.toString()
                val dialog = AnchorTipDialog()
                val args = Bundle()
                args.putString("anchorHead", avatar)
                args.putString("tip", content)
                dialog.arguments = args
                DialogUtils.showDialog(dialog, childFragmentManager, false)
            }
            129 -> {
                dispatchToFragments(15, msg as String)
            }
            150 -> {
                val manager = childFragmentManager
                // context!! throws when the fragment is detached.
                val dialog = MessageDialogFragment.newInstance(2132019107, 2132018459, 2132017987, context!!.resources.getString(2132018590))
                dialog.listener = RechargeListener()
                dialog.show(manager)
            }
            else -> {
                // Key 1000 finishes the room and still shows the toast afterwards.
                if (event.key as Int == 1000) {
                    finishRoom()
                }
                val toast = Toast.makeText(requireContext(), msg as String, Toast.LENGTH_SHORT)
                toast.setGravity(17, 0, 0)
                toast.show()
            }
        }
    }

    /**
     * Before the join (joinState 0), only codes in RoomMessageCodes.preEnterCodes() pass. Codes
     * not listed below reach both children unchanged.
     */
    fun dispatchRoomMessage(event: RoomMessage) {
        val code = event.code
        val content = event.content
        if (roomViewModel.roomState.joinState == 0 && !RoomMessageCodes.preEnterCodes().contains(code)) return
        when (code) {
            4 -> onEventShareInternal(content as EventShare)
            5 -> onEventExitInternal(content as EventExitRoom)
            6 -> onEventChangeInternal(content as EventChangeRoom)
            2024, 22024 -> {
                val info = content as LeaveInfo
                val anchorId = info.anchorId
                // The toast shows only when the own user, as anchor, was made to leave by someone
                // else (fromIdx differs). It names fromIdx when there is no nickname.
                if (anchorId == UserSession.id && anchorId != info.fromIdx) {
                    val fromNickname = info.getFromNickname()
                    val text = getString(2132018092, fromNickname ?: info.fromIdx.toString())
                    val toast = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT)
                    toast.setGravity(17, 0, 0)
                    toast.show()
                }
                // The member is marked offline and the list is sorted again. When it is the room's
                // anchor, the leave page shows, the leave timer stops and the room page gets
                // onLiveEnd.
                val roomUser = roomViewModel.findMember(anchorId)
                if (roomUser != null) {
                    roomUser.online = 0
                    roomViewModel.sortListedUsers()
                }
                if (anchorId == roomViewModel.getAnchorUserId()) {
                    showLeaveScreen(info)
                    Disposables.disposeIfNotDisposed(countdownJob)
                    pkFragment?.onLiveEnd()
                }
            }
            2025 -> {
                val info = content as ExperienceInfo
                roomViewModel.updateRoomUserLv(info.gradeLevel, info.userId)
            }
            2563 -> {
                dispatchToFragments(5, ChatMessage(295))
                if (isInPipMode) return
                val time = content as Int
                val view = LuckyStarView(requireContext(), 0)
                // Id 2131362839 lets code 2564 find and remove this view.
                view.id = 2131362839
                val params = FrameLayout.LayoutParams(-1, luckyStarHeight())
                params.topMargin = roomViewModel.getTopMargin()
                requireBinding().toolbar.addView(view, params)
                view.start(time)
                (FragmentUtils.findChildFragmentByType(this, LuckyStarRecordDialog::class) as LuckyStarRecordDialog?)?.dismiss()
            }
            2564 -> {
                if (isInPipMode) return
                val luckyId = content as Int
                val view = requireBinding().toolbar.findViewById<View>(2131362839)
                if (view != null) {
                    requireBinding().toolbar.removeView(view)
                }
                val dialog = LuckyStarResultDialog()
                val bundle = Bundle()
                bundle.putInt("luckyId", luckyId)
                dialog.arguments = bundle
                DialogUtils.showDialogEx(dialog, childFragmentManager)
            }
            22302 -> onPkJoin(code, content as Struct.PkMultiJoin)
            22303 -> {
                val ready = content as Struct.PkMultiReady
                // The mode is copied and the state set to ready before both children get the
                // event.
                roomViewModel.pkState.mode = ready.mode
                roomViewModel.setPkState(PkStatus.PK_MULTI_READY)
                dispatchToFragments(code, content)
            }
            22307 -> handlePkPunish(code, content as Struct.PkMultiPunish)
            22308 -> removeUserFromPk(code, content as Long)
            // Code 1 enters the room again when needRefresh is true, in the background while a PK
            // runs.
            1 -> {
                if (roomViewModel.needRefresh()) {
                    RoomSession.enterRoom(roomViewModel, isEnterBackground = roomViewModel.isPkRunning())
                }
            }
            2010 -> {
                val giftEvent = content as GiftChannelImpl
                val isCurrentRoom = giftEvent.roomId == roomViewModel.roomState.anchor.roomId
                // && binds before ||, so this returns for another room's gift when flag 8 is off,
                // or whenever roomInfo() is null.
                if (!isCurrentRoom && !hasFlag(roomViewModel.roomState.settingsStore.value, 8) || roomViewModel.roomInfo() == null) return
                // Gifts whose id GiftManager does not know are dropped.
                val giftInfo = GiftManager.findGift(giftEvent.giftId) ?: return
                giftEvent.price = giftInfo.price
                giftEvent.hotIcon = if (giftEvent.isBlindGift) giftInfo.blindUrl else giftInfo.icon
                giftEvent.name = giftInfo.name
                giftEvent.activeSvga = giftInfo.activeSvg
                // Another room's gift prefers effectUrl and falls back to giftCartoon; this room's
                // gift uses giftCartoon.
                giftEvent.giftCartoon = if (isCurrentRoom) giftInfo.giftCartoon else (giftInfo.effectUrl ?: giftInfo.giftCartoon)
                // The chat line depends on the gift kind, and the first match wins: blind 310, box
                // 304, big or sticker a text line, else none.
                val giftContent: Any? = when {
                    giftEvent.isBlindGift -> ChatMessage(
                        310,
                        fromUserName = giftEvent.fromName,
                        toUserName = giftEvent.toName,
                        giftId = giftEvent.giftId,
                        blindId = giftEvent.blindId,
                        mysteryId = giftEvent.fromMysteryId
                    )
                    giftEvent.isBoxGift -> ChatMessage(
                        304,
                        fromUserName = giftEvent.fromName,
                        toUserName = giftEvent.toName,
                        giftId = giftEvent.giftId,
                        boxId = giftEvent.boxId,
                        mysteryId = giftEvent.fromMysteryId
                    )
                    giftEvent.isBigGift || giftEvent.isStickerGift -> {
                        val text = getString(2132017291, displayName(giftEvent.fromMysteryId, giftEvent.fromName), giftEvent.toName, giftInfo.name)
                        ChatMessage(giftEvent, text, isCurrentRoom)
                    }
                    else -> null
                }
                if (giftContent != null) {
                    dispatchToFragments(5, giftContent)
                }
                // Only this room's gifts reach the children with the raw code.
                if (isCurrentRoom) {
                    dispatchToFragments(code, giftEvent)
                }
                // Big gifts that are not blind are exhibited when flag 2 is set, and the children
                // get code 20043.
                if (giftEvent.isBigGift && !giftEvent.isBlindGift && hasFlag(roomViewModel.roomState.settingsStore.value, 2)) {
                    roomViewModel.addGiftExhibition(giftEvent)
                    dispatchToFragments(20043, giftEvent)
                }
                // The sticker effect applies only for the anchor or a seated user, and only when
                // the own id is among the recipients. A null giftCartoon ends the handler.
                if (giftEvent.isStickerGift && (roomViewModel.isSelfAnchor() || hasSeatUser(roomViewModel))) {
                    val stickerUrl = giftEvent.giftCartoon ?: return
                    if (giftEvent.toUsers.any { it.idx == UserSession.id }) {
                        dispatchToFragments(10000, StickerEffect(stickerUrl, giftInfo.duration))
                    }
                }
            }
            2013, 2226 -> dispatchToFragments(5, content)
            2015 -> {
                // Audiences take trtc and the room type. The audio status applies to the current
                // room, and the receiver is marked online after dispatch.
                val upInfo = content as AnchorUpInfo
                if (roomViewModel.roomState.isAudience()) {
                    roomViewModel.roomState.trtc.value = upInfo.trtc
                    roomViewModel.updateMode(upInfo.roomType)
                }
                val audioStatus = upInfo.audioStatus
                if (audioStatus != null) {
                    roomViewModel.containsAudio(audioStatus, roomViewModel.roomState.anchor.roomId)
                }
                dispatchToFragments(code, content)
                val roomUser = roomViewModel.findMember(upInfo.toIdx)
                if (roomUser != null) {
                    roomUser.online = 1
                    roomViewModel.sortListedUsers()
                }
            }
            2058 -> onNotifyMessage(content as NotifyEvent?)
            2077 -> {
                val userId = content as Long
                // Codes 2077 and 2127 set led to 0 and 90 for the member. For the own id they also
                // set myLed and show a toast.
                roomViewModel.findMember(userId)?.led = 0
                if (UserSession.id == userId) {
                    roomViewModel.roomState.myLed = 0
                    ToastUtils.showResId(2132018058, false)
                }
            }
            2079 -> {
                // Dropped while the leave page shows.
                if (isLeaveScreenShowing()) return
                dispatchToFragments(code, content)
            }
            2127 -> {
                val userId = content as Long
                roomViewModel.findMember(userId)?.led = 90
                if (UserSession.id == userId) {
                    roomViewModel.roomState.myLed = 90
                    ToastUtils.showResId(2132017281, false)
                }
            }
            2139 -> {
                val roomUser = content as RoomUser
                // online 0 removes the user; otherwise the user is added and the list sorted
                // again.
                if (roomUser.online == 0) {
                    roomViewModel.removeRoomUser(roomUser.idx)
                } else {
                    roomViewModel.addRoomUser(roomUser)
                    roomViewModel.sortListedUsers()
                }
            }
            2170 -> {
                val warning = content as RoomWaring
                // The warning dialog shows only for the anchor of this room.
                if (roomViewModel.isSelfAnchor() && warning.getAnchorId() == UserSession.id) {
                    val dialog = RoomWarningDialog()
                    dialog.setWarning(warning)
                    dialog.show(childFragmentManager)
                }
            }
            2193 -> showRedPacketRanks(event.content as RedPacketRanks)
            2198 -> {
                val emoji = content as EmojiMessage
                val emoId = emoji.emoId
                var answer: String? = null
                val showUntil: Long
                // Emoji ids 10000 and 10001 carry an answer and show until 2500 ms from now on the
                // elapsed-realtime clock. Other ids have showUntil 0.
                if (emoId != 10000 && emoId != 10001) {
                    showUntil = 0L
                } else {
                    answer = emoji.answer
                    showUntil = SystemClock.elapsedRealtime() + 2500
                }
                dispatchToFragments(5, ChatMessage(emoji, emoId, answer, showUntil))
            }
            2243 -> {
                // The content is a pair of user id and fan club level. The children get the event
                // only when it is the own id.
                val pair = content as Pair<*, *>
                val userId = (pair.first as Number).toLong()
                val level = (pair.second as Number).toInt()
                roomViewModel.findMember(userId)?.fanClubLevel = level
                if (userId == UserSession.id) {
                    dispatchToFragments(event.code, event.content)
                }
            }
            2320 -> {
                val discount = content as GetDiscount
                val discountContent = discount.content
                val count = discount.count
                val icon = discount.icon
                val dialog = DiscountDialog()
                val bundle = Bundle()
                bundle.putString("content", discountContent)
                bundle.putString("icon", icon)
                bundle.putInt("count", count)
                dialog.arguments = bundle
                dialog.show(childFragmentManager)
            }
            2567 -> {
                if (isInPipMode) return
                val records = (content as LuckyStarRecord).record
                val dialog = LuckyStarRecordDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList("records", records)
                dialog.arguments = bundle
                DialogUtils.showDialogEx(dialog, childFragmentManager)
            }
            13011 -> {
                val pair = content as Pair<*, *>
                val status = pair.second
                // The content is a pair of user id and video status. A user who is not a mic user
                // ends the handler, and an unchanged status does nothing.
                val phone = roomViewModel.getMicUser((pair.first as Number).toLong()) ?: return
                if (phone.videoStatus != (status as Number).toInt()) {
                    phone.videoStatus = status.toInt()
                    (FragmentUtils.findChildFragmentByType(this, VideoSeatsDialog::class) as VideoSeatsDialog?)
                        ?.seatList()?.refreshSeat(phone.userId)
                    dispatchToFragments(code, phone)
                }
            }
            13014 -> handleVideoRoomSet(content as VideoRoomSet, code)
            13031 -> {
                val swap = content as SwapSeat
                roomViewModel.swapVoiceSeat(swap.index, swap.userId)
            }
            20013 -> {
                val message = content as? ChatMessage
                // && binds before ||, so this returns for content that is not a chat message, or
                // for a PK message when the viewer is an audience or has a room password.
                if (message == null || message.isPkMessage && (roomViewModel.roomState.isAudience() || UserSession.haveRoomPassword)) {
                    return
                }
                var copied: ChatMessage? = null
                val type = message.type
                // Type 293 is restyled as sent by the anchor, and type 277 from the anchor gets
                // the anchor's picture. Other types pass unchanged.
                if (type != 277) {
                    if (type == 293) {
                        copied = message.copy(
                            fromUserId = roomViewModel.anchor.userId,
                            fromHead = roomViewModel.anchor.smallPic,
                            fromUserName = roomViewModel.anchor.anchorName
                        )
                    }
                } else if (message.fromUserId == roomViewModel.getAnchorUserId()) {
                    copied = message.copy(fromHead = roomViewModel.anchor.smallPic)
                }
                dispatchToFragments(5, copied ?: message)
            }
            22001 -> {
                val res = content as Struct.EnterRoomRes
                // The enter answer: myLed is set first. Then PK, video and voice state left from
                // before is cleared when the answer no longer carries it.
                roomViewModel.roomState.myLed = res.myLed
                if (roomViewModel.isPkMultiConnecting() && !res.hasPkInfo()) {
                    // No PK info while connected means the full PK reset of removeUserFromPk, sent
                    // as code 22308.
                    removeUserFromPk(22308, 0L)
                }
                val videoSet = roomViewModel.getVideoRoomSet()
                if (videoSet != null && videoSet.enabled && !res.hasMultiVideoInfo() && roomViewModel.roomState.isAudience()) {
                    handleVideoRoomSet(videoSet.copy(enabled = false), 13014)
                }
                // Seats are emptied, the voice set cleared and the player stopped.
                if (roomViewModel.getRoomSet() != null && !res.hasMultiVoiceInfo() && roomViewModel.roomState.isAudience()) {
                    initVoicePhoneList(InitVoicePhoneList(null, emptyList()))
                    roomViewModel.voiceState.updateRoomSet(null, false)
                    roomViewModel.livePlayer()?.stop()
                }
                // Then the answer goes through onEnterRoomResult as code 2001, and the phone info
                // as a one-user list with code 2002.
                onEnterRoomResult(EnterRoomResult(res), 2001)
                if (res.hasPhoneInfo()) {
                    onRoomUsers(2002, listOf(RoomUser(res.phoneInfo)))
                }
                // Only one state is restored, in this order: voice seats, then PK (join, start or
                // punish), then video seats.
                if (res.hasMultiVoiceInfo()) {
                    initVoicePhoneList(InitVoicePhoneList(res.multiVoiceInfo))
                } else if (res.hasPkInfo()) {
                    val pkInfo = res.pkInfo
                    if (pkInfo.hasJoin()) {
                        onPkJoin(22302, pkInfo.join)
                    } else if (pkInfo.hasStart()) {
                        handlePkStart(22305, pkInfo.start)
                    } else if (pkInfo.hasPunish()) {
                        handlePkPunish(22307, pkInfo.punish)
                    }
                } else if (res.hasMultiVideoInfo()) {
                    roomViewModel.setMainGuest(res.multiVideoInfo.mainGuest)
                    initVideoPhoneList(InitVideoPhoneList(res.multiVideoInfo))
                    // Contributions are keyed by seat user in insertion order. Users without
                    // contributions are skipped, and an empty map is not dispatched.
                    val contributions = LinkedHashMap<Long, List<VideoContribute>>()
                    for (videoPhone in res.multiVideoInfo.videoPhoneList) {
                        val list = videoPhone.contributeList.map { VideoContribute(it, videoPhone.userId) }
                        if (list.isNotEmpty()) {
                            contributions[videoPhone.userId] = list
                        }
                    }
                    if (contributions.isNotEmpty()) {
                        dispatchToFragments(2249, contributions)
                    }
                }
            }
            22020 -> {
                val kick = content as Struct.KickOutUser
                val toId = kick.toId
                // When the own user is kicked, a long toast names the kicker with its id and the
                // room finishes. Other kicks reach the children as code 2014 with the kicked id.
                if (toId == UserSession.id) {
                    val text = getString(2132018546, kick.fromNickname + "(ID:" + kick.fromId + ")")
                    val toast = Toast.makeText(requireContext(), text, Toast.LENGTH_LONG)
                    toast.setGravity(17, 0, 0)
                    toast.show()
                    finishRoom()
                } else {
                    dispatchToFragments(2014, toId)
                }
            }
            22052 -> {
                val user = content as app.proto.RoomProto.UserInfo7
                if (roomViewModel.roomState.isAudience() && user.userId == UserSession.id) {
                    EventBusHelper.post(RoomActionEvent(2))
                }
                val vipLevel = user.vipLevel
                if (user.shortId > 0 && vipLevel != 130 || user.guard == 1
                    || isVipAtLeast(vipLevel, 34) || user.fanClubLevel >= 6
                    || user.mysteryId > 0) {
                    dispatchToFragments(13, user)
                    return
                }
                val text = getString(if (roomViewModel.isVoiceRoom()) 2132018094 else 2132019048)
                dispatchToFragments(5, ChatMessage(275, user, text))
            }
            22070 -> {
                val user = content as app.proto.RoomProto.UserInfo7
                val text = getString(2132018106)
                dispatchToFragments(5, ChatMessage(0, user, text))
            }
            22075 -> {
                val user = content as app.proto.RoomProto.UserInfo7
                val text = getString(if (roomViewModel.isSelfAnchor()) 2132018128 else 2132018127)
                dispatchToFragments(5, ChatMessage(276, user, text))
            }
            22183 -> {
                val user = content as app.proto.RoomProto.UserInfo7
                if (user.userId == UserSession.id) {
                    val anchor = roomViewModel.anchor
                    if (user.guard != 1 && !roomViewModel.isFollowing()) {
                        val text = getString(2132017899)
                        dispatchToFragments(5, ChatMessage(288, anchor, text))
                    }
                } else {
                    val text = getString(if (roomViewModel.isSelfAnchor()) 2132017246 else 2132017245)
                    dispatchToFragments(5, ChatMessage(280, user, text))
                }
            }
            22260 -> {
                val mute = content as Struct.RoomMuteAudio
                val userId = mute.userId
                val status = mute.status
                // The audio status is recorded first. While PK multi connecting, the raw message
                // goes out. Otherwise the updated seat user is sent, and the voice or video seat
                // dialog, chosen by its type, refreshes that seat.
                roomViewModel.containsAudio(status, userId)
                if (roomViewModel.isPkMultiConnecting()) {
                    dispatchToFragments(code, mute)
                } else {
                    val phone = roomViewModel.updateSeatAudio(status, userId)
                    if (phone != null) {
                        dispatchToFragments(code, phone)
                        if (phone is VoicePhone) {
                            (FragmentUtils.findChildFragmentByType(this, VoiceSeatsDialog::class) as VoiceSeatsDialog?)
                                ?.seatList()?.refreshSeat(userId)
                        } else {
                            (FragmentUtils.findChildFragmentByType(this, VideoSeatsDialog::class) as VideoSeatsDialog?)
                                ?.seatList()?.refreshSeat(userId)
                        }
                    }
                }
            }
            22305 -> handlePkStart(code, content as Struct.PkMultiStart)
            // The PK stage's contributions after a gift: the stage and the score bar.
            22306 -> (content as app.proto.RoomProto.UpTime).let { stage ->
                if (roomViewModel.pkState.upTime.value != stage) roomViewModel.pkState.upTime.value = stage
                roomViewModel.setPkScoreFrom(stage)
            }
            22315 -> {
                // The time message is turned into a stage with asUpTime from the current upTime
                // value, and stored only when it differs.
                val time = (content as Struct.PkMultiTime).asUpTime(roomViewModel.pkState.upTime.value)
                val upTime = roomViewModel.pkState.upTime
                if (upTime.value != time) {
                    upTime.value = time
                }
            }
            22317 -> {
                val zoom = content as Struct.PkMultiZoom
                val zoomOut = zoom.userId == 0L
                // userId 0 zooms out, so the target is the PK host.
                val targetId = if (zoomOut) roomViewModel.pkState.pkHostId else zoom.userId
                // Read before the zoom user is set, so the text names the previously zoomed user.
                val current = roomViewModel.pkState.getPkUserById(roomViewModel.pkState.zoomInUserId)
                val target = roomViewModel.pkState.getPkUserById(targetId)
                if (current != null && target != null) {
                    val text = getString(if (zoomOut) 2132019172 else 2132019173, current.nickname, target.nickname)
                    dispatchToFragments(5, ChatMessage(274, text))
                }
                roomViewModel.pkState.zoomInUserId = zoom.userId
                dispatchToFragments(code, content)
            }
            22319 -> {
                val change = content as Struct.PKMultiChangeOwner
                roomViewModel.pkState.pkHostId = change.userId
            }
            2001 -> onEnterRoomResult(content as EnterRoomResult, code)
            2002 -> onRoomUsers(code, content as List<RoomUser>)
            2003 -> {
                val users = content as MutableList<RoomUser>
                // The own entry's led updates myLed before the children get the list.
                val self = users.firstOrNull { it.idx == UserSession.id }
                if (self != null) {
                    roomViewModel.roomState.myLed = self.led
                }
                dispatchToFragments(code, content)
            }
            2187, 2188 -> {
                val redPacket = content as? RedPacket
                // A red packet with countdown 0 opens its dialog at once. The content also goes to
                // showMysteryAppearNotify, which handles both red packets and transfers.
                if (redPacket != null && redPacket.countdown == 0) {
                    showRedPacketDialog(redPacket.redId)
                }
                showMysteryAppearNotify(content)
            }
            // redPacketView inflates the stub when needed, so hiding it may inflate the view
            // first.
            2189 -> redPacketView().visibility = View.GONE
            13002 -> initVideoPhoneList(content as InitVideoPhoneList)
            13003 -> roomViewModel.setVoiceUserData(content as List<VideoRoomApply>)
            13004 -> {
                roomViewModel.removeOnlineUser(content as Long)
                (FragmentUtils.findChildFragmentByType(this, VideoApplyListDialog::class) as VideoApplyListDialog?)?.dismiss()
            }
            13005 -> roomViewModel.addOnlineUser(content as VideoRoomApply)
            13006 -> {
                val request = content as VideoRoomRequest
                // Type 1 opens the invite dialog with the seat index and camera flag, except in
                // PiP; any other type opens the apply list.
                if (request.type == 1) {
                    if (isInPipMode) return
                    val index = request.index
                    val openCamera = request.openCamera
                    val dialog = VideoApplyDialog()
                    val bundle = Bundle()
                    bundle.putInt("phone_index", index)
                    bundle.putBoolean("openVideo", openCamera)
                    dialog.arguments = bundle
                    DialogUtils.showDialogEx(dialog, childFragmentManager)
                } else {
                    DialogUtils.showDialogEx(VideoApplyListDialog(), childFragmentManager)
                }
            }
            13007 -> {
                val phone = content as VideoPhone
                // Taking a seat closes the own apply list, and the anchor also drops the user from
                // the online apply list.
                if (phone.userId == UserSession.id) {
                    (FragmentUtils.findChildFragmentByType(this, VideoApplyListDialog::class) as VideoApplyListDialog?)?.dismiss()
                }
                roomViewModel.addMicUser(phone)
                if (roomViewModel.isSelfAnchor()) {
                    roomViewModel.removeOnlineUser(phone.userId)
                }
                dispatchToFragments(code, content)
                (FragmentUtils.findChildFragmentByType(this, VideoSeatsDialog::class) as VideoSeatsDialog?)
                    ?.seatList()?.updateSeat(phone)
            }
            13008 -> {
                val userId = content as Long
                // The removed user is sent to the children only when removeMicUser found one; the
                // seat dialog drops the seat either way.
                val removed = roomViewModel.removeMicUser(userId)
                if (roomViewModel.isSelfAnchor()) {
                    roomViewModel.removeOnlineUser(userId)
                }
                if (userId == UserSession.id) {
                    (FragmentUtils.findChildFragmentByType(this, VideoApplyListDialog::class) as VideoApplyListDialog?)?.dismiss()
                }
                if (removed != null) {
                    dispatchToFragments(code, removed)
                }
                (FragmentUtils.findChildFragmentByType(this, VideoSeatsDialog::class) as VideoSeatsDialog?)
                    ?.seatList()?.removeSeat(userId)
            }
            13021 -> {
                val set = content as VoiceRoomSet
                // The second argument is true only before the join.
                roomViewModel.updateVoiceRoomSet(set, roomViewModel.roomState.joinState == 0)
            }
            13022 -> initVoicePhoneList(content as InitVoicePhoneList)
            13023 -> roomViewModel.setMysteryUserData(content as List<VoiceRoomApply>)
            13024 -> {
                roomViewModel.removeVoiceSeat(content as Long)
                (FragmentUtils.findChildFragmentByType(this, VoiceApplyListDialog::class) as VoiceApplyListDialog?)?.dismiss()
            }
            13025 -> roomViewModel.addVoiceSeat(content as VoiceRoomApply)
            13026 -> {
                val request = content as VoiceRoomRequest
                if (request.type == 1) {
                    if (isInPipMode) return
                    val index = request.index
                    val dialog = VoiceApplyDialog()
                    val bundle = Bundle()
                    bundle.putInt("phone_index", index)
                    dialog.arguments = bundle
                    DialogUtils.showDialogEx(dialog, childFragmentManager)
                } else {
                    DialogUtils.showDialogEx(VoiceApplyListDialog(), childFragmentManager)
                }
            }
            13027 -> {
                val phone = content as VoicePhone
                roomViewModel.upVoiceSeat(phone)
                if (roomViewModel.isSelfAnchor()) {
                    roomViewModel.removeVoiceSeat(phone.userId)
                }
                dispatchToFragments(code, phone)
                (FragmentUtils.findChildFragmentByType(this, VoiceSeatsDialog::class) as VoiceSeatsDialog?)
                    ?.seatList()?.updateSeat(phone)
            }
            13028 -> {
                val userId = content as Long
                roomViewModel.downVoiceSeat(userId)
                if (roomViewModel.isSelfAnchor()) {
                    roomViewModel.removeVoiceSeat(userId)
                }
                dispatchToFragments(code, userId)
                (FragmentUtils.findChildFragmentByType(this, VoiceSeatsDialog::class) as VoiceSeatsDialog?)
                    ?.seatList()?.removeSeat(userId)
            }
            else -> dispatchToFragments(event.code, event.content)
        }
    }

    /**
     * A living, pushing anchor first reports its state with code 2015 in 64 bytes: own id twice
     * plus landscape and room type fill 24. The position then skips 32 to 56, and mic-closed and
     * ticket price fill it to 64.
     */
    fun onRoomUsers(code: Int, users: List<RoomUser>) {
        if (roomViewModel.roomState.isLiving && roomViewModel.isPushing()) {
            val ticketPrice = roomViewModel.roomState.ticketPrice
            val landscape = if (roomViewModel.isLandscape()) 1 else 0
            val roomType = roomViewModel.roomState.getRoomType()
            val micClosed = if (roomViewModel.isMicMuted()) 1 else 0
            val id = UserSession.id
            val buffer = SocketManager.newBuffer(64).putLong(id).putLong(id).putInt(landscape).putInt(roomType)
            (buffer as Buffer).position(buffer.position() + 32)
            SocketManager.sendBuffer(1, 2015, buffer.putInt(micClosed).putInt(ticketPrice))
        }
        val roomUsers = roomViewModel.roomState.roomUserList
        // The existing list is refilled in place and set again, so observers see the new users.
        val list = roomUsers.value ?: ArrayList()
        list.clear()
        list.addAll(users)
        roomUsers.value = list
        // The anchor is found by the room's anchor user id. Without it, trtc, title, online and
        // audio handling are skipped, screenshots are allowed and null is dispatched.
        val anchorUser = users.firstOrNull { it.idx == roomViewModel.roomState.getAnchorUserId() }
        if (anchorUser != null) {
            if (roomViewModel.roomState.isAudience()) {
                roomViewModel.roomState.trtc.value = anchorUser.trtc
            }
            requireBinding().titleView.text = getString(2132017983, anchorUser.showIdx)
            roomViewModel.roomState.anchor.setOnline(anchorUser.online)
            // Bit 2 of audioOpen marks the anchor's audio as open: 3 is open, 1 is closed.
            val audioClosed = (anchorUser.audioOpen and 2) == 0
            roomViewModel.roomState.audioClosed.value = audioClosed
            // The player is muted when a living, pushing anchor's online entry shows audio closed.
            if (anchorUser.online != 0 && audioClosed && roomViewModel.roomState.isLiving && roomViewModel.isPushing()) {
                roomViewModel.roomState.player?.setMuted(true)
            }
        }
        // In ticket rooms the living anchor stores the price and viewers have screenshots turned
        // off; other rooms allow screenshots again.
        if (anchorUser != null && anchorUser.isTicketRoom()) {
            if (roomViewModel.roomState.isLiving) {
                roomViewModel.roomState.ticketPrice = anchorUser.ticketPrice
            } else {
                setScreenshotEnabled(this, false)
            }
        } else {
            setScreenshotEnabled(this, true)
        }
        roomViewModel.sortListedUsers()
        dispatchToFragments(code, anchorUser)
    }

    /**
     * Inflates the stub on first use and adds the room's top margin to the view's own margin that
     * one time. Later calls return the inflated root unchanged.
     */
    fun redPacketView(): YN {
        val stub = requireBinding().rightPanel
        val existing = stub.root as? YN
        if (existing == null) {
            val view = ViewStubs.inflate(stub, null) as YN
            val topMargin = roomViewModel.getTopMargin()
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin += topMargin
            view.layoutParams = params
            return view
        }
        return existing
    }

    /**
     * The own apply list closes when the own seat state changes between the old and the new lists.
     */
    fun initVideoPhoneList(event: InitVideoPhoneList) {
        val phones = event.phones
        val roomSet = event.roomSet
        val oldPhones = ArrayList(roomViewModel.videoState.getSeatUsers())
        val wasOnSeat = oldPhones.any { it.userId == UserSession.id }
        val isOnSeat = phones.any { it.userId == UserSession.id }
        if (wasOnSeat != isOnSeat) {
            (FragmentUtils.findChildFragmentByType(this, VideoApplyListDialog::class) as VideoApplyListDialog?)?.dismiss()
        }
        val byUser = phones.associateBy { it.userId }
        val byIndex = phones.associateBy { it.index }
        // Duplicate user ids or indices, or more than 9 users, are only logged. For example, two
        // users at index 3 make byIndex smaller than the list.
        if (byUser.size != phones.size || byIndex.size != phones.size || phones.size > 9) {
            SpatialHelper.logWarn("init_chat_mic_list IllegalArgumentException " + phones.joinToString(transform = VideoPhoneDescriber(0)) + " " + roomSet)
        }
        val videoState = roomViewModel.videoState
        val phoneSet = videoState.seatUsersLiveData
        val set = phoneSet.value ?: HashSet()
        set.clear()
        // The set is cleared in place. addAll returns true only for a non-empty list, and only
        // then is the value set again.
        if (set.addAll(phones)) {
            phoneSet.value = set
        }
        videoState.updateSeatAvailable()
        // An enabled set puts the room in mode 4. The set is stored and sent to the children as
        // 13014.
        if (roomSet.enabled) {
            roomViewModel.updateMode(4)
        }
        roomViewModel.updateVideoRoomSet(roomSet, false)
        dispatchToFragments(13014, roomSet)
    }

    /**
     * wasOnSeat is read before the user map is cleared below.
     */
    fun initVoicePhoneList(event: InitVoicePhoneList) {
        val wasOnSeat = roomViewModel.voiceState.hasUser(UserSession.id)
        val voiceState = roomViewModel.voiceState
        val phones = event.phones
        val phoneMap = voiceState.userMap
        phoneMap.clear()
        val lockedSeats = voiceState.occupiedSet
        lockedSeats.clear()
        val seats = ArrayList<Any>()
        val roomSet = event.roomSet
        // With no room set, the seat list stays empty and the user map stays cleared.
        if (roomSet != null) {
            val seatCount = roomSet.seatCount
            for (i in 0 until seatCount) {
                seats.add(VoiceState.EMPTY_PLACEHOLDER)
            }
            // Out-of-range indices are logged and left out of the seat list, but still mapped by
            // user id. For example, with 8 seats an index of 8 is skipped.
            if (phones.any { it.index < 0 || it.index >= seatCount }) {
                SpatialHelper.logWarn("initVoicePhoneList oob: layout=" + seatCount + ", phones=[" + phones.joinToString(",", transform = VoicePhoneDescriber(0)) + "]")
            }
            for (phone in phones) {
                if (phone.index in 0 until seatCount) {
                    seats[phone.index] = phone
                }
            }
            for (phone in phones) {
                phoneMap[phone.userId] = phone
            }
            lockedSeats.addAll(roomSet.lockedSeats)
        }
        voiceState.seatUserMapLiveData.value = phoneMap
        voiceState.seatList.setAll(seats)
        voiceState.roomSetLive.value = roomSet
        if (roomSet != null) {
            // Mode 6 for an active set, 5 otherwise.
            roomViewModel.updateMode(if (roomSet.isActive()) 6 else 5)
        }
        // The own seat is announced as 13027. If the own user was seated before but not now, 13028
        // goes out with the own id.
        val self = phones.firstOrNull { it.userId == UserSession.id }
        if (self != null) {
            dispatchToFragments(13027, self)
            return
        }
        if (wasOnSeat) {
            dispatchToFragments(13028, UserSession.id)
        }
    }

    fun isLeaveScreenShowing(): Boolean {
        return FragmentUtils.findChildFragmentByType(this, if (roomViewModel.roomState.isAudience()) LiveEndFragment::class else AnchorLeaveFragment::class) != null
    }

    /**
     * Checks run in order and the first match wins: a living anchor cannot change rooms; the same
     * room gets a toast; a streaming room page asks to exit; a seated user gets a toast; a user on
     * stage confirms through ChangeRoomResult. Otherwise the change runs.
     */
    fun onEventChangeInternal(event: EventChangeRoom) {
        if (roomViewModel.roomState.isLiving) {
            ToastUtils.showResId(2132018100, false)
            return
        }
        if (event.anchor.roomId == roomViewModel.roomState.anchor.roomId) {
            ToastUtils.showResId(2132018090, false)
            return
        }
        if (pkFragment?.isStreaming() == true) {
            showConfirmDialog()
            return
        }
        if (roomViewModel.isOnSeat()) {
            ToastUtils.showResId(2132017883, false)
            return
        }
        if (RoomViewModel.isSelfOnStage(roomViewModel)) {
            val msg = getString(2132017592)
            val confirm = ConfirmDialog.newInstance(msg)
            confirm.onResult = ChangeRoomResult(1, this, event)::invoke
            DialogUtils.showDialog(confirm, childFragmentManager, false)
            return
        }
        onRoomChanged(event)
    }

    /**
     * A video room finishes at once. A streaming room page asks first. A living anchor with a PK
     * running either starts the leave timer (enabled) or confirms with a task-aware message. A
     * user on stage confirms leaving the seat. Anyone else finishes.
     */
    fun onEventExitInternal(event: EventExitRoom) {
        if (roomViewModel.roomState.isVideoRoom()) {
            finishRoom()
            return
        }
        if (pkFragment?.isStreaming() == true) {
            showConfirmDialog()
            return
        }
        if (roomViewModel.roomState.isLiving && roomViewModel.isPkRunning()) {
            if (event.enabled) {
                startHeartbeat()
                return
            }
            var message = getString(2132018093)
            val task = roomViewModel.roomState.liveTask
            if (task != null) {
                val remain = task.remainSeconds
                val required = task.requiredSeconds
                // Below the required seconds, the text gives required / 60 (1800 gives 30).
                // Otherwise an unrewarded task shows remain as hours, else minutes, else seconds:
                // 7500 gives 2 hours, 300 gives 5 minutes, 45 gives "45" and a unit.
                if (task.liveSeconds < required && required > 0) {
                    message = getString(2132017626, required / 60)
                } else if (task.rewardState == 0 && remain > 0 && !roomViewModel.roomState.taskRewarded) {
                    val hours = remain / 3600
                    val minutes = remain % 3600 / 60
                    message = getString(
                        2132019055,
                        if (hours > 0) TimeFormat.join(hours, Utils.getApp().getString(2132017972))
                        else if (minutes > 0) TimeFormat.join(minutes, Utils.getApp().getString(2132018284))
                        else remain.toString() + " " + Utils.getApp().getString(2132018791)
                    )
                }
            }
            val photo = roomViewModel.roomState.currentMember?.photo
            if (photo != null) {
                // The current member's photo is preloaded into Glide before the confirmation
                // shows.
                Glide.with(requireContext()).load(photo).preload()
            }
            val confirm = ConfirmDialog.newInstance(message)
            confirm.onResult = ExitLiveResult(this, 2)
            DialogUtils.showDialog(confirm, childFragmentManager, false)
            return
        }
        if (RoomViewModel.isSelfOnStage(roomViewModel)) {
            val msg = getString(2132017592)
            val confirm = ConfirmDialog.newInstance(msg)
            confirm.onResult = LeaveSeatResult(this, 1)
            DialogUtils.showDialog(confirm, childFragmentManager, false)
            return
        }
        finishRoom()
    }

    fun onEventShareInternal(event: EventShare) {
        // Acts only on "success": the room page's share dialog closes, and the share is reported
        // on the socket and to Share/ShareSucc with the anchor, the sharer and a channel (1, 3, 4
        // or 5 by platform, else 0). A successful reply is ignored.
        if (event.result == "success") {
            val fragment = pkFragment
            if (fragment != null) {
                (FragmentUtils.findChildFragmentByType(fragment, ShareDialog::class) as ShareDialog?)?.dismiss()
            }
            val anchor = roomViewModel.roomState.anchor
            if (event.result == "success") {
                SocketManager.reportShare(0, anchor.userId)
                val request = RxHttp.postForm("Share/ShareSucc")
                request.add(anchor.userId, "useridx", true)
                request.add(UserSession.id, "shareuseridx", true)
                val channel = when (event.platform) {
                    "wx" -> 1
                    "qq_session" -> 3
                    "qq_zone" -> 4
                    "sinaweibo" -> 5
                    else -> 0
                }
                request.add(channel, "sharechannel", true)
                val parser = ApiRequests.parserOf(String::class.java)
                RxUtils.bindRequest(HttpRequest(request, parser), this).subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            }
        }
    }

    /**
     * The chat/video page hears first and the room page last, after pkState has been updated.
     */
    fun onPkJoin(code: Int, join: Struct.PkMultiJoin) {
        liveFragment?.onRoomEvent(code, join)
        roomViewModel.pkState.zoomInUserId = join.zoomInUserId
        roomViewModel.pkState.mode = join.upTime.mode
        roomViewModel.setPkState(PkStatus.PK_MULTI_CONNECTING)
        roomViewModel.pkState.updatePkList(join.usersList)
        if (roomViewModel.roomState.isLiving) {
            val builder = Struct.PkMatchConfig.newBuilder().setOpenMatch(join.openMatch)
            val countryCode = join.countryCode
            // Only a living anchor stores a match config, and an empty country code becomes
            // "global".
            roomViewModel.pkState.matchConfig.value = builder.setCountryCode(if (countryCode.isEmpty()) "global" else countryCode).build()
        }
        val upTime = join.upTime
        val upTimeData = roomViewModel.pkState.upTime
        if (upTimeData.value != upTime) {
            upTimeData.value = upTime
        }
        pkFragment?.onRoomEvent(code, join)
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread. Outside PiP nothing
     * happens.
     */
    @Subscribe
    fun onEvent(exitPiP: ExitPiP) {
        if (isInPipMode) {
            finishRoom()
        }
    }

    /** The live session token the setup screen hands over, as it names it: [sessionToken]. */
    var bulkTranslate: String?
        get() = sessionToken
        set(value) { sessionToken = value }

    /**
     * The game panel open in this room, found in the view tree (the room fragment inflates it into
     * the host's game stub); null when no game is open. Worked out from LiveRoomFragment.getGamePanel.
     */
    val pkView: app.ui8.GamePanel?
        get() = view?.let { findGamePanel(it) }

    /**
     * Searches depth-first and returns the first GamePanel found, including the view itself.
     */
    private fun findGamePanel(view: View): app.ui8.GamePanel? {
        if (view is app.ui8.GamePanel) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findGamePanel(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** The room's gift and input panel child, found by its tag; null when none is attached (worked out from the back handler in ActionFunction, which asks it first). */
    val panelFragment: RoomPanelFragment?
        get() = FragmentUtils.findChildFragmentByType(this, RoomPanelFragment::class)

    /** The room's own back step: a child page on the back stack is popped and the press is taken (worked out from the back handler in ActionFunction, which asks it last before posting the exit). */
    fun consumeBackPress(): Boolean {
        // Pops one entry, which FragmentManager does asynchronously, and reports the press as
        // taken. Returns false when detached or when nothing is stacked.
        if (!isAdded || childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    /**
     * The go-live setup (LiveSetupFragment, which names this host as its parent) over the anchor's own
     * room, on the top layer the leave pages take, until its start ([onSetupFinished]).
     */
    fun showLiveSetup() {
        // At most one setup page is added.
        if (FragmentUtils.findChildFragmentByType(this, LiveSetupFragment::class) != null) return
        childFragmentManager.beginTransaction().add(2131362356, LiveSetupFragment(), LiveSetupFragment::class.java.name).commit()
    }

    /**
     * The setup's start (its start button, LiveSetupFragment.sendNoticeToParent): the setup closes, the
     * room is the anchor's live (status 7) with the living anchor's overlay, and the go-live countdown
     * (CountdownDialog2) then enters the room, which the server takes as the live's start.
     */
    override fun onSetupFinished() {
        FragmentUtils.removeChildOfType(this, LiveSetupFragment::class, false)
        roomViewModel.roomState.setStatus(7)
        // The overlay is added only when ensureChatFragment has not already added one.
        if (FragmentUtils.findChildFragmentByType(this, LiveOverlayFragment::class) == null) {
            childFragmentManager.beginTransaction().add(2131362843, LiveOverlayFragment(), LiveOverlayFragment::class.java.name).commit()
        }
        DialogUtils.showDialog(app.live.ui.CountdownDialog2(), childFragmentManager, false)
    }

    /** Posts a room event as the exit click does (code 5 for the exit switch); worked out from the back handler in ActionFunction. */
    fun postEvent(event: EventExitRoom) {
        EventBusHelper.postPooledEventWithOptions(5, 4, event)
    }
}

/**
 * Reading the lazy resolves the owner. An owner that is not a HasDefaultViewModelProviderFactory
 * gives CreationExtras.Empty.
 */
class CreationExtrasProvider2(
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = viewModelStoreOwnerLazy.value
        val hasExtras = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return if (hasExtras != null) {
            hasExtras.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

/**
 * Supplies the fragment itself as the owner that ViewModelStoreOwnerProvider casts.
 */
class OwnerProvider(private val fragment: LiveRoomFragment2) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return fragment
    }
}

/**
 * Adapts a function to Observer. equals and hashCode follow the wrapped function, so two adapters
 * around the same function compare equal.
 */
class LambdaObserver(private val function: Function1<Any?, Unit?>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is Observer<*> && obj is FunctionAdapter) {
            return this.getFunctionDelegate() == (obj as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

class ViewModelStoreOwnerProvider(
    private val ownerProducer: OwnerProvider
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The supplied owner must be a ViewModelStoreOwner, or the cast throws; a Fragment is one.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

/**
 * The store is read from the lazily resolved owner on each call.
 */
class ViewModelStoreProvider2(private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelStoreOwnerLazy.value.viewModelStore
    }
}

/** Runs when the user leaves the app (the home key): the room tries to go on in picture-in-picture. */
class BackPressCallback(private val fragment: LiveRoomFragment2) : Runnable {
    /**
     * The Boolean result is ignored, so when PiP is not entered nothing else happens.
     */
    override fun run() {
        fragment.tryEnterPictureInPicture()
    }
}
