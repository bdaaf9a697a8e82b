/*
 * Drives the live room screen. It binds the room's views once the base class hands over the
 * binding, then keeps them in step with the activity-wide RoomViewModel through LiveData
 * observers, a collected event flow and EventBus subscriptions. Numbered room events funnel
 * through handleEvent, which fans out to the chat tabs, gift panel, effect players, red packs,
 * light messages and PK dialogs. Clicks arrive in onClick and open the room's dialogs in the child
 * fragment manager. Animations run as coroutines or Rx timers tied to the fragment or view
 * lifecycle, and resetRoom clears all of this when the room switches anchors. onCreate must run
 * before showPhoneIndexDialog, and bindLiveRoom must run before any event that touches
 * chatFragment.
 */
package app.live.room

import app.chat.conversationDao
import app.util.CoinLevelTable
import app.util.FirstRechargeTimer
import app.rx.RxUtils as RxBindings
import androidx.core.content.ContextCompat
import app.ui5.MultiCallback
import app.ui4.BarrageViewCallback
import app.ui4.DeferredActionRunner
import app.ui4.LeaveDetailFragment
import app.dialog.DialogUtils as DialogHelper
import app.rx.RxUtils as RxHelper
import app.ui5.AnimatorCancelOnFailure
import app.ui5.ContainerWidthUpdater
import app.ui5.ContentHideListener
import app.ui5.ContentShowListener
import app.ui5.DismissListener
import app.ui5.LayoutWidthUpdater
import app.ui5.MedalView as LightMsgEnterView
import app.ui5.StyledTextView
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.base.fragment.inflateIfNeeded
import app.binding.BaseScreenBinding
import app.live.room.LiveRoomFragment2 as LiveRoomHostFragment
import app.chat.database
import app.collection.insertionIndex
import app.util.EmojiHelper
import app.data.AnchorInfo
import app.data.CodeHolder
import app.data.EventRoomMessage
import app.data.KeyValue
import app.data.TextHolder
import app.dialog.BindingBottomSheetFragment
import app.ui6.collectInLifecycle
import app.ui6.getLayoutDirectionSign
import app.ui6.loadAssetWebp
import app.ext.startPkVoteDialog
import app.family.TitledActivity
import app.live.compose.RoomBannerBar
import app.live.helper.LiveRoomDelegate
import app.live.model.Chat as ChatMessage
import app.live.model.GiftBagEntry
import app.live.model.GiftInfo
import app.live.model.GiftMessage
import app.live.model.GiftSendInfo
import app.live.model.RedPackItem
import app.live.model.RocketInfo
import app.live.model.UserSession as RoomConfig
import app.live.model.RoomGiftExhibition
import app.live.model.RoomMessage
import app.live.model.SelectableItem
import app.live.model.ShowUserCardEvent
import app.live.model.UserInfo
import app.live.model.UserNickname
import app.live.model.UserSession
import app.live.panel.ConfirmAction
import app.live.panel.RoomOverlay
import app.live.panel.RoomPanel
import app.live.panel.RoomPrompt
import app.live.ui.ApplyJoinDialog
import app.live.ui.GiftGuideDF
import app.live.ui.GiftPopupFragment
import app.live.ui.MessageDialogFragment
import app.live.ui.MessageListDialog
import app.live.ui.MountPagerFragment
import app.live.ui.NoticeEditDialog
import app.live.ui.PhoneIndexDialog
import app.live.ui.PhoneIndexDialog2
import app.live.ui.RechargeFragment
import app.live.ui.RoomTypeDF
import app.live.ui.TabsFragment
import app.live.ui.TranslateFragment
import app.live.ui.UrlDialogFragment
import app.live.ui.VoiceDurationRuleDF
import app.live.util.PermissionRequester
import app.live.view.PositionChangeListener
import app.live.vm.CountdownVM
import app.live.vm.ExpressionVM
import app.live.vm.LivePreviewVM
import app.live.vm.PkEnableType
import app.live.vm.PollingVM
import app.live.vm.RecordingVM
import app.live.vm.RedPacketVM
import app.live.vm.RoomGameVM
import app.live.vm.RoomViewModel
import app.manager.ConfigStore
import app.manager.EventChannelManager
import app.manager.GiftManager
import app.manager.OnlineUsers
import app.pager.ActionDispatcher
import app.proto.RoomProto
import app.room.ListenerAdapter
import app.room2.PkMode
import app.room2.RoomSeatSource
import app.rx.RxUtils
import app.socket.SocketManager
import app.support.CoroutineUtils
import app.task.AnchorActionTask
import app.dialog.DialogUtils
import app.ui.recycler.ItemClickCallback
import app.ui4.ActionDispatcher2
import app.ui4.AutoGiftTipCoroutine
import app.ui4.BarrageTipPopup
import app.ui4.ChatMessageFragment
import app.ui4.ErrorDisplayConsumer
import app.ui4.LivePlayerFragment
import app.ui4.NoOpConsumer
import app.ui4.TypeTabFragment
import app.ui5.BackRoomView
import app.ui5.BombAnimCoroutine
import app.ui5.CentreCoinAnimCoroutine
import app.ui5.ChainEndListener
import app.ui5.DelayedLayoutRunnable
import app.ui5.GiftAnimationLayout
import app.ui5.OverlapAnimCoroutine
import app.ui5.StyledImageView
import app.ui6.UiUtils
import app.ui6.ViewUtils
import app.ui6.getFragmentHeight
import app.ui6.getFragmentWidth
import app.ui6.hasFlag
import app.ui6.isRtl
import app.ui6.removeFromParent
import app.ui6.isPhoneSize
import app.ui8.BarrageInputView
import app.ui8.BarrageLayout
import app.ui8.BarrageView
import app.ui8.DraggableFloatLayout
import app.ui8.EnterNoticeView
import app.ui8.GamePanel
import app.ui8.GiftBannerView
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import app.ui8.MentionEditText
import app.ui8.PlaceholderImageView
import app.ui8.RoundImageView
import app.util.ApiUrls
import app.util.CompactNumberFormat
import app.util.DataStoreHelper
import app.util.KeyboardUtils
import app.util.LifecycleHelper
import app.util.SqlHelper
import app.util.ToastUtils
import app.util.bindActivityResultLauncher
import app.manager.EventBusHelper.postPooledEventWithOptions as postEvent
import app.ui8.GiftBagView as FreeGiftView
import base.inflateViewStub
import app.live.model.UserSession as AppConfig
import cache.FollowCache
import cache.Receipts
import callback.OnGiftListener
import camera.pipeline.FragmentUtils
import chat.RoomConsumers
import chat.RoomDialogActions
import collection.SortedInsert
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.FanClubJoinDialog
import com.evleto.live.component.dialog.FansGroupFragment
import com.evleto.live.component.dialog.MicApplyFragment
import com.evleto.live.component.dialog.MicApplyFragment2
import com.evleto.live.component.dialog.MysteryFragment
import com.evleto.live.component.dialog.PkConnFragment
import com.evleto.live.component.dialog.PkInviteDF
import com.evleto.live.component.dialog.PkMultiConnFragment
import com.evleto.live.component.dialog.PkMultiInviteDialog
import com.evleto.live.component.dialog.PkMultiMatchDialog
import com.evleto.live.component.dialog.PkMultiResultDialog
import com.evleto.live.component.dialog.PkUserListFragment
import com.evleto.live.component.dialog.ProfileFragment
import com.evleto.live.component.dialog.RankTabFragment
import com.evleto.live.component.dialog.RedPackDialog
import com.evleto.live.component.dialog.RoomFragment
import com.evleto.live.component.dialog.RoomGameDF as RoomGameDf
import com.evleto.live.component.dialog.RoomSettingsFragment
import com.evleto.live.component.dialog.UserGuardFragment
import com.evleto.live.component.dialog.UserInfoFragment
import com.evleto.live.component.dialog.UserListFragment
import com.evleto.live.component.dialog.WebDialog
import common.CarAssets
import app.log.LiveLog as Logs
import android.webkit.URLUtil
import kotlinx.coroutines.android.awaitFrame as awaitNextFrame
import dialog.HatGiftDialog
import dialog.LuckyBagResultDialog
import dialog.MainGuestDialog
import dialog.PkInviteDialog
import dialog.PkMatchingDialog
import dialog.PkMultiChoseDialog
import dialog.PkMultiReadyDialog
import dialog.PkRandomInviteDialog
import dialog.RedPackQueueDialog
import dialog.UserPositionComparator
import app.dialog.showSafely
import effect.BackRoomAnimLayout
import app.ui5.BigCoinAnimCoroutine
import app.ui5.BbqParabolaAnim
import app.ui5.BbqRainbowAnim
import app.ui5.BbqTopCoinAnim
import en.Anchor
import en.GameInfo
import en.OpenRedPack
import en.event.VoiceRoomSet
import app.live.model.RoomMessage as Barrage
import entity.EnterEffect
import app.live.model.RoomConfig as EnterRoomResult
import app.live.model.GameInfo2 as GameGiftChannel
import app.live.model.GiftMessage as GiftChannel
import app.live.model.GiftItem
import app.live.model.NamingStore as GiftNaming
import app.live.model.GiftUserHead as GiftNamingItem
import app.live.model.GuardStatus as GuardState
import entity.LightItem
import entity.Mp4Effect
import entity.PropLucky
import entity.PropUpdate
import app.live.model.RedPackItem as RedPackInfo
import app.live.model.RedPackBatch as RedPackListRequest
import app.live.model.RedPackStatus as RedPackState
import app.live.model.RocketInfo as Rocket
import entity.RoomRankHour
import app.live.model.UserInfo as RoomUser
import entity.Sticker
import app.live.model.NamingGiftMessage as UpdateNaming
import event.LiveTime
import event.Parameter
import app.ui6.getColorOf
import ext.setHeadFrame
import fanclub.FanClubTimer
import fragment.RoomViewCallbacks
import fragment.WebFragment
import fragmentext.clearFragments
import helper.FollowReminder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import model.LuckyProp
import order.SeatOrder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Struct
import app.listener.BackRoomListener
import roomdialog.GiftOptionDialog
import roomdialog.LightMessageDialog
import roomdialog.RoomMenuDialog
import app.reactive.Disposables
import com.rxjava.rxlife.life as bindToLifecycle
import app.room2.PkMode as PkMultiState
import state.RoomUserComparator
import stats.GiftStats
import task.Cancelable
import ui.insets.WindowInsetsCallback
import ui.isShowing
import viewext.loadResource
import viewmodel.GameViewModel
import viewmodel.MicViewModel
import viewmodel.RedPackComparator
import viewmodel.RoomBannerViewModel
import viewmodel.TaskViewModel
import widget.ActivityPanelView
import image.imageLoad
import widget.StickerLayout
import widget.VibeAssistantView
import app.ui8.vipEnterQueueLoop
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import app.ui6.showCropDialog
import app.live.vm.ComboVM
import app.live.vm.GiftEffectVM
import app.live.vm.RoomInteractVM
import app.room2.updateBanner

/** Host fragment for the live room. */
open class LiveRoomFragment : BaseBindingFragment<BaseScreenBinding>(),
    GiftBannerView.GiftListener,
    BarrageLayout.BarrageListener,
    EnterNoticeView.EnterEffectListener,
    ItemClickCallback,
    OnGiftListener,
    app.emoji.EmojiInputListener,
    BackRoomListener {

    var barrageInputView: BarrageInputView? = null

    var mentionEditText: MentionEditText? = null

    var roomDelegate: LiveRoomDelegate? = null

    var giftPanelView: GiftPanelView? = null

    var giftBannerView: GiftBannerView? = null

    var giftSendButton: GiftSendButton? = null

    @JvmField var gamePanel: GamePanel? = null

    var giftBagEntry: GiftBagEntry? = null

    var enterAnimatorSet: AnimatorSet? = null

    var roomOverlay: RoomOverlay? = null

    /**
     * Set to false only by resetRoom, so a flag raised for one room does not carry over into the
     * next anchor's room.
     */
    var hasPendingState = false

    /**
     * Job of the light-message entry loop in showLightMsgEnter. While it is active, further calls
     * return at once and the running loop drains the queue. resetRoom and onLiveEnd cancel it,
     * which also cancels the running entry's animation through its cancellation handler.
     */
    var cashJob: Job? = null

    var enterDisposable: Disposable? = null

    var roomPanel: RoomPanel? = null

    var giftDisposable: Disposable? = null

    /**
     * Value the score label last counted to. updateAnchorCash's loop moves it up to anchorId on
     * each pass, so the difference shown is always the amount gained since the previous pass.
     */
    var anchorCash = 0L

    /**
     * Target value taken from the extra of the latest updateAnchorCash event. The running loop
     * re-reads it after every one-second animation, so a newer value is picked up without starting
     * a second job.
     */
    var anchorId = 0L

    /**
     * Coroutine that runs the score bump animations. Only one runs at a time: updateAnchorCash
     * returns early while it is active and lets the loop catch up.
     */
    var cashBabyJob: Job? = null

    var barrageView: BarrageView? = null

    var roomPrompt: RoomPrompt? = null

    var bannerSubscription: Disposable? = null

    /**
     * Raised and lowered again within the same pass of updateActivityEnterLayout. Only its value
     * between those two steps is sent in the socket message.
     */
    var pendingCount = 0

    /**
     * Five-second timer that re-runs updateActivityEnterLayout while the room is not live. It is
     * disposed in onLiveEnd, and a pending timer stops a new one from being created.
     */
    var exitDisposable: Disposable? = null

    /**
     * Permission requester that showPhoneIndexDialog dereferences with !!. It is assigned at the
     * end of onCreate, so calling that method before onCreate throws.
     */
    var location: PermissionRequester? = null

    var layoutWidth = 0

    var layoutHeight = 0

    /**
     * Compose state that RoomBanners passes to the banner bar as its visibility. refreshVisibility
     * recomputes it and resetRoom forces it back to true for the new room.
     */
    val visibleState: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Activity-scoped, so every fragment of the room activity shares this instance.
     * roomViewModelLazy and the roomViewModel() accessor resolve to the same object, because they
     * use the same class and the same owner.
     */
    val roomViewModel: RoomViewModel by activityViewModels()

    /**
     * Gives the getter a distinct JVM name, so it does not clash with the property's own generated
     * getter.
     */
    @JvmName("roomViewModelOf")
    fun getRoomViewModel(): RoomViewModel = roomViewModel

    private val livePreviewViewModel: LivePreviewVM by activityViewModels()

    private val pollingViewModel: PollingVM by activityViewModels()

    private val expressionViewModel: ExpressionVM by activityViewModels()

    /**
     * Game lists of the room. computeScaledHeight looks up the voice room's game here to get its
     * design height.
     */
    private val cashViewModel: RoomGameVM by activityViewModels()

    val recordingViewModel: RecordingVM by activityViewModels()

    private val redPacketViewModel: RedPacketVM by activityViewModels()

    val startLocation = IntArray(2)

    val endLocation = IntArray(2)

    /**
     * Runs when the gift panel closes, when event 9 shows the activity entry, and again from its
     * own five-second timer. It first brings back the back-room chip, then either closes the
     * input, opens the selected game player's card, or re-arms the exit check while the room is
     * not live.
     */
    fun updateActivityEnterLayout() {
        if (_binding == null) return
        // Local copy of the field so the null check smart-casts. Otherwise the mutable property
        // could not be narrowed.
        val backRoomView = backRoomView
        if (backRoomView != null) {
            val state = backRoomView.state
            // The chip is forced visible only in states other than HIDDEN and MINIMIZED. A chip
            // the user collapsed or hid keeps its look.
            if (state != BackRoomView.State.HIDDEN && state != BackRoomView.State.MINIMIZED && backRoomView.visibility != View.VISIBLE) {
                backRoomView.visibility = View.VISIBLE
            }
        }
        // When hideOverlays reports that the input was open, this pass only closes it. Card
        // opening and the exit check wait for the next call.
        if (hideOverlays(binding)) return
        val selectedId = roomViewModel.getSelectedGamePlayer()
        // Only in a live room with a selected game player: that player's seat supplies the mystery
        // id (0 when the seat has none), and the user card opens through the same path as a bus
        // event.
        if (roomViewModel.roomState.isLiving && selectedId != 0L) {
            val mysteryId = roomViewModel.videoState.findSeatUser(selectedId)?.mysteryId ?: 0
            onEvent(ShowUserCardEvent(selectedId, mysteryId))
            return
        }
        // In a room that is not live, the mode toolbar is hidden and the exit check starts.
        if (!roomViewModel.roomState.isLiving) {
            binding.toolbarMode.hide()
            pendingCount++
            val disposable = exitDisposable
            // A timer that is still pending blocks a new one. The socket message goes out only
            // when no timer has ever been made, which is the first pass.
            if (disposable == null || disposable.isDisposed) {
                if (disposable == null) {
                    val roomId = roomViewModel.roomState.anchor.roomId
                    // This is a post-decrement, so count receives the value just raised. Starting
                    // from pendingCount 0: the increment gives 1, count is 1, and pendingCount
                    // falls back to 0. The 20-byte buffer holds two longs and one int (8 + 8 + 4).
                    val count = pendingCount--
                    SocketManager.sendBuffer(1, 2023, SocketManager.newBuffer(20).putLong(UserSession.id).putLong(roomId).putInt(count))
                }
                // Check the layout again after five seconds
                exitDisposable = RxBindings.bindToLifecycle(Observable.timer(5L, TimeUnit.SECONDS), viewLifecycleOwner)
                    .subscribe { updateActivityEnterLayout() }
            }
        }
    }

    /**
     * Shows the two figures carried by the event and animates a "+difference" label whenever the
     * target rises. Both event.value and event.extra must be Long; anything else throws on the
     * cast.
     */
    fun updateAnchorCash(event: KeyValue) {
        val value = event.value as Long
        binding.tvClosingTime.setText(CompactNumberFormat.formatCompact(value, "##.##"))
        val amount = event.extra as Long
        binding.tvTitlePrep.setText(CompactNumberFormat.formatCompact(amount, "##.##"))
        // The extra becomes the animation target, which the running loop re-reads.
        anchorId = amount

        if (cashBabyJob?.isActive == true) return // 动画正在执行，更新目标值后动画会自动追赶

        // Worked example: anchorCash is 100 and a value of 130 arrives, so the label shows 30 and
        // anchorCash becomes 130. If 150 arrives during that second, the call returns early and
        // the loop runs once more showing 20. A value at or below anchorCash starts a job that
        // ends without animating.
        cashBabyJob = lifecycleScope.launch {
            while (anchorId > anchorCash) {
                binding.tvDuration.text = getString(R.string.ktv_score_display, anchorId - anchorCash)
                anchorCash = anchorId

                // Suspends until the animator ends, so each difference gets its full second before
                // the next pass. If the scope is cancelled, the handler cancels the animator
                // instead of leaving it running.
                suspendCancellableCoroutine<Unit> { cont ->
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.duration = 1000L
                    animator.interpolator = DecelerateInterpolator(2f)
                    val offset = SizeUtils.dp2px(15f)
                    animator.addUpdateListener {
                        val animatedFraction = it.animatedValue as Float
                        // Over one second with a decelerating curve, the label grows from scale
                        // 1.0 to 1.2 and rises by 15 dp. Scale and offset are never reset here, so
                        // the next pass starts again from fraction 0.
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
        // Speaker-mode rooms check the roles in order: the room's owner gets the seat dialog, a
        // user already on the mic gets the mic dialog, and anyone else must first grant audio
        // permission.
        if (roomViewModel.isSpeakerMode()) {
            if (roomViewModel.roomState.isSelf) {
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

            // Throws if onCreate has not assigned the requester yet. When permission is granted,
            // the requester's callback in onCreate opens the join dialog.
            val requester = location!!
            val message = getString(R.string.ch_friend_title_share)
            PermissionRequester.requestAudioPermission(requester, message)
            return
        }

        // Outside speaker mode the order is owner, then a user already on a seat, then a video
        // room that needs both camera and audio, and finally audio only.
        if (roomViewModel.roomState.isSelf) {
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

    fun onLayoutChanged() {
        refreshRoomLayout()
    }

    /** Height of the game area, scaled from the game's design height (default 940) against 1624. */
    private suspend fun computeScaledHeight(): Int {
        // Throws when the voice state has no room set. updatePublicViewHeight calls this only
        // after it has found a current voice room set.
        val roomSet: VoiceRoomSet = roomViewModel.voiceState.getRoomSet()!!
        val game: GameInfo? = cashViewModel.findGameInSpecialList(roomSet.gameId)
        // Worked example: a design height of 1218 gives a scale of 0.75, so a 2000 px fragment
        // yields a game area of 1500 px. A game that is missing from the list falls back to 940,
        // which is about 0.579 of the height.
        val scale = (game?.designHeight ?: 940) * 1.0f / 1624
        return (getFragmentHeight() * scale).toInt()
    }

    /** Shows the fan club tip once, remembering in the data store that it was shown. */
    private suspend fun showFanClubTip() {
        // A missing key counts as not yet seen, so the first call goes on.
        val seen = DataStoreHelper.requireDataStore()[booleanPreferencesKey("fan_club_tip")] ?: false
        if (seen) return

        // The flag is stored before the bubble is shown, so any later call returns at the check
        // above.
        DataStoreHelper.putValue(booleanPreferencesKey("fan_club_tip"), true)
        // Posted to the fan club icon so the bubble is placed after that view's pending layout,
        // which it anchors to.
        binding.iconSecondary.post { showFanClubTipBubble() }
    }

   /**
    * Live room screen: incoming barrage messages, the gift panel, the rocket countdown,
    * light message entries and the one-time task tip.
    */
   /** Banner view waiting for its gift message to be shown */
   var pendingEntry: GiftBannerView? = null
   /**
    * Quick-send button beside the activity entry. showGiftPanel hides it, and onGiftPanelViewHide
    * shows it again only while its progress is above 0.
    */
   var activityEnterView: GiftSendButton? = null
   /**
    * Set on the first inflation of the gift panel stub in showGiftPanel. Until then it is null,
    * and every ?. call on it does nothing.
    */
   var giftPanel: GiftPanelView? = null
   /**
    * Pending value that restoreInputText and the chat button hand to the input view, then clear,
    * so it applies to one opening only.
    */
   var dropType: GiftBagEntry? = null
   /**
    * Back-room chip, created by resetRoom when the anchor history is not empty. clearPendingState
    * and the no-history branch of resetRoom remove it and null this field.
    */
   var backRoomView: BackRoomView? = null
   /**
    * Rocket countdown timer. updateRocketCountdown disposes it before it arms a new one, so at
    * most one timer runs at a time.
    */
   var cashSubscription: Disposable? = null
   /**
    * Barrage view whose compact mode refreshVisibility switches.
    */
   @JvmField var barrageHost: BarrageView? = null
   var giftMenu: PermissionRequester? = null
   /**
    * Current layout mode; the code shown only declares it.
    */
   var layoutMode: Int = 0
   val panelVisibleState = mutableStateOf(true)

   /**
    * Turns one barrage-channel message into chat lines, queued entries or a floating barrage,
    * depending on its type. Types 19, 20, 22, 25 and 26 return early. Every other type that passes
    * the lucky-gift check also becomes a floating barrage.
    */
   fun handleBarrageMessage(message: RoomMessage) {
      if (message.isLuckyGiftType) {
         // The role flags must hold an Int. Lucky-gift messages go on only when bit value 4 is set
         // in them.
         val flags: Int = getRoomViewModel().roomState.userState.roleFlags.value as Int
         if (!hasFlag(flags, 4)) {
            return
         }
      }

      val type = message.type
      if (type == 19 || type == 20) {
         // Types 19 and 20 map to chat types 296 and 297 and never reach the barrage view.
         val subType = if (type == 19) 296 else 297
         handleEvent(5, ChatMessage(subType, message))
         return
      }

      if (type == 22) {
         // Type 22 goes to the VIP entry queue of the status panel instead of the chat.
         enqueueRoomUser(message)
         return
      }

      if (type == 25) {
         handleEvent(5, ChatMessage(307, message))
         return
      }

      if (type == 26) {
         // Type 26 adds a chat line only when the anchor grade is above 0, but it returns in
         // either case.
         if (message.anchorGrade > 0) {
            handleEvent(5, ChatMessage(309, message))
         }
         return
      }

      // Fills in the message's price from the local gift catalog when the gift is known. Later
      // code reads that price.
      val giftId = message.giftId
      if (giftId > 0) {
         val gift = GiftManager.findGift(giftId)
         if (gift != null) {
            message.giftPrice = gift.price
         }
      }

      val isSelfRoom = message.roomId == getRoomViewModel().roomState.anchor.roomId
      // Types 0 and 2 always reach the chat, while 1 and 3 reach it only when the message belongs
      // to this room. A type 3 from another room is kept out of the chat yet still floats as a
      // barrage below.
      val shown = type == 0 || type == 2 || ((type == 1 || type == 3) && isSelfRoom)
      if (shown) {
         // Type 2 uses chat type 308; the other shown types use type 0.
         val chatType = if (type == 2) 308 else 0
         handleEvent(5, ChatMessage(chatType, message, isSelfRoom))
      }

      // The barrage view stub is inflated on first use with its callback. Later calls reuse the
      // same view.
      val barrage = inflateViewStub<View>(requireBinding().vsBarrageControlLayout, BarrageViewCallback(this)::invoke) as BarrageView
      barrage.addBarrage(message)
   }

   /**
    * Adds the player fragment to the activity once, unless a preview or a leave-detail fragment is
    * already present. Blank or null content does nothing.
    */
   fun showPopupFragment(content: String?) {
      if (content == null || content.isBlank()) {
         return
      }

      val activity = activity ?: return
      val manager = activity.supportFragmentManager
      if (manager.findFragmentByTag(AnchorPreviewFragment::class.java.name) != null) {
         return
      }

      if (manager.findFragmentByTag(LeaveDetailFragment::class.java.name) != null) {
         return
      }

      val playerTag = LivePlayerFragment::class.java.name
      // Looked up by the class name tag, so repeated calls do not stack a second player.
      if (manager.findFragmentByTag(playerTag) == null) {
         val transaction = activity.supportFragmentManager.beginTransaction()
         transaction.add(2131362360, LivePlayerFragment(), playerTag)
         // Commits at once and tolerates saved state, so the player exists by the time this
         // returns, even after onSaveInstanceState.
         transaction.commitNowAllowingStateLoss()
      }
   }

   /** After 30 seconds, shows the first-recharge dialog unless a gift dialog is open; then it checks again. */
   fun scheduleFragmentCheck() {
      // Skipped in picture-in-picture mode, when the timer is not active, or once a recharge has
      // already been offered in this session.
      if (isInPipMode() || !FirstRechargeTimer.isActive || FirstRechargeTimer.active) {
         return
      }

      if (!getRoomViewModel().roomState.canShowFirstRecharge()) {
         return
      }

      // Runs on the computation scheduler, bound to the view lifecycle, so a timer that is still
      // pending is dropped when the view is destroyed.
      val timer = Observable.timer(30L, TimeUnit.SECONDS, Schedulers.computation())
      RxBindings.bindToLifecycle(timer, viewLifecycleOwner).subscribe {
         // A blocking dialog or picture-in-picture mode ends this round without re-arming. A gift
         // popup or gift guide instead starts another 30-second wait.
         if (isInPipMode() || getRoomViewModel().hasBlockingDialog()) {
            return@subscribe
         }

         val hasGift = FragmentUtils.findChildFragmentByType(this, GiftPopupFragment::class) != null
         val hasGuide = FragmentUtils.findChildFragmentByType(this, GiftGuideDF::class) != null
         if (hasGift || hasGuide) {
            scheduleFragmentCheck()
            return@subscribe
         }

         // Set before showing, so any later scheduleFragmentCheck returns at the first check and
         // the recharge page is offered at most once.
         FirstRechargeTimer.active = true
         val manager = activity?.supportFragmentManager
         val existing = if (manager != null) {
            manager.findFragmentByTag(RechargeFragment::class.java.name) as RechargeFragment?
         } else {
            null
         }
         // The lookup uses the activity's manager, but the dialog is shown in this fragment's
         // child manager.
         if (existing == null) {
            DialogHelper.show(RechargeFragment(), childFragmentManager)
         }
      }
   }

   /**
    * Brings up the gift panel, inflating it on first use, and pushes the room type, guard mode and
    * selected item into it. Returns false when the panel was already showing; those updates are
    * still applied then. Otherwise it makes room for the panel and returns true.
    */
   fun showGiftPanel(item: SelectableItem? = null, required: Int? = null): Boolean {
      // User cards close first so they do not sit above the panel.
      closeDialogFragments()
      val parent = parentFragment
      (parent as? LiveRoomHostFragment)?.let { host ->
         host.requireBinding().overlayLayout.dismiss()
      }

      val giftPanelStub = requireBinding().vsGiftPanel
      // viewStub is non-null only before the first inflation. That one call initialises the panel,
      // matches the root's bottom padding, registers this fragment as its gift listener and stores
      // it in giftPanel. Later calls cast the stub's root instead.
      val panel = giftPanelStub.viewStub?.inflate()?.let { view ->
         (view as GiftPanelView).apply {
            initPanel()
            setBottomPadding(this@LiveRoomFragment.requireBinding().rootLayout.paddingBottom)
            setOnGiftListener(this@LiveRoomFragment)
            this@LiveRoomFragment.giftPanel = this
         }
      } ?: giftPanelStub.root as GiftPanelView

      panel.setRoomType(getRoomViewModel().roomState.getRoomType())
      panel.setGuardMode(getRoomViewModel().roomState.selfMember?.isGuard() ?: false)
      panel.setSelectedItem(item)
      if (panel.isShowing) {
         return false
      }

      // Mode 4 adds 385 dp to the gift container's bottom padding, so the panel has room beneath
      // the container.
      updateGiftContainerPadding(4)
      // 4 is View.INVISIBLE: the chat keeps its space while the panel covers it. 8 below is
      // View.GONE.
      chatFragment.view?.visibility = 4
      requireBinding().layoutBottom.visibility = 4
      activityEnterView?.visibility = 8
      panel.show()
      // Switches the tab only after show, and only when a tab index was passed.
      required?.let { panel.switchTabView(it) }
      return true
   }

   /**
    * Empties the queue of rooms to go back to and removes the chip from its parent. Both the back
    * and close actions of the chip end here.
    */
   fun clearPendingState() {
      getRoomViewModel().roomState.backRoomQueue.clear()
      backRoomView?.let { view ->
         removeFromParent(view)
      }
      backRoomView = null
   }

   /**
    * Opens the input view, passes it the pending drop type, and optionally restores text with the
    * cursor at its end. The drop type is cleared afterwards, so it reaches one input opening only.
    */
   fun restoreInputText(text: String?) {
      showInputView(true).setDropType(dropType)
      if (text != null) {
         val field = inputField
         if (field != null) {
            field.setText(text)
            field.setSelection(text.length)
         }
      }
      dropType = null
   }

   /**
    * Plays queued light-message entries one after another in a single coroutine, and ends when the
    * queue is empty. A new entry that arrives while the loop runs is picked up by that same loop.
    */
   fun showLightMsgEnter() {
      val job = cashJob
      if (job != null && job.isActive) {
         return
      }

      cashJob = LifecycleHelper.getLifecycleScope(this).launch {
         val queue = getBannerViewModel().lightMsgQueue
         while (isActive) {
            // poll returns null on an empty queue, and break then ends the job, so the next call
            // starts a fresh loop.
            val entry: RoomProto.LightMsgEnter = queue.poll() ?: break
            val itemView = LightMsgEnterView(requireContext())
            val height = 37f
            // Each entry is 275 × 37 dp, pinned to the top start of the root 76 dp down.
            val params = ConstraintLayout.LayoutParams(SizeUtils.dp2px(275f), SizeUtils.dp2px(height))
            params.topToTop = 0
            params.startToStart = 0
            params.topMargin = SizeUtils.dp2px(76f)
            itemView.layoutParams = params

            val row = itemView.binding
            row.iconView.setImageResource(
               when (CoinLevelTable.indexForCoins(entry.cash)) {
                  1 -> 2131230990
                  2 -> 2131230991
                  3 -> 2131230992
                  4 -> 2131230993
                  5 -> 2131230994
                  else -> 2131230989
               }
            )
            RoundImageView.loadImage(row.bodyView, entry.headPic)
            row.titleText.text = UiUtils.displayName(entry.mysteryId, entry.nickname)
            row.subtitleText.text = entry.content
            // The coin count is shown in compact form with no decimals.
            row.footerText.text = CompactNumberFormat.formatCompact(entry.cash, "##")

            requireBinding().rootLayout.addView(itemView)

            // Suspends until the animation set ends, so entries never overlap. Cancelling the job
            // cancels the set through the handler below.
            suspendCancellableCoroutine<Unit> { coroutine ->
               val sign = getLayoutDirectionSign(itemView.context.resources).toFloat()
               // The entry starts one entry-height (37 dp) off the start edge and slides to 6 dp
               // in.
               val startX = -SizeUtils.dp2px(height).toFloat()
               val enter = ObjectAnimator.ofFloat(itemView, "translationX", startX * sign, SizeUtils.dp2px(6f) * sign)
               enter.duration = 500L
               enter.addListener(ContentShowListener(itemView))

               val grow = ValueAnimator.ofInt(0, SizeUtils.dp2px(257f))
               grow.duration = 500L
               grow.addUpdateListener(LayoutWidthUpdater(itemView))

               // After a one-second pause the width shrinks back from 257 dp to 0. Then scale and
               // alpha fall to 0 together at the default duration. In all, about 0.5 + 0.5 + 1 +
               // 0.5 + 0.3 seconds per entry.
               val show = ValueAnimator.ofInt(SizeUtils.dp2px(257f), 0)
               show.startDelay = 1000L
               show.duration = 500L
               show.addUpdateListener(ContainerWidthUpdater(itemView))
               show.addListener(ContentHideListener(itemView))

               val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1.0f, 0.0f)
               val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1.0f, 0.0f)
               val alpha = ObjectAnimator.ofFloat(itemView, "alpha", 1.0f, 0.0f)
               val dismiss = AnimatorSet().apply {
                  playTogether(scaleX, scaleY, alpha)
               }

               val animation = AnimatorSet().apply {
                  playSequentially(enter, grow, show, dismiss)
               }
               animation.start()
               // The listener gets the continuation, and the loop goes on only after that listener
               // resumes it at the end of the set.
               animation.addListener(DismissListener(itemView, coroutine))
               coroutine.invokeOnCancellation(AnimatorCancelOnFailure(animation))
            }
         }
      }
   }

   /**
    * Shows the rocket animation for countdown seconds and then calls itself with null to reset. A
    * null or zero countdown resets at once. Worked example: a countdown of 90 shows the rocket and
    * clears it 90 seconds later.
    */
   fun updateRocketCountdown(rocketInfo: RocketInfo?) {
      val countdown = rocketInfo?.countdown ?: 0L
      val active = countdown > 0L
      // While active the layout's own background is removed, with 0 meaning none, and the rocket
      // image covers it.
      requireBinding().rocketLayout.setBackgroundResource(if (active) 0 else 2131231023)
      requireBinding().ivRocket.visibility = if (active) 0 else 8
      // Mirrors the rocket horizontally in right-to-left layouts.
      requireBinding().ivRocket.scaleX = if (isRtl(resources)) -1.0f else 1.0f
      // Drops any earlier timer, so a new countdown replaces the old one instead of racing it.
      RxHelper.dispose(cashSubscription)
      if (active) {
         loadAssetWebp(requireBinding().ivRocket, "rocket.webp", false)
         cashSubscription = RxBindings.bindToLifecycle(Observable.timer(countdown, TimeUnit.SECONDS, Schedulers.computation()), this)
            .subscribe {
               updateRocketCountdown(null)
            }
      }
   }

   /**
    * Opens a game in the host fragment's game panel. It does nothing when this fragment is not
    * hosted by the live room host.
    */
   fun openGame(url: String, fullScreen: Boolean, extra: String?, info: GameInfo?) {
      val liveRoom = parentFragment as? LiveRoomHostFragment ?: return
      val dismiss = DeferredActionRunner(this, 0)
      val updateTop = MultiCallback(this, 2)
      val gamePanel = inflateViewStub<View>(liveRoom.requireBinding().roomGameLayout, null) as GamePanel
      // Called once with false before the panel opens, and the panel also receives it to call
      // later.
      updateTop.invoke(false)
      gamePanel.open(liveRoom, url, fullScreen, extra, info, dismiss, updateTop)
   }

   /**
    * Shows a three-second tip at most once per install, using a Boolean preference. Because
    * valueType is Boolean::class, both when blocks resolve to the boolean key.
    */
   fun showTaskTipOnce() {
      val preferences = DataStoreHelper.requireDataStore()
      val valueType: KClass<*> = Boolean::class
      val readKey: Preferences.Key<*> = when (valueType) {
         Int::class -> intPreferencesKey("task_tip")
         Long::class -> longPreferencesKey("task_tip")
         Float::class -> floatPreferencesKey("task_tip")
         Double::class -> doublePreferencesKey("task_tip")
         String::class -> stringPreferencesKey("task_tip")
         Boolean::class -> booleanPreferencesKey("task_tip")
         ByteArray::class -> byteArrayPreferencesKey("task_tip")
         Set::class -> stringSetPreferencesKey("task_tip")
         else -> throw IllegalArgumentException("DataStore is not supported type of ${Boolean::class}")
      }
      // A missing value counts as false, so the first call goes on.
      if ((preferences[readKey] ?: false) as Boolean) {
         return
      }

      val writeKey: Preferences.Key<*> = when (valueType) {
         Int::class -> intPreferencesKey("task_tip")
         Long::class -> longPreferencesKey("task_tip")
         Float::class -> floatPreferencesKey("task_tip")
         Double::class -> doublePreferencesKey("task_tip")
         String::class -> stringPreferencesKey("task_tip")
         Boolean::class -> booleanPreferencesKey("task_tip")
         ByteArray::class -> byteArrayPreferencesKey("task_tip")
         Set::class -> stringSetPreferencesKey("task_tip")
         else -> throw IllegalArgumentException("DataStore is not supported type of ${Boolean::class}")
      }
      // The flag is written before the tip appears, so later calls return at the check above.
      @Suppress("UNCHECKED_CAST")
      DataStoreHelper.setValue(writeKey as Preferences.Key<Boolean>, true)

      val root = requireBinding().rootLayout
      val context = requireContext()
      val tip = StyledTextView(context, null, 0).apply {
         textSize = 12f
         text = context.getString(2132018668)
         background = ContextCompat.getDrawable(context, 2131232950)
         gravity = Gravity.CENTER
         setTextColor(Color.parseColor("#FFFFFF"))
      }

      // Bound to the tip view, so the removal timer dies with the view if it is detached first.
      RxBindings.bindToView(Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()), tip)
         .subscribe { removeFromParent(tip) }

      // -2 is WRAP_CONTENT in both directions. The tip is placed above the referenced view and
      // aligned to the parent's end, 11 dp in.
      tip.layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
         bottomToTop = 2131362777
         endToEnd = 0
         marginEnd = SizeUtils.dp2px(11f)
      }
      root.addView(tip)
   }

   /**
    * Undoes what showGiftPanel changed once the panel hides. It does nothing when the fragment is
    * detached.
    */
   fun onGiftPanelViewHide(gift: GiftInfo?) {
      if (activity == null) {
         return
      }

      // Passes the gift and how many users were selected as receivers.
      activityEnterView?.onGiftSent(gift, getRoomViewModel().roomState.selectedUsers.size)
      LifecycleHelper.getLifecycleScope(this).launch {
         // Places the banner waiting in pendingEntry above the gift container again, now that the
         // panel no longer covers it.
         updateTopOffset(pendingEntry)
      }
      // -1 matches no mode, so the extra padding is 0 and the container's padding drops back to
      // its minimum.
      updateGiftContainerPadding(-1)
      chatFragment.view?.visibility = 0
      // The quick-send button returns only while it still has progress to show.
      activityEnterView?.let { view ->
         if (view.currentProgress > 0) {
            view.visibility = 0
         }
      }
      updateActivityEnterLayout()
      requireBinding().layoutBottom.visibility = 0
   }

    /**
     * Chat tabs child fragment. bindLiveRoom assigns it, so handleEvent code 5, resetRoom and
     * onGiftPanelViewHide throw if they run before the binding is created.
     */
    lateinit var chatFragment: ChatTabsFragment
    var adapter: BarrageInputView? = null
    var enterAnimator: AnimatorSet? = null

    /**
     * 140-second idle reminder timer. scheduleIdleReminder disposes it before it arms a new one.
     */
    var idleTimeoutSubscription: Disposable? = null

    /**
     * Full-screen layer for lucky-prop animations, created once by showLuckyProp and reused after
     * that. resetRoom cancels its animator set.
     */
    var gameOverlay: BackRoomAnimLayout? = null
    var bannerView: GiftAnimationLayout? = null
    /**
     * Horizontal target for the gift animations. showLuckyProp substitutes 400 dp when it is 0 or
     * below.
     */
    var giftTarget: Int = 0

    @get:JvmName("bannerViewModelDelegate") // getBannerViewModel() below has the same JVM signature
    val bannerViewModel: RoomBannerViewModel by viewModels()

    /**
     * A positive mystery id opens the mystery card, while 0 or below opens the normal user card
     * with this fragment as its room controller. Any open card of either kind closes first.
     */
    fun showMysteryDialog(mysteryId: Int, userId: Long) {
        closeDialogFragments()
        if (mysteryId > 0) {
            MysteryFragment().apply {
                arguments = bundleOf("userId" to userId, "mysteryId" to mysteryId)
            }.showSafely(childFragmentManager)
        } else {
            UserInfoFragment().apply {
                arguments = bundleOf("userId" to userId, "show_to_room" to false)
                roomController = this@LiveRoomFragment
            }.showSafely(childFragmentManager)
        }
    }

    /**
     * Inflates the assistant stub once and runs setup on that first inflation only. Every call
     * then updates it and shows it.
     */
    fun showVibeAssistant(enabled: Boolean) {
        val stubProxy = binding.vibeAssistantLayout
        val inflated = stubProxy.viewStub?.inflate()
        val view = if (inflated != null) {
            (inflated as VibeAssistantView).setup()
            inflated
        } else {
            stubProxy.root
        }
        (view as VibeAssistantView).apply {
            update(enabled)
            visibility = View.VISIBLE
        }
    }

    override fun getEffectView(): View
        = binding.levelVip5Effects

    /**
     * Pushes a user entry onto the status panel's queue and starts the drain loop only when none
     * is active. The running loop picks up entries pushed later.
     */
    fun enqueueRoomUser(roomUser: Any) {
        binding.statusPanel.setOnVipEnterEnd(this)
        binding.statusPanel.apply {
            queue.push(roomUser)
            val running = job
            if (running != null && running.isActive) return
            job = scope.launch { vipEnterQueueLoop(this@apply) }
        }
    }

    /**
     * Chooses the animation for a gift message. Coin gifts fly coins, boxed coin gifts wait 1.5
     * seconds first, blind gifts run their own coroutine, and others use a bitmap with one of six
     * effect types. A null gift does nothing.
     */
    fun playGiftAnimation(gift: GiftMessage?) {
        if (gift == null) return
        val coords = binding.screenAnimView
        val scope = coords.scope

        if (gift.isRCoinGift) {
            if (gift.isBoxGift) {
                lifecycleScope.launch {
                    // The target is read before the delay, so a change of giftTarget during the
                    // 1.5 seconds does not move this animation.
                    val startX = giftTarget
                    delay(1500)
                    playGiftEffect(gift.price, startX)
                }
            } else {
                playGiftEffect(gift.price, giftTarget)
            }
        } else if (gift.isBlindGift) {
            lifecycleScope.launch(block = BlindGiftCoroutine(gift, this, coords))
        } else {
            // Messages with addNum above 0 use the header panel's gift bitmap; the rest use the
            // icon type's bitmap. When no bitmap is available, no animation runs.
            val bitmap = if (gift.addNum > 0) {
                binding.headerPanel.giftBitmap
            } else {
                coords.bitmapFor(gift.iconType)
            }
            if (bitmap != null) {
                // Types 0 and 3 run in the primary button's scope; types 1, 2, 4 and 5 run in the
                // screen animation view's scope. Any other type plays nothing.
                when (gift.effectType) {
                    0 -> {
                        val dp = binding.primaryButton
                        dp.scope.launch { BbqParabolaAnim(dp, giftTarget, bitmap) }
                    }
                    1 -> scope.launch { CentreCoinAnimCoroutine(coords, bitmap)(this) }
                    2 -> scope.launch { BbqTopCoinAnim(coords, bitmap) }
                    3 -> {
                        val dp = binding.primaryButton
                        dp.scope.launch { BombAnimCoroutine(dp, com.blankj.utilcode.util.SizeUtils.dp2px(80f), giftTarget, bitmap)(this) }
                    }
                    4 -> scope.launch { BbqRainbowAnim(coords, bitmap) }
                    5 -> scope.launch { OverlapAnimCoroutine(coords, bitmap)(this) }
                }
            }
        }
    }

    // Shows a one-time reminder dialog after 140 seconds while the room is neither live nor held.
    fun scheduleIdleReminder() {
        // Neither a live room nor a held room gets the reminder. An earlier timer is disposed, so
        // only the newest 140-second countdown can fire.
        if (roomViewModel.roomState.isLiving || roomViewModel.roomState.isHeld()) return
        Disposables.disposeIfNotDisposed(idleTimeoutSubscription)
        idleTimeoutSubscription = Observable.timer(140L, TimeUnit.SECONDS, Schedulers.computation())
            .bindToLifecycle(this)
            .subscribe {
                val tag = getString(2132017584)
                // The tag doubles as a duplicate check, so a reminder that is already open is not
                // stacked.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    ConfirmDialog.newInstance(tag, 0).apply {
                        // Not cancelable, so the dialog closes only through its own result, which
                        // this fragment's dialog actions handle.
                        isCancelable = false
                        onResult = RoomDialogActions(this@LiveRoomFragment, 0)
                    }.showSafely(childFragmentManager, tag = tag)
                }
            }
    }

    /**
     * Plays a lucky-prop animation from the gift button toward giftTarget, or toward 400 dp when
     * that is 0 or below.
     */
    fun showLuckyProp(prop: LuckyProp) {
        if (gameOverlay == null) {
            gameOverlay = BackRoomAnimLayout(requireContext())
            val lp = ConstraintLayout.LayoutParams(-1, -1)
            binding.clContainer.addView(gameOverlay, lp)
        }
        val source = binding.ivGift
        gameOverlay!!.apply {
            val endX = giftTarget
            targetEndX = if (endX <= 0) com.blankj.utilcode.util.SizeUtils.dp2px(400.0F) else endX
            // If layoutWidth is still 0 the start is posted, so it runs after a layout pass and
            // has sizes to animate with.
            if (layoutWidth == 0) {
                this.post(DelayedLayoutRunnable(this, source, prop))
            } else {
                start(source, prop)
            }
        }
    }

    /**
     * Worked example: a price of 100000 or more plays the big coin animation toward the view
     * model's coin target Y. A price of 99999 flies regular coins from target.
     */
    fun playGiftEffect(price: Int, target: Int) {
        val animView = binding.screenAnimView
        if (price >= 100000) {
            val targetY = roomViewModel.coinTargetY()
            animView.scope.launch { BigCoinAnimCoroutine(animView, targetY)(this) }
            return
        }
        animView.playCoins(target, roomViewModel.coinTargetY())
    }

    // Clears the previous room's UI state before showing the given anchor.
    fun resetRoom(anchor: Anchor) {
        // Config value 74 set to "1" disables both gift buttons. Any other value, including a
        // missing one, leaves them as they were.
        val giftSwitch = ConfigStore.getValue(74)
        if ((giftSwitch ?: "0") == "1") {
            binding.ivGift.isEnabled = false
            binding.ivGiftShortcut.isEnabled = false
        }
        visibleState.value = true
        binding.ivPlayerHeadBg.loadResource(0)
        binding.tvRoomState.visibility = View.INVISIBLE
        // Each named gift is first removed from the panel and then the naming store is cleared.
        // Clearing first would leave nothing to remove.
        val naming = roomViewModel.roomState.giftNaming.value
        for (item in naming.namingMap.values) {
            giftPanel?.removeNaming(item)
        }
        naming.clear()
        // The panel goes back to its first tab, collapsed. It loads its gift list when it has none
        // yet and refreshes the one it has otherwise.
        giftPanel?.let { panel ->
            panel.setSelectedIndex(0)
            panel.setExpanded(false)
            val gifts = panel.gifts
            if (gifts == null) {
                panel.loadGifts()
            } else {
                panel.setGifts(gifts)
                panel.refresh()
            }
        }
        // Clears the effect layout's pending and current items, cancels its animator and stops
        // playback, so no effect from the last room finishes in the new one.
        binding.effectLayout.apply {
            pendingItem = null
            currentItem = null
            animator?.cancel()
            animator = null
            isPlaying = false
            stopPlayback()
            removeAllViews()
            for (i in 0 until childCount) {
                getChildAt(i).clearAnimation()
            }
            visibility = View.GONE
        }
        binding.ivWebp.visibility = View.GONE
        // The password icon shows only for the room's owner when the account both may set and has
        // set a room password.
        val showPassword = roomViewModel.roomState.isSelf &&
            UserSession.haveRoomPasswordPermission && UserSession.haveRoomPassword
        binding.ivPsw.visibility = if (showPassword) View.VISIBLE else View.GONE
        (binding.primaryButton.background as? Animatable)?.stop()
        (binding.screenAnimView.background as? Animatable)?.stop()
        (binding.activityPanelStub.root as? ActivityPanelView)?.let {
            it.stop()
            it.visibility = View.GONE
        }
        // Stops the previous room's follow-reminder timer.
        Disposables.disposeIfNotDisposed(bannerSubscription)
        gameOverlay?.animatorSet?.cancel()
        showRoomNotice(null)
        // Drops queued VIP entries and cancels the drain loop that enqueueRoomUser started.
        binding.statusPanel.apply {
            queue.clear()
            job?.cancel()
            if (childCount != 0) {
                removeAllViews()
            }
        }
        val chatTabs = chatFragment
        chatTabs.binding.indicatorView.visibility = View.GONE
        // Unread counters and badges of every chat page go back to zero.
        for (fragment in chatTabs.childFragmentManager.fragments) {
            (fragment as? ChatMessageFragment)?.let { messages ->
                messages.unreadCount = 0
                messages.binding.tvUnreadMessage.visibility = View.GONE
                messages.binding.rvMessage.adapter?.notifyDataSetChanged()
            }
        }
        val pagerAdapter = chatTabs.binding.viewPager.adapter
        // A second chat page is removed, leaving one page for the new room.
        if (pagerAdapter != null && pagerAdapter.itemCount >= 2) {
            chatTabs.pageCount = 1
            chatTabs.binding.viewPager.adapter?.notifyItemRemoved(1)
        }
        closeDialogFragments()
        // Clears the input text only once the input field exists.
        if (isInputReady(binding)) {
            inputField?.setText(null)
        }
        val banners = bannerViewModel
        // Removes only the first type-100 item from the list, then clears that type's own
        // collection.
        val iterator = banners.items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == 100) {
                iterator.remove()
                break
            }
        }
        banners.itemsOfType(100).clear()
        Disposables.disposeIfNotDisposed(banners.disposable)
        activityEnterView?.reset()
        binding.flActivityEnter.visibility = View.GONE
        updateApplyMicPosition()
        val overlayFragment = childFragmentManager.findFragmentById(2131362351)
        if (overlayFragment != null) {
            childFragmentManager.beginTransaction().remove(overlayFragment).commitAllowingStateLoss()
        }
        binding.floatingGiftLayout.apply {
            pending.clear()
            removeAllViews()
        }
        // Passes the room state's current room id, which loadRoomData matches against the same
        // value.
        loadRoomData(roomViewModel.roomState.anchor.roomId)
        RoundImageView.loadImage(binding.ivRoomCover, anchor.bigPic)
        binding.tvAnchorName.text = anchor.anchorName
        // Both id labels take the new anchor's user id through the same string format.
        binding.tvRoomId.text = getString(2132017983, anchor.userId)
        // The top bar's id under the anchor's name (bindLiveRoom's) follows the new anchor too.
        binding.tvAnchorId.text = getString(2132017983, anchor.userId)
        binding.tvHotValue.text = "0"
        binding.tvContribution.text = null
        binding.tvZhipiao.text = null
        binding.tvZhipiao.visibility = View.GONE
        val panel = giftPanel
        if (panel != null && panel.isShowing) {
            panel.dismiss()
        }
        hideInputPanel()
        bannerView?.clear()
        binding.ivFollow.setImageResource(2131231725)
        // Removes the child fragments, so dialogs and pages of the previous room do not survive
        // the switch.
        clearFragments(childFragmentManager)
        // Empties the gift effect and combo state, so no queued effect or combo from the previous
        // room plays here.
        giftEffectViewModel.apply {
            currentGift.value = null
            currentTarget.value = null
            comboCount.value = 0
            queue.clear()
            pendingGift = null
            Disposables.disposeIfNotDisposed(timerDisposable)
        }
        enterAnimator?.cancel()
        hasPendingState = false
        comboViewModel.apply {
            pendingCombos.clear()
            combos.clear()
            Disposables.disposeIfNotDisposed(comboDisposable)
        }
        cashJob?.cancel()
        roomViewModel.roomState.showBackRoom.value = false
        // The last anchor in the history decides whether a back-room chip shows. The chip is built
        // once, 24 dp tall, anchored 10 dp from the start and 55 dp from the bottom, and reused
        // after that.
        val previousAnchor = roomViewModel.roomState.anchorHistory.lastOrNull()
        if (previousAnchor != null) {
            var backRoom = backRoomView
            if (backRoom == null) {
                backRoom = BackRoomView(requireContext())
                val lp = ConstraintLayout.LayoutParams(-2, com.blankj.utilcode.util.SizeUtils.dp2px(24f))
                lp.bottomToBottom = 0
                lp.startToStart = 0
                lp.marginStart = com.blankj.utilcode.util.SizeUtils.dp2px(10f)
                lp.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(55f)
                backRoom.layoutParams = lp
                backRoom.setOnBackRoomViewListener(this)
                backRoomView = backRoom
            }
            RoundImageView.loadImage(backRoom.binding.holder, previousAnchor.bigPic)
            Disposables.disposeIfNotDisposed(backRoom.countdownDisposable)
            // Ticks every second, bound to the chip, so the countdown ends when the chip leaves
            // the window. The previous countdown is disposed just before.
            backRoom.countdownDisposable = RxBindings.bindToView(Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()), backRoom)
                .subscribe(RoomConsumers(backRoom, 2))
            // The chip is added only when it is not yet a child, because a reused chip stays in
            // the container.
            if (binding.clContainer.indexOfChild(backRoom) == -1) {
                binding.clContainer.addView(backRoom)
            }
        } else {
            // Without history the chip is removed and forgotten, so the next switch builds it
            // anew.
            backRoomView?.let {
                binding.clContainer.removeView(it)
                backRoomView = null
            }
        }
    }

    // Keeps the apply-mic button above the activity views that are currently shown.
    fun updateApplyMicPosition() {
        // Stacks the activity entry above the quick-send button when that button shows. The
        // button's margin is 20 dp when the entry shows and 50 dp when it does not.
        val view: View? = activityEnterView
        val activityEnter = binding.flActivityEnter
        val applyUpMic = binding.flApplyUpMic
        if (view != null && view.visibility == View.VISIBLE) {
            val enterParams = activityEnter.layoutParams as ConstraintLayout.LayoutParams
            enterParams.bottomToTop = view.id
            enterParams.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(10f)
            activityEnter.layoutParams = enterParams
            val viewParams = view.layoutParams as ViewGroup.MarginLayoutParams
            viewParams.bottomMargin = com.blankj.utilcode.util.SizeUtils.dp2px(if (activityEnter.visibility == View.VISIBLE) 20f else 50f)
            view.layoutParams = viewParams
        }
        val params = applyUpMic.layoutParams as ViewGroup.MarginLayoutParams
        // When both views show, the apply-mic offset adds up two dimensions, the button's margin,
        // the entry's margin and 10 dp. Otherwise it is a single fixed dimension.
        val offset = if (view != null && view.visibility == View.VISIBLE && activityEnter.visibility == View.VISIBLE) {
            val viewMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val aboveView = resources.getDimension(2131166111) + viewMargin
            val aboveEnter = resources.getDimension(2131165265) + aboveView
            val enterMargin = (activityEnter.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            aboveEnter + enterMargin + com.blankj.utilcode.util.SizeUtils.dp2px(10f)
        } else {
            resources.getDimension(2131165269)
        }
        val margin = offset.toInt()
        // The view model is updated only on an actual change, so its observers do not fire on
        // every call.
        if (params.bottomMargin != margin) {
            params.bottomMargin = margin
            roomViewModel.layout.applyMicMargin.value = margin
        }
        applyUpMic.layoutParams = params
    }

    var isChatExpanded = false

    var lastClickTime: Long = 0
    var lastSgTime: Long = 0

    var pendingJob: Job? = null



    var roomType = 0



    val screenLocation = IntArray(2)

    /**
     * Hides the banner bar during a PK, in voice and multi-guest rooms, and when more than four
     * users sit on open, enabled seats. The barrage goes compact in PK, linked and multi-guest
     * rooms.
     */
    fun refreshVisibility() {
        val pkRoom = getRoomViewModel().isPkRunning()
        var compact = false
        // && binds tighter than ||, so the seat checks form one group. Worked example: seats open
        // and enabled with 5 users gives visible false, while 4 users keeps it true.
        val visible = !(pkRoom || getRoomViewModel().isVoiceRoom() || getRoomViewModel().isMultiGuest() ||
                getRoomViewModel().seatManager.isSeatOpen() && getRoomViewModel().seatManager.isSeatEnabled() &&
                getRoomViewModel().seatManager.getSeatUsers().size > 4)
        visibleState.value = visible
        if (getRoomViewModel().isPkRunning() || getRoomViewModel().isLinkConnected() || getRoomViewModel().isMultiGuest()) {
            compact = true
        }
        barrageHost?.setCompactMode(compact)
    }

    /**
     * Sets the gift container's bottom padding so that its content clears room-specific panels.
     * Modes 2 and 3 add 290 dp, mode 4 adds 385 dp, mode 7 adds 140 dp, and any other value adds
     * 0.
     */
    fun updateGiftContainerPadding(roomType: Int) {
        val extra = when (roomType) {
            2, 3 -> SizeUtils.dp2px(290f)
            4 -> SizeUtils.dp2px(385f)
            7 -> SizeUtils.dp2px(140f)
            else -> 0
        }
        val targetBottom = requireBinding().scrollContent.paddingBottom + extra
        val giftContainer = requireBinding().rlGiftContainer
        val params = giftContainer.layoutParams as? ViewGroup.MarginLayoutParams
        val minPadding = abs(params?.bottomMargin ?: 0)
        // Worked example: root height 2000 and container bottom 1800 leave 200 px below the
        // container. A target of 470 then gives padding 270, and a bottom margin of -300 raises
        // that to the minimum of 300.
        val padding = targetBottom - (requireBinding().rootLayout.height - giftContainer.bottom)
        val bottomPadding = if (padding >= minPadding) padding else minPadding
        giftContainer.setPadding(giftContainer.paddingLeft, giftContainer.paddingTop, giftContainer.paddingRight, bottomPadding)
    }

    /**
     * Only when the banner is visible, it is sized to the fragment width with a fixed ratio but
     * never below its minimum height. Its translation then shifts it up by whatever exceeds the
     * minimum.
     */
    fun updateWebpSize() {
        val view = requireBinding().ivWebp
        if (view.visibility == View.VISIBLE) {
            val minHeight = view.minimumHeight
            view.updateLayoutParams<ViewGroup.LayoutParams> {
                width = this@LiveRoomFragment.getFragmentWidth()
                // Keep the banner's width-to-height ratio
                val scaledHeight = (width / 2.6785f).toInt()
                height = if (scaledHeight < minHeight) minHeight else scaledHeight
            }
            // Worked example: width 1080 gives height 403. With a minimum of 300 the translation
            // is -103, so the top 103 px sit above the view's slot.
            view.translationY = minHeight.toFloat() - view.layoutParams.height
        }
    }

    /**
     * Sizes the public chat area from the space left under the room's media. The result depends on
     * the room kind, is clamped, and then the chat toggle and the activity entry are updated. It
     * runs in a coroutine because it may wait one frame and may look up a game.
     */
    fun updatePublicViewHeight() {
        if (activity == null) {
            return
        }
        LifecycleHelper.getLifecycleScope(this).launch {
            var bottom = requireBinding().publicChatLayout.bottom
            // Not laid out yet: wait once and read again
            if (bottom == 0) {
                awaitNextFrame()
                bottom = requireBinding().publicChatLayout.bottom
            }
            // Space from the scroll position down to the bottom of the chat layout. Each branch
            // below subtracts what the room's media takes from it.
            val availableHeight = bottom - requireBinding().scrollContent.scrollY
            val multiGuest = getRoomViewModel().isMultiGuest()
            var itemWidth = resources.getDimensionPixelSize(2131166168)
            val screenWidth = this@LiveRoomFragment.getFragmentWidth()
            // The fixed item dimension is used only for multi-guest rooms on phone-size screens
            // that are wider than that dimension. Everywhere else the item is the full fragment
            // width.
            if (!multiGuest || !this@LiveRoomFragment.isPhoneSize() || screenWidth <= itemWidth) {
                itemWidth = screenWidth
            }
            val topOffset = getRoomViewModel().topOffset()
            val voiceRoomSet: VoiceRoomSet? = getRoomViewModel().roomData.currentVoiceRoomSet()
            var height: Int
            if (voiceRoomSet != null) {
                if (getRoomViewModel().isVoiceRoom()) {
                    val reserved = resources.getDimensionPixelSize(2131165430) + SizeUtils.dp2px(42f)
                    // Voice rooms subtract the scaled game height, a reserved block of a dimension
                    // plus 42 dp, and the top offset. An expanded chat takes a flat 200 dp
                    // instead.
                    val used = computeScaledHeight() + reserved + topOffset
                    height = if (isChatExpanded) {
                        SizeUtils.dp2px(200f)
                    } else {
                        availableHeight - used
                    }
                } else {
                    // Seat rooms reserve 440 dp for 13 seats, 370 dp for 19 seats, and 330 dp for
                    // any other count.
                    val seatHeight = when (voiceRoomSet.seatCount) {
                        13 -> SizeUtils.dp2px(440f)
                        19 -> SizeUtils.dp2px(370f)
                        else -> SizeUtils.dp2px(330f)
                    }
                    height = availableHeight - (resources.getDimensionPixelSize(2131166171) + seatHeight + topOffset) -
                            SizeUtils.dp2px(2f)
                }
            } else if (getRoomViewModel().isMultiGuest()) {
                height = availableHeight - (resources.getDimensionPixelSize(2131166167) + itemWidth + topOffset) -
                        SizeUtils.dp2px(2f)
            } else if (getRoomViewModel().isPkRunning()) {
                // PK rooms show the media at item width / 1.125. Worked example: 1080 px wide
                // gives 960 px. A multi PK with a progress bar subtracts one more dimension.
                val occupied = resources.getDimensionPixelSize(2131166167) + (itemWidth / 1.125f).toInt() + topOffset
                height = availableHeight - (if (getRoomViewModel().pkState.currentState() >= PkMode.PK_MULTI_ING &&
                    getRoomViewModel().hasPkProgressBar()
                ) {
                    occupied + resources.getDimension(2131166106).toInt()
                } else {
                    occupied
                }) - SizeUtils.dp2px(2f)
            } else {
                height = resources.getDimension(2131166109).toInt()
            }
            // Voice rooms only have a 40 dp floor. Other rooms are capped at 35 % of the available
            // height and raised to at least 120 dp; the floor wins when the two clash.
            if (getRoomViewModel().isVoiceRoom()) {
                val minHeight = SizeUtils.dp2px(40f)
                if (height < minHeight) {
                    height = minHeight
                }
            } else {
                val maxHeight = (availableHeight * 0.35f).toInt()
                if (height > maxHeight) {
                    height = maxHeight
                }
                val minHeight = SizeUtils.dp2px(120f)
                if (height < minHeight) {
                    height = minHeight
                }
            }
            val publicChat = requireBinding().publicChatLayout
            val layoutParams = publicChat.layoutParams
            layoutParams.height = height
            publicChat.layoutParams = layoutParams
            val voiceRoom = getRoomViewModel().isVoiceRoom()
            requireBinding().ivUpChat.visibility = if (voiceRoom) View.VISIBLE else View.GONE
            // The activity entry shows in every room except a voice room whose chat is not
            // expanded.
            requireBinding().flActivityEnter.visibility = if (!voiceRoom || isChatExpanded) View.VISIBLE else View.GONE
            if (voiceRoom) {
                requireBinding().ivUpChat.setImageResource(if (isChatExpanded) 2131231899 else 2131232055)
            }
        }
    }

    fun onMysteryGiftClick(giftId: Int, price: Long) {
        showMysteryDialog(giftId, price)
    }

    // Live room screen: routes incoming room events to the room view models, the views and the dialogs.
    var bottomBar: TypeTabFragment? = null
    var fanClubTimer: FanClubTimer? = null
    var backoffStep = 0
    lateinit var chatViewModelLazy: ViewModelLazy<*>
    lateinit var micViewModelLazy: ViewModelLazy<MicViewModel>
    lateinit var gameViewModelLazy: ViewModelLazy<GameViewModel>
    lateinit var taskViewModelLazy: ViewModelLazy<TaskViewModel>

    /**
     * The stores and factories are lambdas, so requireActivity runs only on the first .value,
     * after attach. Calling it here, during construction, would throw.
     */
    init {
        // The room activity's view models that the event routing below reaches (seats, games, tasks).
        val store = { requireActivity().viewModelStore }
        val factory = { requireActivity().defaultViewModelProviderFactory }
        micViewModelLazy = ViewModelLazy(MicViewModel::class, store, factory)
        gameViewModelLazy = ViewModelLazy(GameViewModel::class, store, factory)
        taskViewModelLazy = ViewModelLazy(TaskViewModel::class, store, factory)
    }
    val scaledSize = IntArray(2)

    /**
     * Central dispatcher for numbered room events from the event channel, the activity and this
     * fragment itself. data must have the type each code casts to; a wrong type throws. Events
     * that arrive while detached are dropped.
     */
    fun handleEvent(code: Int, data: Any?) {
        if (activity == null) {
            return
        }
        when (code) {
            7 -> {
                showGiftPanel()
                // A non-Int payload still opens the panel but keeps its current tab.
                val index = data as? Int
                if (index != null) {
                    giftPanel?.switchTabView(index)
                }
            }

            8 -> showGiftPanel(data as? GiftItem)

            9 -> {
                // data must be a Long. The entry shows only for this room's anchor and only when
                // the activity entry is not hidden.
                if ((data as Long) == getRoomViewModel().getAnchorUserId() && !getRoomViewModel().isActivityEnterHidden()) {
                    val flActivityEnter = requireBinding().flActivityEnter
                    flActivityEnter.visibility = View.VISIBLE
                    updateActivityEnterLayout()
                }
            }

            16 -> if (data is Anchor) {
                resetRoomState(data)
            }

            17 -> reload()

            2010, 2137 -> {
                val channel = data as GiftChannel
                val activeSvga = channel.activeSvga
                // A gift channel plays its effect only when the count is at least 520 and the
                // effect name is not blank. Every channel still joins the channel view.
                if (channel.count >= 520 && activeSvga != null && !activeSvga.isBlank()) {
                    getRoomViewModel().enqueueEffect(channel)
                    playEffect(activeSvga)
                }
                requireBinding().giftChannelView.addChannel(channel)
                val contributeValue = channel.contributeValue
                if (contributeValue > 0) {
                    // A positive contribution updates the sender's place in the contribution
                    // ranking.
                    getRoomViewModel().updateContributionSort(contributeValue, channel.fromId)
                }
            }

            2138 -> showLuckyProp(data as PropLucky)

            2184 -> updateRocketCountdown(data as Rocket)

            2185 -> {
                val stickerLayout = inflateViewStubDefault<View>(requireBinding().vsStickerLayout) as StickerLayout
                stickerLayout.setLive(getRoomViewModel().isStreaming())
                val sticker = data as Sticker
                // A negative sticker id hides the sticker layer. The early return ends the whole
                // dispatch.
                if (sticker.id < 0) {
                    stickerLayout.visibility = View.GONE
                    return
                }
                stickerLayout.showSticker(sticker)
                stickerLayout.visibility = View.VISIBLE
            }

            2240 -> {
                // One user's naming of one gift is updated in the store, then the panel refreshes
                // that gift.
                val update = data as UpdateNaming
                val naming = GiftNamingItem(update.userId, update.giftId, update.head)
                getRoomViewModel().roomState.giftNaming.value.updateNaming(naming, update.isNaming)
                giftPanel?.updateNaming(naming)
            }

            2241 -> {
                // Refresh the items of the old naming state first, then those of the new one
                for (item in getRoomViewModel().roomState.giftNaming.value.namingMap.values) {
                    giftPanel?.updateNaming(item!!)
                }
                val naming = data as GiftNaming
                getRoomViewModel().setRoomGiftNaming(naming)
                for (item in naming.namingMap.values) {
                    giftPanel?.updateNaming(item!!)
                }
            }

            5 -> {
                if (data is ChatMessage) {
                    // Type 278 also triggers the new-chat display; every chat line is then added.
                    // A list payload replaces the chat instead.
                    if (data.type == 278) {
                        chatFragment.showNewChat(data)
                    }
                    chatFragment.addChat(data)
                } else if (data is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    chatFragment.setChats(data as List<ChatMessage>)
                }
            }

            11 -> activityEnterView?.refresh()

            // Throws when data is null.
            13 -> onEnterEnd(data!!)

            1028 -> {
                val update = data as PropUpdate
                giftPanel?.updateProp(update)
                activityEnterView?.updateProp(update)
                val freeGiftView = requireBinding().headerPanel
                // The header's free-gift numbers follow only when it is visible and the update has
                // the same config id and goods id.
                if (freeGiftView.visibility == View.VISIBLE
                    && update.configId == freeGiftView.configId
                    && update.goodsId == freeGiftView.goodsId
                ) {
                    freeGiftView.goodsType = update.goodsType
                    freeGiftView.bagId = update.bagId
                    freeGiftView.giftNum = update.goodsNum
                }
            }

            2014 -> getRoomViewModel().updateCoins(data as Long)

            2051 -> requireBinding().tvNotice.text = data.toString()

            2069 -> if (data is Barrage) {
                if (data.isGameType) {
                    // Game barrages need bit value 32 in the effect flags, and the game must be
                    // available. That check is asynchronous, so these barrages can land after
                    // later ones.
                    if (!hasFlag(getRoomViewModel().roomState.effectFlags.value, 32)) {
                        return
                    }
                    LifecycleHelper.getLifecycleScope(this).launch {
                        if (gameViewModelLazy.value.isGameAvailable(data.gameId)) {
                            handleBarrageMessage(data)
                        }
                    }
                    return
                }
                handleBarrageMessage(data)
            }

            2100 -> {
                val rank = data as RoomRankHour
                // A rank meant for another room is ignored.
                if (rank.roomId != getRoomViewModel().roomState.anchor.roomId) {
                    return
                }
                requireBinding().rankHourView.setRankHour(rank)
            }

            2102 -> {
                val parameter = data as Parameter
                // parameter.first must be a Long. Only the anchor's figures animate.
                if ((parameter.first as Long) == getRoomViewModel().getAnchorUserId()) {
                    updateAnchorCash(parameter)
                }
            }

            2122 -> {
                val liveTime = data as LiveTime
                getRoomViewModel().roomState.liveTime = liveTime
                val tvLiveTime = requireBinding().tvLiveTime
                // duration is read as seconds and shown as HH:MM. Worked example: 3725 is 62
                // minutes, shown as "01:02". Past 99 hours the hour part has three digits.
                val totalMinutes = liveTime.duration / 60
                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                val builder = StringBuilder()
                if (hours < 10) {
                    builder.append("0")
                }
                builder.append(hours)
                builder.append(":")
                if (minutes < 10) {
                    builder.append("0")
                }
                tvLiveTime.text = builder.append(minutes).toString()
                if (getRoomViewModel().isStreaming() && liveTime.mode != getRoomViewModel().getLiveMode()) {
                    getRoomViewModel().setLiveMode(getRoomViewModel().getLiveMode())
                }
                // Recomputes the chat height, since the live state can change what the room shows.
                updatePublicViewHeight()
            }

            2180 -> {
                val guardState = data as GuardState
                getRoomViewModel().updateHeadMaskState(guardState)
                giftPanel?.setGuardMode(guardState.isGuard())
            }

            2182 -> {
                val url = data.toString()
                // A network URL loads the frame together with its frame background. Anything else
                // only switches the background.
                if (URLUtil.isNetworkUrl(url)) {
                    requireBinding().ivFrame.imageLoad(url)
                    requireBinding().ivFrameBg.setImageResource(2131231722)
                    return
                }
                requireBinding().ivFrameBg.setImageResource(2131231725)
            }

            2194 -> {
                val week = data as Int
                val ivWebp = requireBinding().ivWebp
                // Loads the asset "week<n>.webp" for the week number, shows it, and sizes it
                // through updateWebpSize.
                loadAssetWebp(ivWebp, "week$week.webp", false)
                ivWebp.visibility = View.VISIBLE
                updateWebpSize()
            }

            2215 -> getRoomViewModel().updateGiftList(data as RoomGiftExhibition)

            2217 -> {
                @Suppress("UNCHECKED_CAST")
                getRoomViewModel().setGiftExhibitions(data as List<RoomGiftExhibition>)
            }

            2223 -> {
                val channel = data as GameGiftChannel
                LifecycleHelper.getLifecycleScope(this).launch {
                    // The gift channel of a game is added only for an available game whose gift is
                    // known, with that gift's icon as its hot icon. An unknown gift drops it.
                    if (gameViewModelLazy.value.isGameAvailable(channel.gameId)) {
                        val gift = GiftManager.findGift(channel.giftId) ?: return@launch
                        channel.hotIcon = gift.icon
                        requireBinding().giftChannelView.addChannel(channel)
                    }
                }
            }

            2243 -> {
                refreshMicUsers(getRoomViewModel().getAnchorUserId())
                @Suppress("UNCHECKED_CAST")
                val micChange = data as Pair<Long, Int>
                if (micChange.first == UserSession.id) {
                    giftPanel?.showCoins(getRoomViewModel().roomState.getMicStatus())
                }
                if (getRoomViewModel().roomState.getMicStatus() == 1) {
                    micViewModelLazy.value.loadMicList(getRoomViewModel().roomState.anchor.roomId, true, true)
                }
            }

            2247 -> {
                val barrage = data as Barrage
                LifecycleHelper.getLifecycleScope(this).launch {
                    if (gameViewModelLazy.value.isGameAvailable(barrage.gameId)) {
                        handleEvent(5, ChatMessage(305, barrage))
                    }
                }
            }

            2250 -> {
                val effect = data as Mp4Effect
                // Queued in the view model first, then its file is fetched through playEffect.
                getRoomViewModel().enqueueEffect(effect)
                playEffect(effect.url)
            }

            13008 -> dismissFragments(MainGuestDialog::class)

            20043 -> {
                val channel = data as GiftChannel
                playEffect(channel.giftCartoon)
                val contributeValue = channel.contributeValue
                if (contributeValue > 0) {
                    getRoomViewModel().updateContributionSort(contributeValue, channel.fromId)
                }
            }

            21056 -> {
                // Skipped while the session has no token.
                if (AppConfig.getToken().isEmpty()) {
                    return
                }
                val num = (data as Struct.TaskRemindMsg).num
                getRoomViewModel().roomState.taskCount = num
                // Any count above 0 shows the "more" badge and the one-time task tip; 0 hides the
                // badge.
                val hasTask = num > 0
                val tvMoreCount = requireBinding().tvMoreCount
                tvMoreCount.visibility = if (hasTask) View.VISIBLE else View.GONE
                if (hasTask) {
                    showTaskTipOnce()
                }
            }

            22125 -> {
                // Car entrances need bit value 1 in the effect flags state. Its svga comes from
                // the car id.
                if (!hasFlag(getRoomViewModel().roomState.effectFlags.state.value, 1)) {
                    return
                }
                val car = data as Struct.CarEnter
                val play = EnterEffect(
                    userId = car.userId,
                    carName = car.carName,
                    svga = CarAssets.svgaUrl(car.carId),
                    carUrl = car.carUrl,
                    nickname = car.nickname,
                    headPic = car.headPic,
                    headId = car.headId,
                    mysteryId = car.mysteryId
                )
                getRoomViewModel().enqueueEffect(play)
                playEffect(play.svga)
            }

            22305 -> {
                clearPendingState()
                dismissFragments(PkMultiReadyDialog::class)
            }

            22350 -> {
                // At most one main-guest dialog at a time.
                if (FragmentUtils.findChildFragmentByType(this, MainGuestDialog::class) != null) {
                    return
                }
                MainGuestDialog().showSafely(childFragmentManager)
            }

            22352 -> {
                val change = data as Struct.NotifyMainGuestChange
                // Status 1 makes the target index the main guest; any other status sets it to 0.
                // Either way, the dialog closes.
                getRoomViewModel().setMainGuest(if (change.status == 1) change.toIdx else 0L)
                dismissFragments(MainGuestDialog::class)
            }

            22254 -> {
                val hat = data as Struct.HatGift
                val id = UserSession.id
                // Only the sender and the receiver of a hat gift see the dialog.
                if (hat.toId != id && hat.fromId != id) {
                    return
                }
                val newFragment = HatGiftDialog()
                val bundle = Bundle().apply {
                    putSerializable("data", hat)
                }
                newFragment.arguments = bundle
                newFragment.showSafely(childFragmentManager)
            }

            22255 -> Receipts.send(data as Struct.HatGift)

            22256 -> {
                val light = data as Struct.LightMsg
                // A light message is recorded on the light list, written to the chat as type 306,
                // queued, and the entry loop is started or left running.
                recordLightMessage(light)
                handleEvent(5, ChatMessage(306, message = light.content, data = light))
                getLightViewModel().lightQueue.offer(light)
                showLightMsgEnter()
            }

            22257 -> {
                val list = (data as Struct.LightMsgList).listList
                val lightViewModel = getLightViewModel()
                lightViewModel.reset()
                val lights = lightViewModel.lightList
                lights.clear()
                // The whole list is replaced, each item with its own countdown, sorted by the
                // light comparator. The light view stub is inflated when needed.
                lights.addAll(list.map { LightItem(it, it.countdown) }.sortedWith(LightItemComparator()))
                inflateViewStub<View>(requireBinding().lightView, RoomViewCallbacks(this, 0)::invoke)
            }

            22258 -> {
                val close = data as Struct.LightMsgClose
                val iterator = getLightViewModel().lightList.iterator()
                while (iterator.hasNext()) {
                    // Removes the first light with the closed id and ends the dispatch.
                    if (iterator.next().info.id == close.id) {
                        iterator.remove()
                        return
                    }
                }
            }

            22259 -> {
                val freeGiftTime = data as Struct.FreeGiftTime
                val freeGiftView = requireBinding().headerPanel
                // The countdown starts only while the free-gift header is gone, so a visible
                // header keeps its state.
                if (freeGiftView.visibility == View.GONE) {
                    LifecycleHelper.getLifecycleScope(this).launch {
                        freeGiftView.startCountdown(freeGiftTime)
                    }
                }
            }

            2001 -> {
                requireBinding().btnGift.isEnabled = true
                requireBinding().btnChat.isEnabled = true
                // The lock is hidden for an owner without a password, shown when the view model
                // does not hide it, and kept invisible otherwise.
                requireBinding().ivLock.visibility = when {
                    getRoomViewModel().roomState.isSelf && !UserSession.haveRoomPassword -> View.GONE
                    !getRoomViewModel().isLockHidden() -> View.VISIBLE
                    else -> View.INVISIBLE
                }

                val result = data as EnterRoomResult
                // Code 1 that is not a reconnect counts as a fresh entry. Only then do the follow
                // reminder, the game page, the task refresh and the vibe assistant check run.
                if (result.code == 1 && !result.isReconnect) {
                    RxHelper.dispose(bannerSubscription)
                    // The follow reminder fires after 30 seconds only when the anchor is followed
                    // neither in the cache nor in the room state.
                    if (!FollowCache.isFollowing(getRoomViewModel().roomState.getAnchorUserId())
                        && !getRoomViewModel().roomState.isFollowing()
                    ) {
                        bannerSubscription = RxBindings.bindToLifecycle(Observable.timer(30L, TimeUnit.SECONDS), viewLifecycleOwner)
                            .subscribe(FollowReminder(this))
                    }

                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isDestroyed) {
                        // Config value 73 holds ';'-separated entries, and only the first is used.
                        // It opens with enable_loading=0 in the overlay container, and only when
                        // that container is empty.
                        val game = ConfigStore.getValue(73)?.split(";")?.firstOrNull()
                        if (game != null && !game.isBlank() && childFragmentManager.findFragmentById(2131362351) == null) {
                            val gameUrl = Uri.parse(game).buildUpon().appendQueryParameter("enable_loading", "0").toString()
                            val newFragment: Fragment = WebFragment()
                            newFragment.arguments = Bundle().apply {
                                putString("web_url", gameUrl)
                                putBoolean("test_room", false)
                                putString("loading_icon", null)
                                putParcelable("game_info", null)
                            }
                            childFragmentManager.commit(allowStateLoss = true) {
                                add(2131362351, newFragment)
                            }
                        }
                    }

                    // Tasks refresh only when the room shows interactions.
                    if (getRoomViewModel().roomState.showInteraction) {
                        taskViewModelLazy.value.refreshTasks()
                    }

                    if (getRoomViewModel().roomState.isSelf && getRoomViewModel().hasVibeAssistant()) {
                        val preferences = DataStoreHelper.requireDataStore()
                        val type = String::class
                        // valueType is String::class here, so the string key is chosen and the Set
                        // fallback is never reached.
                        val key: Preferences.Key<*> = when (type) {
                            Int::class -> intPreferencesKey("vibe_layout_location")
                            Long::class -> longPreferencesKey("vibe_layout_location")
                            Float::class -> floatPreferencesKey("vibe_layout_location")
                            Double::class -> doublePreferencesKey("vibe_layout_location")
                            String::class -> stringPreferencesKey("vibe_layout_location")
                            Boolean::class -> booleanPreferencesKey("vibe_layout_location")
                            ByteArray::class -> byteArrayPreferencesKey("vibe_layout_location")
                            else -> {
                                if (type != Set::class) {
                                    throw IllegalArgumentException("DataStore is not supported type of $type")
                                }
                                stringSetPreferencesKey("vibe_layout_location")
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        val layoutLocation = preferences[key as Preferences.Key<String>] ?: ""
                        // A saved "x,y" location, written by saveVibeLayoutLocation, shows the
                        // assistant. The return also ends the dispatch.
                        if (layoutLocation.isNotEmpty()) {
                            showVibeAssistant(false)
                            return
                        }
                    }
                }
            }

            2002 -> updateAnchorInfo(data as? RoomUser)

            2003 -> {
                @Suppress("UNCHECKED_CAST")
                val users = data as List<RoomUser>
                val roomInfo = getRoomViewModel().roomState
                val userList = roomInfo.userList
                // The full user list is sorted, indexed by idx in sorted order, used to replace
                // the list, and then republished without the anchor.
                val sorted = users.sortedWith(RoomUserComparator(SeatOrder(1)))
                roomInfo.roomUserMap = sorted.associateByTo(LinkedHashMap()) { it.idx }
                userList.clear()
                userList.addAll(sorted)
                refreshMicUsers(getRoomViewModel().roomState.getAnchorUserId())
            }

            2004 -> {
                val userBase = data as RoomUser
                val roomInfo = getRoomViewModel().roomState
                // A user who already had an entry is replaced, and the previous record is
                // released.
                val storedUser = roomInfo.roomUserMap.put(userBase.idx, userBase)
                if (storedUser != null) {
                    roomInfo.releaseUser(storedUser)
                }
                if (!userBase.needHide()) {
                    val userList = roomInfo.userList
                    // Sorted insertion index. An index past the list's size is logged and the user
                    // is left out of the list.
                    val insertIndex = SortedInsert.indexFor(userList, comparison = UserPositionComparator(userBase, 1))
                    if (insertIndex <= userList.size) {
                        userList.add(insertIndex, userBase)
                    } else {
                        Logs.log("addUser fail newPosition=$insertIndex userList.size=${userList.size}")
                    }
                }
                // When the current user is the one added, the panel's coins and guard mode follow
                // that record.
                if (userBase.idx == UserSession.id) {
                    giftPanel?.showCoins(getRoomViewModel().roomState.getMicStatus())
                    giftPanel?.setGuardMode(userBase.isGuard())
                }
            }

            2208 -> {
                val info = data as RedPackInfo
                val viewModel = redPacketViewModel()
                viewModel.addRedPacket(info)
                viewModel.refresh()
                viewModel.redPackCount.value = viewModel.redPackets.size
                // The floating icon shows only for type 0 packs and is never hidden here.
                showFloatingIcon(info.type == 0)
            }

            2209 -> {
                val pack = data as OpenRedPack
                if (pack.isLuckyBag) {
                    FragmentUtils.findChildFragmentByType(this, RedPackDialog::class)?.dismissDialog()
                    // The lucky-bag result dialog opens only when no other room dialog is showing;
                    // the red pack dialog is closed first.
                    if (!isDialogBlocked()) {
                        val newFragment = LuckyBagResultDialog()
                        val bundle = Bundle().apply {
                            putParcelable("OpenRedPack", pack)
                        }
                        newFragment.arguments = bundle
                        newFragment.showSafely(childFragmentManager)
                    }
                }
                // Type 0 packs send a receipt and leave the list.
                if (pack.type == 0) {
                    Receipts.send(pack)
                    redPacketViewModel().removeRedPacket(pack.id)
                }
            }

            2210 -> {
                val state = data as RedPackState
                val queueDialog = FragmentUtils.findChildFragmentByType(this, RedPackQueueDialog::class) as RedPackQueueDialog?
                val redPackDialog = FragmentUtils.findChildFragmentByType(this, RedPackDialog::class) as RedPackDialog?
                val redId = state.redId
                // A pack that is still listed is removed, unless the queue dialog is showing.
                // Either way, the dispatch ends here.
                if (redPacketViewModel().redPackets.any { it.redPackId == redId }) {
                    if (queueDialog != null && queueDialog.isShowing()) {
                        return
                    }
                    redPacketViewModel().removeRedPacket(state.redId)
                    return
                }
                // State 2 ends a pack. If its dialog is showing the current pack, the dialog
                // closes, with a toast unless that pack's result was 1.
                if (state.state == 2) {
                    val current = redPacketViewModel().current
                    if (current != null && state.redId == current.redPackId
                        && redPackDialog != null && redPackDialog.isShowing()
                    ) {
                        val shown = redPackDialog.redPackViewModelLazy.value.current
                        if (shown == null || shown.ret != 1) {
                            ToastUtils.showResId(2132018143, false)
                        }
                        redPackDialog.dismissDialog()
                    }
                }
                val viewModel = redPacketViewModel()
                val current = viewModel.current
                if (current != null && state.redId == current.redPackId) {
                    // State 1 marks the current pack's result as 1; state 2 clears the current
                    // pack in both of its holders.
                    if (state.state == 1) {
                        viewModel.current?.ret = 1
                    }
                    if (state.state == 2) {
                        viewModel.current = null
                        viewModel.currentLiveData.value = null
                    }
                }
            }

            2211 -> {
                val request = data as RedPackListRequest
                val viewModel = redPacketViewModel()
                val redPackRequestList = request.redPackRequestList
                val redPacks = viewModel.redPackets
                redPacks.clear()
                for (info in redPackRequestList) {
                    viewModel.addRedPacket(info)
                }
                // Sorted only when there are at least two packs.
                if (redPacks.size >= 2) {
                    redPacks.sortWith(RedPackComparator())
                }
                viewModel.refresh()
                viewModel.redPackCount.value = redPacks.size
            }

            22300 -> {
                val groupPkMatch = data as Struct.PkMultiRequest
                val id = UserSession.id
                // The requester moves into the 1v1 matching state for type 1, or into many-player
                // matching for any other type, and sees the matching dialog.
                if (groupPkMatch.fromUser.userId == id) {
                    getRoomViewModel().setPkState(
                        if (groupPkMatch.type == 1) PkMultiState.PK_MULTI_1V1_MATCHING
                        else PkMultiState.PK_MULTI_MORE_MATCHING
                    )
                    val type = groupPkMatch.type
                    val newFragment = PkMatchingDialog()
                    val bundle = Bundle().apply {
                        putInt("type", type)
                    }
                    newFragment.arguments = bundle
                    newFragment.showSafely(childFragmentManager)
                    return
                }
                if (groupPkMatch.toUser.userId == id) {
                    // The invited user sees the invite dialog for type 3 and the random-invite
                    // dialog for type 4; other types show nothing.
                    if (groupPkMatch.type == 3) {
                        val newFragment = PkInviteDialog()
                        val bundle = Bundle().apply {
                            putSerializable("data", groupPkMatch)
                        }
                        newFragment.arguments = bundle
                        newFragment.showSafely(childFragmentManager)
                        return
                    }
                    if (groupPkMatch.type == 4) {
                        val newFragment = PkRandomInviteDialog()
                        val bundle = Bundle().apply {
                            putSerializable("data", groupPkMatch)
                        }
                        newFragment.arguments = bundle
                        newFragment.showSafely(childFragmentManager)
                    }
                }
            }

            22301 -> {
                // Status 2 ends matching: a matching state falls back to idle, and every PK
                // invite, matching and result dialog closes.
                if ((data as Struct.PkMultiResponse).status == 2) {
                    val pkState = getRoomViewModel().pkState.currentState()
                    if (pkState == PkMultiState.PK_MULTI_1V1_MATCHING || pkState == PkMultiState.PK_MULTI_MORE_MATCHING) {
                        getRoomViewModel().setPkState(PkMultiState.PK_MULTI_IDLE)
                    }
                    dismissFragments(
                        PkMatchingDialog::class,
                        PkRandomInviteDialog::class,
                        PkInviteDialog::class,
                        PkMultiInviteDialog::class,
                        PkMultiResultDialog::class
                    )
                }
            }

            22302 -> {
                clearPendingState()
                dismissFragments(
                    PkMultiMatchDialog::class,
                    PkMultiReadyDialog::class,
                    PkMatchingDialog::class
                )
            }

            22303 -> {
                val ready = data as Struct.PkMultiReady
                dismissFragments(PkMultiInviteDialog::class)
                val readyDialog = FragmentUtils.findChildFragmentByType(this, PkMultiReadyDialog::class) as PkMultiReadyDialog?
                if (ready.startStatus == 2) {
                    readyDialog?.dismissDialog()
                    return
                }
                if (readyDialog == null) {
                    val newFragment = PkMultiReadyDialog()
                    newFragment.showSafely(childFragmentManager)
                    newFragment.bind(ready)
                    return
                }
                readyDialog.bind(ready)
            }

            22307 -> {
                clearPendingState()
                dismissFragments(PkMultiReadyDialog::class)
            }

            22308 -> {
                clearPendingState()
                dismissFragments(
                    PkMultiReadyDialog::class,
                    PkMultiResultDialog::class
                )
            }

            22309 -> {
                val end = data as Struct.PkMultiEnd
                val resultDialog = FragmentUtils.findChildFragmentByType(this, PkMultiResultDialog::class) as PkMultiResultDialog?
                val usersList = end.usersList
                // When closeDf is set, every serve user's end-PK state goes back to 0, the list is
                // republished and the result dialog closes. Otherwise the users update and the
                // result dialog learns whether anyone has ended.
                if (end.closeDf) {
                    val serveUsers = getRoomViewModel().pkMulti.serveUsers
                    val list = serveUsers.value
                    if (list != null) {
                        for (info in list) {
                            info.serveUser = info.serveUser.toBuilder().setEndPkState(0).build()
                        }
                        serveUsers.value = list
                    }
                    resultDialog?.dismissDialog()
                    return
                }
                getRoomViewModel().pkMulti.updateUsers(usersList)
                if (resultDialog != null) {
                    val users = resultDialog.users
                    users.clear()
                    users.addAll(usersList)
                    resultDialog.hasEnded.value = users.firstOrNull { it.endPkState != 0 } != null
                }
            }

            22310 -> {
                val chose = data as Struct.PkMultiChose
                FragmentUtils.findChildFragmentByType(this, PkMultiChoseDialog::class)?.dismissDialog()
                val nickname = chose.fromUser.nickname
                val newFragment = PkMultiChoseDialog()
                val bundle = Bundle().apply {
                    putString("name", nickname)
                }
                newFragment.arguments = bundle
                newFragment.showSafely(childFragmentManager)
            }

            22311 -> {
                if (getRoomViewModel().roomState.isSelf) {
                    // Only the room's owner keeps the match state.
                    getRoomViewModel().pkMulti.matchState.value = data as Struct.PkMultiMatchState
                }
            }
        }
    }

    /**
     * Fragment-scoped, so separate from the activity-wide preview model. bindLiveRoom observes its
     * faceVisible to open and close the emoji panel.
     */
    val chatViewModel by viewModels<LivePreviewVM>()
    /**
     * Fragment-scoped countdown model. Its visibility and text drive the game countdown only when
     * the room has games enabled.
     */
    val gameViewModel by viewModels<CountdownVM>()





    /** An emoji picked in the room's face panel (EmojiPickerFragment) goes in at the input's cursor. */
    override fun onEmojiSelected(resId: Int, text: String) = showMessage(resId, text)

    /** The face panel's delete button deletes before the input's cursor. */
    override fun onDeleteEmoji() = onDeleteKey()

    /**
     * Inserts the emoji text at the cursor of the input field. It does nothing before the field
     * exists.
     */
    fun showMessage(position: Int, title: String) {
        val field = inputField ?: return
        EmojiHelper.insertEmojiAtCursor(field, title, position)
    }

    /**
     * Shows the follow / fan-club button for the anchor of the current room.
     */
    @SuppressLint("SetTextI18n")
    fun updateFollowButton(targetId: Long) {
        // Only the current anchor's id changes the button; other ids are ignored. Tags record the
        // state: 0 plain follow, 1 join fan club, 2 member with level, 3 owner's own fan club.
        if (targetId == roomViewModel().roomState.getAnchorUserId()) {
            with(requireBinding()) {
                val followView = ivFollow
                val levelText = tvFansGroupLevel
                // Both views are hidden first, so every early return leaves them in a defined
                // state.
                levelText.isVisible = false
                followView.isVisible = false
                // The room's anchor (a star anchor has a fan club); the viewer's own record below carries the fan-club level.
                val userInfo = roomViewModel().roomState.anchor
                // The fan club applies only to a star anchor (level above 0) outside party mode.
                val fanShow = userInfo.starlevel > 0 && !roomViewModel().isPartyMode()
                if (roomViewModel().roomState.isSelf) {
                    if (fanShow) {
                        followView.setImageResource(2131231900)
                        followView.tag = 3
                        followView.isVisible = true
                    }
                    return
                }

                // An anchor id missing from the tracked set gets the plain follow button.
                if (!OnlineUsers.containsId(targetId)) {
                    // not followed yet: plain follow button
                    followView.setImageResource(2131230842)
                    followView.tag = 0
                    followView.isVisible = true
                    return
                }

                if (fanShow) {
                    // Missing anchor info leaves both views hidden.
                    // The viewer's own record in the room's user list (the list the room keeps filled).
                    val fanInfo = roomViewModel().roomState.findMember(UserSession.id) ?: return
                    // Level 0 shows the animated join badge and shakes it. A negative level uses
                    // another image and shows its absolute value, for example -3 shows "3".
                    if (fanInfo.fanClubLevel == 0) {
                        followView.loadAssetWebp("fans.webp", false)
                        followView.tag = 1
                        FragmentUtils.viewLifecycleScope(this@LiveRoomFragment).launch { shakeFollow() }
                    } else {
                        followView.setImageResource(
                            if (fanInfo.fanClubLevel < 0) 2131231901
                            else 2131231900
                        )
                        followView.tag = 2

                        levelText.text = Math.abs(fanInfo.fanClubLevel).toString()
                        levelText.isVisible = true
                    }
                    followView.isVisible = true
                }
            }
        }
    }

    /**
     * Remembers the banner for re-layout when the gift panel closes. It places the banner and
     * plays the gift now if the banner is measured, or after the next layout if not.
     */
    final override fun onBigWin(
        r: GiftBannerView,
        m: GiftMessage?,
    ) {
        pendingEntry = r
        if (r.measuredWidth != 0 && r.measuredHeight != 0) {
            layoutBanner(r)
            showGiftMessage(m)
            return
        }
        // not measured yet: wait for layout
        r.post {
            layoutBanner(r)
            showGiftMessage(m)
        }
    }

    /** The room's views are bound as the base class hands its binding over (bindLiveRoom). */
    override fun onBindingCreated(binding: BaseScreenBinding, savedInstanceState: Bundle?) = bindLiveRoom(binding, savedInstanceState)

    @SuppressLint("SetTextI18n")
    fun bindLiveRoom(i: ViewDataBinding?, savedInstanceState: Bundle?) {
        val ui = i as BaseScreenBinding
        val background = ui.tvMoreLive
        val chat = ui.tvLiveTime
        val giftPopup = ui.contentLayout
        val followGuide = ui.ivGame
        val mentionRecycler = ui.rvAudience

        bindActivityResultLauncher()
        // Its bus events (a user's card asked for from a list, ShowUserCardEvent) reach it while its view lives.
        app.manager.EventBusHelper.register(this)
        val key = app.ui5.RoomSettingsFragment::class.java.name
        // Results posted under the settings sheet's class name reach this fragment's adapter while
        // its view lives.
        childFragmentManager.setFragmentResultListener(key, viewLifecycleOwner, ListenerAdapter(this))

        // marquee for the anchor name
        ui.tvAnchorName.isSelected = true

        val payduoduo = ConfigStore.getValue(74) ?: "0"
        if (payduoduo == "1") {
            ui.ivActivity.isEnabled = false
            followGuide.isEnabled = false
        }

        // Any change to the set of ids re-evaluates the follow button.
        // The room's anchor (anchorId is the anchor's cash figure of updateAnchorCash, 0 in a viewer's room).
        OnlineUsers.onlineUserIds.observe(viewLifecycleOwner) {
            updateFollowButton(roomViewModel().roomState.getAnchorUserId())
        }

        roomViewModel().socialState.followChanged.observe(viewLifecycleOwner) { updateFollowButton(it) }
        // The fan-club state reads the viewer's record in the room's user list, which comes after the room is bound.
        roomViewModel().roomState.roomUserList.observe(viewLifecycleOwner) { updateFollowButton(roomViewModel().roomState.getAnchorUserId()) }

        if (!roomViewModel().roomState.isPreview()) {
            roomViewModel().socialState.shareVisible.observe(viewLifecycleOwner) {
                background.isVisible = it == true
            }
        }

        ui.barrageView.setOnCurrentListener(this)

        // One callback serves both inset changes and inset animations, so the bottom bar follows
        // the keyboard while it moves.
        val insetsCallback = WindowInsetsCallback(1) { state, inset -> applyInsets(ui, state, inset) }
        ViewCompat.setOnApplyWindowInsetsListener(giftPopup, insetsCallback)
        ViewCompat.setWindowInsetsAnimationCallback(giftPopup, insetsCallback)

        // The room chat's tabs live in the layout's chat container: added there once (a restored room finds them).
        if (childFragmentManager.findFragmentById(R.id.fragment) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragment, ChatTabsFragment()).commitNow()
        }
        chatFragment = childFragmentManager.findFragmentById(R.id.fragment) as ChatTabsFragment

        // Live rooms without a password show the live time and the empty chat view, hide the share
        // entry, and tie the emoji panel to the preview model.
        if (roomViewModel().roomState.isLiving && !RoomConfig.haveRoomPassword) {
            ui.tvPublicChat.isVisible = false
            ui.ivEmoji.isVisible = false
            ui.emptyView.isVisible = true
            chat.isVisible = true
            background.isVisible = false
            ui.ivMultiPeopleRoom.isVisible =
                roomViewModel().seatState.currentRoom() != null || roomViewModel().pkState.currentPk() != null
            chatViewModel.faceVisible.observe(viewLifecycleOwner) {
                if (it == true) openFace(ui) else closeFace(ui, this)
            }
        } else {
            chat.isVisible = false
            background.isVisible = true
        }

        val gameConfig = ConfigStore.getValue(63)
        // The game entry shows only with a non-blank config value 63 and flag bit 1.
        val showGame = gameConfig != null && !gameConfig.isBlank() && ConfigStore.hasFlagBits(1)
        followGuide.isVisible = showGame

        if (roomViewModel().roomState.isSelf) {
            if (RoomConfig.haveRoomPasswordPermission) {
                // The owner's multi-people icon follows whether a room password is set.
                RoomConfig.liveRoomPsw.observe(viewLifecycleOwner) {
                    ui.ivMultiPeopleRoom.isVisible = !it.isNullOrEmpty()
                }
            }
        }

        val anchor = roomViewModel().roomState.anchor
        requireBinding().tvAnchorName.text = anchor.anchorName
        requireBinding().tvAnchorId.text = getString(2132017983, anchor.userId)
        RoundImageView.loadImage(requireBinding().ivAnchorAvatar, anchor.bigPic)

        roomViewModel().roomState.selfMember?.let { userInfo ->
            if (activity != null) {
                requireBinding().tvCoin.text = CompactNumberFormat.formatCompact(userInfo.lsCoin, "##.##")

                // The ticket count shows only on the user's own record, outside party mode.
                if (userInfo.idx == RoomConfig.id && !roomViewModel().isPartyMode()) {
                    requireBinding().tvZhipiao.isVisible = true
                    requireBinding().tvZhipiao.text = CompactNumberFormat.formatCompact(userInfo.cashCount, "##.##")
                }
            }
        }
        mentionRecycler.setHasFixedSize(true)
        // No item animator and a 20 px fading edge on the horizontal audience list.
        mentionRecycler.itemAnimator = null
        mentionRecycler.isHorizontalFadingEdgeEnabled = true
        mentionRecycler.setFadingEdgeLength(20)

        FragmentUtils.viewLifecycleScope(this).launch { initBarrageMenu(ui) }

        // The unread count of private conversations becomes the first tab's badge.
        database.conversationDao().unreadCount(RoomConfig.id).collectInLifecycle(viewLifecycleOwner) {
            ui.chatTabs.setBadge(0, it)
        }

        if (roomViewModel().roomState.isPreview()) {
            FragmentUtils.viewLifecycleScope(this).launch { loadPreviewData() }
        }

        roomViewModel().seatState.applies.observe(viewLifecycleOwner) { ui.chatTabs.setApplyCount(it) }
        roomViewModel().pkState.pkInfo.observe(viewLifecycleOwner) { ui.chatTabs.setPkInfo(it) }

        FragmentUtils.viewLifecycleScope(this).launch { showGuideIfNeeded(ui) }

        // A second source of open and close requests for the same emoji panel.
        roomViewModel().seatState.faceOpen.observe(viewLifecycleOwner) {
            if (it == true) openFace(ui) else closeFace(ui, this)
        }

        roomViewModel().seatState.roomType.observe(viewLifecycleOwner) { updateRoomType(ui, it) }

        roomViewModel().seatState.countdownFinish.observe(viewLifecycleOwner) {
            chatFragment?.remindFirstSeat(it)
        }

        roomViewModel().pkState.pkRank.observe(viewLifecycleOwner) { updatePkRank(ui, it) }

        roomViewModel().roomState.dialogEvent.observe(viewLifecycleOwner) {
            awaitRedPacket(ui)
        }

        roomViewModel().roomState.fansCount.observe(viewLifecycleOwner) { updateFansPoint(ui, it) }

        interactViewModel().seatList.observe(viewLifecycleOwner) { ui.barrageView.setSeats(it) }

        interactViewModel().applyCount.observe(viewLifecycleOwner) {
            ui.barrageView.showPoint(it > 0)
        }

        interactViewModel().micMode.observe(viewLifecycleOwner) { c ->
            ui.barrageView.switchMode(c)
        }

        roomViewModel().roomState.liveStatus.observe(viewLifecycleOwner) { updateLiveStatus(ui, it) }

        updateRoomActionGrid()

        // false clears the selected receivers, so the panel opened this way sends to the anchor.
        roomViewModel().roomState.giftPanelEvent.observe(viewLifecycleOwner) {
            showGiftPanel(false)
        }

        roomViewModel().roomState.activityEvent.observe(viewLifecycleOwner) { ui.barrageView.showActivity(it) }

        if (roomViewModel().roomState.gameEnabled) {
            gameViewModel.countdownVisible.observe(viewLifecycleOwner) { updateGameCountdown(ui, it) }
            gameViewModel.countdownText.observe(viewLifecycleOwner) { onGameStatus(it) }
        }

        RoomConfig.liveGameRemind.observe(viewLifecycleOwner) {
            ui.ivGame.isSelected = it == true
        }

        // Room events from the shared channel enter handleEvent only after handleRoomEvent has
        // checked the room id.
        EventChannelManager.eventFlow.collectInLifecycle(viewLifecycleOwner) { event ->
            handleRoomEvent(event)
        }

        ui.composeBanner.setContent {
            RoomBanners()
        }
        ui.composeOverlay.setContent {
            RoomOverlay()
        }
    }

    /**
     * Room banners and gift notices on top of the live room.
     */
    @Composable
    fun RoomBanners() {
        // Collects the banners as Compose state and keeps those that fit this room's party mode.
        // Click, close and gift-notice callbacks route back to this fragment.
        val banners = roomViewModel().roomState.banners.collectAsState().value
        val list = banners?.filter { it.isRoomBanner(roomViewModel().isPartyMode()) }
        RoomBannerBar(
            list,
            roomViewModel().roomState.giftNotices,
            { onBannerClick(it) },
            visibleState.value,
            { onGiftNoticeClick(it) },
            { onBannerClose(it) },
        )
    }

    fun releasePlayers() {
        activityEnterView?.stop()
        giftPanel?.release()
    }

    /**
     * Inserts a red pack in ascending countdown order after expired ones are cleared, then
     * inflates the light view if needed. Worked example: countdowns [10, 30] with a new 20 insert
     * at index 1; an equal countdown goes after its peers.
     */
    fun addRedPacket(redPack: RoomProto.RedPacket) {
        val giftVM = giftViewModel()
        giftVM.clearExpired()
        val redPackets = giftVM.redPackets
        redPackets.add(
            redPackets.insertionIndex { it.countdown > redPack.countdown },
            RedPackItem(redPack, redPack.countdown)
        )
        requireBinding().lightView.inflateIfNeeded { showRedPacketLight() }
    }

    fun showRoomMessage(e: UserNickname) {
        // Keeps the selected receivers, since it passes true.
        dismissChildFragments()
        showGiftPanel(true).openWith(e)
    }

    fun dismissFragment() {
        activity?.supportFragmentManager?.also { f ->
            f.findFragmentByTag(LivePlayerFragment::class.java.name)?.also {
                f.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }

    fun playNextAnchor() {
        // Takes the newest anchor from the queue, marks the room as switching, and posts the
        // switch event. An empty queue does nothing.
        val anchor = roomViewModel().roomState.anchorQueue.pollLast() ?: return
        roomViewModel().roomState.isSwitching.value = true
        postEvent(6, 4, AnchorInfo(anchor))
    }

    /**
     * Dismisses every showing child dialog, except web dialogs of the listed types.
     */
    fun dismissChildFragments() {
        childFragmentManager.fragments.forEach { f ->
            if (f is DialogFragment && f.showsDialog && f.dialog != null) {
                // Web dialogs of types 0–2 and 4–10 stay open; web dialogs of any other type close
                // like other dialogs.
                if (f is WebDialog && when (f.webViewModel.webType) {
                        0, 1, 2, 4, 5, 6, 7, 8, 9, 10 -> true
                        else -> false
                    }) return@forEach
                f.dismissAllowingStateLoss()
            }
        }
    }

    @JvmField
    var typeTabFragment: TypeTabFragment? = null

    @JvmField
    var inputField: MentionEditText? = null




    @JvmField
    var positionChangeListener: PositionChangeListener? = null

    fun dismissFragments(vararg clazz: KClass<*>) {
        for (kClass in clazz) {
            // Looks each dialog up by its class name as its tag, so dialogs shown under another
            // tag are not found.
            val dialogFragment =
                childFragmentManager.findFragmentByTag(kClass.java.name) as? DialogFragment
            dialogFragment?.dismiss()
        }
    }

    fun closeDialogFragments() {
        val childFragmentByType =
            FragmentUtils.findChildFragmentByType<UserInfoFragment>(this, UserInfoFragment::class)
        childFragmentByType?.dismiss()
        val childFragmentByType2 =
            FragmentUtils.findChildFragmentByType<MysteryFragment>(this, MysteryFragment::class)
        childFragmentByType2?.dismiss()
    }

    fun onDeleteKey() {
        val mentionEditText = inputField ?: return
        // Sends only a key-down DEL, which deletes one character before the cursor.
        mentionEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    fun showEntranceAnimation(freeGift: Boolean) {
        val animator = enterAnimator
        // A running entrance animation blocks a new one. The same happens while the root is hidden
        // or the activity is in picture-in-picture mode.
        if (animator != null && animator.isRunning) {
            return
        }
        if (binding != null) {
            val root = (requireBinding() as BaseScreenBinding).root
            if (ViewUtils.isHidden(root)) {
                return
            }
        }
        if (isInPipMode()) {
            return
        }
        val imageView = StyledImageView(
            requireContext(), null, 0
        )
        imageView.setImageResource(if (freeGift) R.drawable.icon_free_gift_tip else R.drawable.icon_entrance)
        // Free-gift tips are 84 × 112 dp, the regular entrance 107 × 107 dp, placed 130 dp from
        // the top.
        val width = SizeUtils.dp2px(if (freeGift) 84f else 107f)
        val height = SizeUtils.dp2px(if (freeGift) 112f else 107f)
        val layoutParams = ConstraintLayout.LayoutParams(width, height)
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topMargin = SizeUtils.dp2px(130f)
        imageView.setLayoutParams(layoutParams)
        (requireBinding() as BaseScreenBinding).rootLayout.addView(imageView)
        // Only the regular entrance icon moves aside while the badge count is shown
        val endOffset = if (!freeGift) {
            val count = getInteractViewModel().badgeCount.value
            if ((count ?: 0) > 0) SizeUtils.dp2px(40f) else 0
        } else {
            0
        }
        // The sign mirrors every horizontal movement. In left-to-right layouts it is 1, and the
        // icon slides from -iconWidth to SizeUtils.dp2px(10f). In right-to-left layouts both ends are negated.
        val sign = getLayoutDirectionSign(requireContext().resources)
        val iconWidth: Float = SizeUtils.dp2px(if (freeGift) 84f else 107f).toFloat()
        val directionSign = sign.toFloat()
        val slideIn =
            ObjectAnimator.ofFloat(imageView, "translationX", -iconWidth * directionSign, SizeUtils.dp2px(10f) * directionSign)
        val hold =
            ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 1.0f)
        hold.setDuration(2000L)
        val scaleX =
            ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.0f)
        val scaleY =
            ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.0f)
        val fadeOut =
            ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f)
        // The exit starts at SizeUtils.dp2px(10f), where slideIn ended, so the icon does not jump. It ends at
        // -SizeUtils.dp2px(20f) + endOffset, so a non-zero offset moves the end point back toward the start.
        val slideOutX = ObjectAnimator.ofFloat(
            imageView, "translationX",
            SizeUtils.dp2px(10f) * directionSign,
            (-SizeUtils.dp2px(20f).toFloat() + endOffset) * directionSign
        )
        val slideOutY =
            ObjectAnimator.ofFloat(imageView, "translationY", 0.0f, -SizeUtils.dp2px(100.0f).toFloat())
        val sequence = AnimatorSet()
        val exitSet = AnimatorSet()
        // The exit moves the icon 100 dp up while it shrinks and fades, all at the default
        // duration.
        exitSet.playTogether(slideOutX, slideOutY, scaleX, scaleY, fadeOut)
        sequence.playSequentially(slideIn, hold, exitSet)
        sequence.addListener(ChainEndListener(imageView))
        sequence.start()
        // Stored so that the next call sees the running set and onDestroyView can cancel it.
        enterAnimator = sequence
    }

    override fun onClick(clickView: View) {
        // The gift button, the room type text and the free-gift header are handled before the
        // repeat-click check. Every other id goes through it.
        val viewId = clickView.id
        // The bottom bar's gift button opens the gift panel, as the room's event 7 does.
        if (viewId == R.id.btn_gift) {
            showGiftPanel()
            return
        }
        if (viewId == R.id.room_type_tv) {
            refreshRoomState()
            return
        }
        if (viewId == R.id.gift_layout) {
            val topBar: FreeGiftView = requireBinding().headerPanel
            // The first tap only shows the free-gift explanation page and stores the flag.
            val tipShown = DataStoreHelper.getBoolean("free_gift_tip1")
            if (!tipShown) {
                DataStoreHelper.setValue(booleanPreferencesKey("free_gift_tip1"), true)
                val icon = topBar.giftIcon
                val urlDialog = UrlDialogFragment()
                val bundle = Bundle()
                bundle.putString("url", icon)
                urlDialog.arguments = bundle
                DialogUtils.show(urlDialog, childFragmentManager, false)
                return
            }
            // With no free gifts left, a confirm dialog shows when the primary text is set, or a
            // toast otherwise. Else the bag gift opens the panel through the GiftSendInfo handler.
            if (topBar.freeGiftNum == 0) {
                if (ConfigStore.getPrimaryText().length > 0) {
                    val message: String = getString(R.string.every_5_minutes_reset_confirm)
                    val title: String = getString(R.string.room_gift_hint)
                    val confirmDialog = ConfirmDialog()
                    val bundle = Bundle()
                    bundle.putInt("ok", R.string.ok)
                    bundle.putInt("cancel", R.string.cancel)
                    bundle.putCharSequence("message", message)
                    bundle.putString("title", title)
                    confirmDialog.arguments = bundle
                    confirmDialog.onConfirm = ConfirmAction(this, 0)
                    confirmDialog.isCancelable = false
                    DialogUtils.show(confirmDialog, childFragmentManager, false)
                    return
                }
                ToastUtils.showResId(R.string.room_gift_hint, false)
                return
            }
            onEvent(
                GiftSendInfo(
                    giftId = topBar.bagId
                )
            )
            return
        }
        // Other taps that come too soon after the previous call are ignored.
        if (SqlHelper.isRecentCall()) {
            return
        }
        if (viewId == R.id.close_iv) {
            dismissOverlayIfNeeded(this, null, 3)
            return
        }
        if (viewId == R.id.send_text_tv) {
            restoreInputText(null)
            return
        }

        if (viewId == R.id.bottom_mic_tv) {
            val inputView: BarrageInputView = showInputView(false)
            // Hands the pending drop type to the input view, then clears it. A btn_free found in
            // the input view is clicked at once.
            inputView.setDropType(dropType)
            dropType = null
            val btnFree: View? = inputView.findViewById(R.id.btn_free)
            if (btnFree != null) btnFree.performClick()

            // An attached tab fragment resets now; one that is not attached yet is marked to reset
            // when it is attached.
            typeTabFragment?.apply {
                if (isAdded) {
                    resetSelection()
                } else {
                    resetPending = true
                }
            }
            return
        }
        if (viewId == R.id.recycler_view) {
            val messageListDialog = MessageListDialog()
            DialogUtils.show(
                messageListDialog,
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.product_list_btn) {
            hideKeyboardIfShown()
            val roomSettingsFragment = app.ui5.RoomSettingsFragment()
            DialogUtils.show(roomSettingsFragment, childFragmentManager, false)

            return
        }
        if (viewId == R.id.set_box_btn) {

            showMysteryDialog(0, roomViewModel.roomState.getAnchorUserId())
            return
        }
        if (viewId == 2131362563) {
            val tag: Any? = (requireBinding() as BaseScreenBinding).iconSecondary.tag
            // The tag of the secondary icon picks the action: 0 runs the anchor task on the io
            // scheduler with results on the main thread, 1 to 3 open their dialogs, and other tags
            // do nothing.
            if (tag == 0) {
                val anchorUserId = roomViewModel.roomState.getAnchorUserId()
                val task = AnchorActionTask(anchorUserId, 1)
                val source = Observable.fromCallable(task)
                val scheduler = Schedulers.io()
                val observable = source.subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                RxUtils.bindLifecycle(observable, viewLifecycleOwner).subscribe(NoOpConsumer, ErrorDisplayConsumer)
            } else if (tag == 1) {
                DialogUtils.show(
                    RoomFragment(),
                    childFragmentManager,
                    false
                )
            } else if (tag == 2) {
                DialogUtils.show(PkConnFragment(), childFragmentManager, false)
            } else if (tag == 3) {
                DialogUtils.show(
                    ProfileFragment(),
                    childFragmentManager,
                    false
                )
            }
            return
        }
        if (viewId == R.id.follow) {
            // The owner without auto-follow sees the anchor's live-day page; everyone else sees
            // the anchor's tabs.
            if (roomViewModel.roomState.isSelf && !roomViewModel.isAutoFollow()) {
                DialogUtils.show(
                    WebDialog.newInstance(6, ApiUrls.liveH5Url + "/ssr-router/live/anchorLiveDay?aspectRatio=-1&need_language=false&realRatio=0.89", false),
                    childFragmentManager,
                    false
                )
                return
            }
            val anchorUserId = roomViewModel.roomState.getAnchorUserId()
            val tabsFragment = TabsFragment()
            val bundle = Bundle()
            bundle.putLong("anchorId", anchorUserId)
            tabsFragment.arguments = bundle
            DialogUtils.show(
                tabsFragment,
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.pk_layout) {
            if (roomViewModel.roomState.isSelf) {
                startPkVoteDialog(this, RoomConfig.id)
            }
            return // Handled PK button click
        }
        if (viewId == R.id.rank_layout) {
            val currentView = (requireBinding() as BaseScreenBinding).listPanel.currentView
            if (currentView != null) {
                // Index 1 when the current rank view is today's rank, otherwise 0.
                val index = if (currentView.id != R.id.tv_today_rank) 0 else 1
                val anchorUserId = roomViewModel.roomState.getAnchorUserId()
                val rankTabFragment = RankTabFragment()
                val bundle = Bundle()
                bundle.putInt("index", index)
                bundle.putLong("anchorId", anchorUserId)
                rankTabFragment.arguments = bundle
                DialogUtils.show(rankTabFragment, childFragmentManager, false)
            }
            return // Handled rank layout click
        }
        if (viewId == R.id.process_layout) {
            if (roomViewModel.isVoiceRoom()) {
                DialogUtils.show(VoiceDurationRuleDF(), childFragmentManager, false)
            }
            return // Handled process layout click
        }
        if (viewId == R.id.people_num_tv || viewId == R.id.people_ll) {
            hideKeyboardIfShown()
            val instance = UserListFragment()
            val bundle = Bundle()
            bundle.putBoolean("atUser", false)
            instance.arguments = bundle
            DialogUtils.show(instance, childFragmentManager, false)
            return
        }
        if (viewId == R.id.rv_msg) {
            val parent = parentFragment as? LiveRoomHostFragment
            if (parent != null) {
                val drawer = parent.requireBinding().toolbar
                // The host's drawer slides in from panelWidth (mirrored for right-to-left layouts)
                // to 0 over 600 ms, unless it is already open or moving.
                if (!drawer.isOpened() && !drawer.animator.isRunning) {
                    val sign = getLayoutDirectionSign(drawer.resources)
                    drawer.animateTranslation(drawer.panelWidth * sign, 0.0f, 600)
                }
            }
            return
        }
        if (viewId == R.id.reward_layout) {
            startActivity(Intent(this.getActivity(), TitledActivity::class.java))
            return
        }
        if (viewId == R.id.pk_connect_layout) {
            // The PK enable type picks the dialog: invite, room type 1 for random, room type 2 for
            // single, multi connect, or the user list.
            when (roomViewModel.pkState.getEnableType()) {
                PkEnableType.ANY -> {
                    val instance = PkInviteDF()
                    DialogUtils.show(instance, childFragmentManager, false)
                }
                PkEnableType.RANDOM -> {
                    val roomTypeDF = RoomTypeDF()
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    roomTypeDF.arguments = bundle
                    DialogUtils.show(
                        roomTypeDF,
                        childFragmentManager,
                        false
                    )
                }
                PkEnableType.SINGLE -> {
                    val roomTypeDF = RoomTypeDF()
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    roomTypeDF.arguments = bundle
                    DialogUtils.show(
                        roomTypeDF,
                        childFragmentManager,
                        false
                    )
                }
                PkEnableType.MULTI_IN, PkEnableType.MULTI_IN_1 -> {
                    DialogUtils.show(
                        PkMultiConnFragment(),
                        childFragmentManager,
                        false
                    )
                }
                PkEnableType.SINGLE_LIST, PkEnableType.SINGLE_IDLE -> {
                    DialogUtils.show(
                        PkUserListFragment(),
                        childFragmentManager,
                        false
                    )
                }
            }
            return
        }
        if (viewId == R.id.guard_layout) {
            val roomId: Long = roomViewModel.roomState.anchor.roomId
            val guardInfo = roomViewModel.roomState.getGuardInfo()
            // Without guard info the tap does nothing. Outside the user's own room, a user who is
            // not a guard sees the guard page.
            if (guardInfo != null) {
                val guard = guardInfo.isGuard()
                // Outside the user's own room only guards get the guard list
                if (roomId != RoomConfig.roomId && !guard) {
                    showCropDialog(this, ApiUrls.guardUrl, null, false)
                    return
                }
                val anchorUserId = roomViewModel.roomState.getAnchorUserId()
                val anchorName: String = roomViewModel.roomState.anchor.anchorName
                val userGuardFragment = UserGuardFragment()
                val bundle = Bundle()
                bundle.putLong("userId", anchorUserId)
                bundle.putString("nickname", anchorName)
                userGuardFragment.arguments = bundle
                DialogUtils.show(
                    userGuardFragment,
                    childFragmentManager,
                    false
                )
            }
            return
        }
        if (viewId == R.id.bpw) {
            showPhoneIndexDialog(0)

            return
        }
        if (viewId == R.id.pkVoteLayout) {
            showPhoneIndexDialog(1)

            return
        }
        if (viewId == R.id.im0) {
            val game = getGamePanel()
            // A minimized game expands again; in any other state the game dialog opens.
            if (game == null || game.panelState != GamePanel.PanelState.MINIMIZED) {
                DialogUtils.show(
                    RoomGameDf(),
                    childFragmentManager,
                    false
                )
            } else {
                game.expand()
            }
            return
        }
        if (viewId == R.id.sign_layout) {
            DialogUtils.show(
                MountPagerFragment(),
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.fans_layout) {
            DialogUtils.show(
                FansGroupFragment(),
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.edit_layout) {
            DialogUtils.show(
                NoticeEditDialog(),
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.setting_layout) {
            // Toggles the expanded chat and resizes the chat at once.
            isChatExpanded = !isChatExpanded
            updatePublicViewHeight()
            return
        }
    }

    /**
     * Live room fragment: gift sending, the barrage input, the anchor's info views
     * and the room's dialogs.
     */
    var inputView: BarrageInputView? = null
    var chatEditText: MentionEditText? = null
    var pendingGoods: GiftSendInfo? = null
    var coinBalance: Long = 0L
    var primaryTask: Cancelable? = null
    var secondaryTask: Cancelable? = null
    lateinit var permissionRequester: PermissionRequester
    var enterNoticeBottom: Int = 0
    val roomViewModelLazy: Lazy<RoomViewModel> = activityViewModels()
    val secondaryViewModelLazy: Lazy<LivePreviewVM> = activityViewModels()
    val pollingViewModelLazy: Lazy<PollingVM> = activityViewModels()
    val expressionViewModelLazy: Lazy<ExpressionVM> = activityViewModels()
    val redPacketViewModelLazy: Lazy<RedPacketVM> = activityViewModels()
    val locationBuffer: IntArray = IntArray(2)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Sizes depend on the screen's dimensions, so both are computed again after a
        // configuration change.
        updatePublicViewHeight()
        updateWebpSize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the base class inflates the layout.
        layoutRes = 2131558985
        // The bottom bar's chat (bottom_mic_tv: the input), gift, more (product_list_btn: the room's tools sheet) and
        // messages (recycler_view: the private conversations, MessageListDialog) buttons, which onClick handles by name.
        addClickIds(R.id.bottom_mic_tv, R.id.btn_gift, R.id.product_list_btn, R.id.recycler_view)
        // The viewer count (the room's audience list), the PK control and the room notice.
        addClickIds(R.id.people_num_tv, R.id.pk_connect_layout, R.id.edit_layout)
        addClickIds(
            2131363170,
            2131362676,
            2131362563,
            2131362361,
            2131363585,
            2131363663,
            2131363919,
            2131363099,
            2131362702,
            2131362685,
            2131363149,
            2131362838,
            2131363665,
            2131363694,
            2131362742,
            2131363757,
            2131362553,
            2131362679,
            2131362667,
            2131362640,
            2131362567,
            2131362571,
            2131362638,
            2131362352,
            2131362390
        )

        // On grant, speaker rooms open the seat dialog with phone index 0, and other rooms open
        // the join dialog with the camera flag set for video rooms. Denial does nothing. Both
        // dialogs are shown in the parent's manager.
        permissionRequester = PermissionRequester(this,
            object : PermissionRequester.PermissionCallback() {
                override fun onPermissionDenied(arg0: Int) {
                }

                override fun onPermissionGranted(arg0: Int) {
                    val dialog: BindingBottomSheetFragment<*>
                    if (roomViewModel().isSpeakerMode()) {
                        dialog = PhoneIndexDialog().apply {
                            arguments = bundleOf("phone_index" to 0)
                        }
                    } else {
                        val openCamera = roomViewModel().isVideoRoomMode()
                        dialog = ApplyJoinDialog().apply {
                            arguments = bundleOf(
                                "phone_index" to 0,
                                "openCamera" to openCamera
                            )
                        }
                    }
                    DialogUtils.showDialog(dialog, parentFragmentManager)
                }
            },)
        // Also kept as location, which showPhoneIndexDialog reads.
        location = permissionRequester
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the entrance animation so it does not keep running on views that have been
        // removed.
        enterAnimator?.cancel()
    }

    // Opens the web page carried by the event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str: TextHolder) {
        val dataStr = str.text
        // Null or empty text opens nothing.
        if (!dataStr.isNullOrEmpty()) {
            val dialog = WebDialog.newInstance(6, dataStr, false)
            val dm = childFragmentManager
            DialogUtils.show(dialog, dm, false)
        }
    }

    // Saves the position of the vibe assistant layout
    fun saveVibeLayoutLocation() {
        // Closes the player fragment, the keyboard and the dialogs first. The location is saved
        // only in a live room that has the assistant and a visible, inflated box.
        dismissFragment()
        hideKeyboardIfShown()
        dismissChildFragments()
        if (roomViewModel().roomState.isInLiveRoom() && roomViewModel().hasVibeAssistant()) {
            val vibeStub = requireBinding().vibeAssistantLayout
            if (vibeStub.isInflated) {
                val box = vibeStub.inflateViewStub<DraggableFloatLayout>(null)
                if (box.visibility == View.VISIBLE) {
                    // Stored as "translationX,translationY", for example "12.5,-40.0". Event 2001
                    // only checks whether it is empty.
                    val pointValue = "${box.translationX},${box.translationY}"
                    // The preference key type follows the stored value's type
                    val valueClass = String::class
                    val key: Preferences.Key<*> = when (valueClass) {
                        Int::class -> intPreferencesKey("vibe_layout_location")
                        Long::class -> longPreferencesKey("vibe_layout_location")
                        Float::class -> floatPreferencesKey("vibe_layout_location")
                        Double::class -> doublePreferencesKey("vibe_layout_location")
                        String::class -> stringPreferencesKey("vibe_layout_location")
                        Boolean::class -> booleanPreferencesKey("vibe_layout_location")
                        ByteArray::class -> byteArrayPreferencesKey("vibe_layout_location")
                        Set::class -> stringSetPreferencesKey("vibe_layout_location")
                        else -> throw IllegalArgumentException(
                            "DataStore is not supported type of ${String::class}"
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    DataStoreHelper.setValue(key as Preferences.Key<String>, pointValue)
                    return
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // Repeated taps that come too soon are ignored.
        if (SqlHelper.isRecentCall()) return

        if (parent.id == R.id.avatar_image) {
            hideKeyboardIfShown()
            // The position indexes the room's user list directly, and the item must be a UserInfo.
            val user = roomViewModel().roomState.userList[position] as UserInfo
            val idx = user.idx
            showMysteryDialog(user.mysteryId, idx)
        }
        if (parent.id == R.id.lang_label) {
            val dialog = TranslateFragment().apply { arguments = bundleOf("position" to position) }
            DialogUtils.show(dialog, childFragmentManager, true)
        }
    }

    fun getGamePanel(): GamePanel? {
        return (parentFragment as? LiveRoomHostFragment)?.pkView
    }

    fun redPacketViewModel(): RedPacketVM {
        return redPacketViewModelLazy.value
    }

    /**
     * Returns true only when the gift was sent to the selected users and the quick-send button was
     * started. Every other path returns false, including paths that open a dialog or send a
     * request.
     */
    override fun onSendGift(gift: GiftInfo?): Boolean {
        if (gift != null) {
            val giftId = gift.giftId
            // A fan-club gift in room type 0 outside the user's own room opens the join dialog
            // instead of being sent.
            if (gift.isFanClubGift && roomViewModel().roomState.getRoomType() == 0
                && roomViewModel().roomState.anchor.roomId != UserSession.getId()
            ) {
                val dialog = FanClubJoinDialog()
                DialogUtils.show(dialog, childFragmentManager, false)
                return false
            }
            // Gifts 108 to 110 are not sent to the selected users
            if (giftId in 108..110) {
                // 108 opens the option dialog; 109 and 110 send only the price.
                if (giftId == 108) {
                    val dialog = GiftOptionDialog()
                    DialogUtils.show(dialog, childFragmentManager, false)
                    return false
                }
                SocketManager.sendGiftPrice(gift.price, 0)
                return false
            }
            // With no selected users nothing is sent, and the method returns false at the end.
            val toIds = roomViewModel().roomState.selectedUsers.map { it.id }
            if (toIds.isNotEmpty()) {
                if (gift.isLightMsgGift) {
                    val dialog = LightMessageDialog().apply { arguments = bundleOf("gift_id" to giftId) }
                    DialogUtils.show(dialog, childFragmentManager, false)
                    return false
                }
                if (gift.isHatGift) {
                    val hatGiftId = gift.giftId
                    // Hat gifts go only to the first selected user.
                    val toId = toIds[0]
                    val hatReq = RoomProto.HatGiftReq.newBuilder().setFromId(UserSession.getId()).setToId(toId)
                        .setGiftId(hatGiftId).build()
                    SocketManager.sendProto(22254, hatReq)
                    return false
                }
                if (gift.giftType == 5) {
                    val toId = toIds[0]
                    val typeFiveGiftId = gift.giftId
                    // 24 bytes: two longs (sender, receiver) and two ints (gift id and a count of
                    // 1), sent to the first selected user only.
                    SocketManager.sendBuffer(
                        1, 2242,
                        SocketManager.newBuffer(24).putLong(UserSession.getId()).putLong(toId)
                            .putInt(typeFiveGiftId).putInt(1)
                    )
                } else if (gift is GiftBagEntry) {
                    val goodsType = gift.goodsType
                    // Goods types 8 and 9 are kept in pendingGoods, the panel closes, and a click
                    // on the gift button takes over.
                    if (goodsType == 8 || goodsType == 9) {
                        pendingGoods = GiftSendInfo(gift.giftId, toIds.first())
                        val panel = giftPanel
                        if (panel != null && panel.isShowing) {
                            panel.dismiss()
                        }
                        requireBinding().btnGift.performClick()
                        return false
                    }
                    val goodsId = gift.goodsId
                    val configId = gift.configId
                    val count = gift.count
                    if (toIds.isNotEmpty()) {
                        val useReq = RoomProto.UseGoodsReq.newBuilder().setFromId(UserSession.getId())
                            .addAllToId(toIds).setGoodsType(goodsType).setConfigId(configId).setBagId(goodsId.toLong())
                            .setNum(count).build()
                        SocketManager.sendProto(22136, useReq)
                    }
                } else {
                    val sendGiftId = gift.giftId
                    val count = gift.count
                    val giftType = gift.giftType
                    if (toIds.isNotEmpty()) {
                        GiftStats.onGiftSent(giftType)
                        // The timestamp is the device's elapsed time plus the socket's time
                        // offset.
                        val sendReq = RoomProto.SendGiftReq.newBuilder().setFromId(UserSession.getId())
                            .addAllToId(toIds).setGiftId(sendGiftId).setNum(count)
                            .setTimestamp(SystemClock.elapsedRealtime() + SocketManager.timeOffset).build()
                        SocketManager.sendProto(22010, sendReq)
                    }
                }
                // The quick-send stub is inflated on first use. A send that is still running is
                // left alone.
                val quickSendStub = requireBinding().vsQuickSendGift
                val quickSend = quickSendStub.inflateViewStub<GiftSendButton>(ActionDispatcher(this, 5))
                val sendTask = quickSend.sendTask
                if (sendTask == null || sendTask.isFinished()) {
                    // Gifts that support long sends also show the auto-gift tip.
                    if (gift.isSupportLongSend) {
                        LifecycleHelper.getLifecycleScope(this).launch { AutoGiftTipCoroutine(quickSend) }
                    }
                    quickSend.startQuickSend(gift, toIds.size)
                }
                return true
            }
        }
        return false
    }

    fun pollingViewModel(): PollingVM {
        return pollingViewModelLazy.value
    }

    fun roomViewModel(): RoomViewModel {
        return roomViewModelLazy.value
    }

    override fun onEnterEnd(enterUser: Any?) {
        if (enterUser is RoomProto.EnterUser) {
            // The chat line's text depends on whether the room is a chat room.
            val textRes = if (roomViewModel().roomState.isChatRoom()) 2132018094 else 2132019048
            val text = getString(textRes)
            handleEvent(5, ChatMessage(275, enterUser, text))
        }
    }

    fun updateEnterNoticePosition(noticeView: EnterNoticeView?) {
        if (noticeView == null) {
            return
        }
        noticeView.getLocationInWindow(IntArray(2))
        val y = noticeView.y.toInt()
        // Worked example: a notice at y = 300 gives enterNoticeBottom = 300 + 40 dp.
        enterNoticeBottom = SizeUtils.dp2px(40f) + y
    }

    fun hideKeyboardIfShown() {
        // Does nothing once the binding is gone.
        if (binding != null) {
            val root = requireBinding().root
            if (KeyboardUtils.isKeyboardShown(root)) {
                KeyboardUtils.hideKeyboard(activity)
            }
        }
    }

    fun onMenuClick() {
        val dialog = RoomMenuDialog()
        DialogUtils.show(dialog, childFragmentManager, false)
    }

    /**
     * Returns true only when the input was visible and is now gone; callers then stop their own
     * handling. Without an input view it returns false and leaves the GIF container alone.
     */
    fun hideOverlays(screenBinding: BaseScreenBinding): Boolean {
        val root = screenBinding.root
        val gifContainer = screenBinding.flGifContainer
        root.isClickable = false
        val input = inputView ?: return false
        hideKeyboardIfShown()
        val wasVisible = input.visibility == View.VISIBLE
        if (wasVisible) {
            input.visibility = View.GONE
            screenBinding.separatorView.setBackgroundColor(0)
            // Recompute the public view height once the layout has changed
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself on the first layout, so the height is recomputed
                    // only once.
                    v.removeOnLayoutChangeListener(this)
                    updatePublicViewHeight()
                }
            })
        }
        if (gifContainer.visibility == View.VISIBLE) {
            gifContainer.visibility = View.GONE
            // Hiding the GIF container also scrolls back to the top.
            screenBinding.scrollView.scrollY = 0
        }
        return wasVisible
    }

    override fun onBarrage(barrage: RoomMessage) {
        KeyboardUtils.hideKeyboardFor(chatEditText)
        // Acts only outside a live room and only for a barrage with a positive room id.
        if (roomViewModel().roomState.isInLiveRoom() || barrage.roomId <= 0L) {
            return
        }
        // A barrage from this same room only shows a toast; one from another room asks whether to
        // go there.
        if (barrage.roomId == roomViewModel().roomState.anchor.roomId) {
            ToastUtils.showResId(2132018090, false)
            return
        }
        val message = getString(2132019014, barrage.fromName)
        val onConfirm = BarrageTipPopup(barrage)
        val dialog = MessageDialogFragment.newInstance(2132019012, 0, 2132019013, message)
        dialog.listener = onConfirm
        dialog.show(childFragmentManager)
    }

    /**
     * Inflates the input once, shows it, and returns it. forceOpen hides the keyboard. The
     * expression model is set up with the room id, the fan-club flag and the auto-follow flag.
     */
    fun showInputView(forceOpen: Boolean): BarrageInputView {
        val inputVs = requireBinding().vsInput
        val input = inputVs.inflateViewStub<BarrageInputView>(ActionDispatcher2(this, 1))
        input.visibility = View.VISIBLE
        if (forceOpen) {
            input.hideKeyboard()
        }
        input.setKeyboardOrEmojiIcon(2131231467)
        requireBinding().root.isClickable = true
        requireBinding().separatorView.setBackgroundColor(getColorOf(2131100659))
        // Any room type other than 0, or a chat room, counts as auto-follow.
        val isAutoFollow = roomViewModel().roomState.getRoomType() != 0 || roomViewModel().roomState.isChatRoom()
        val anchorInfo = roomViewModel().roomState.currentMember
        // Fan club emojis apply only for a star anchor (level above 0) and not in incognito mode.
        val hasFanClub = (anchorInfo?.starLevel ?: 0) > 0 && !roomViewModel().isIncognito()
        expressionViewModelLazy.value.init(
            roomViewModel().roomState.anchor.roomId, hasFanClub, isAutoFollow
        )
        return input
    }

    /**
     * Refreshes the follow button and the anchor's views. The photo and the name are filled in
     * both directions: a non-empty value from the user record wins, and otherwise the anchor's
     * value fills the record.
     */
    fun updateAnchorInfo(userInfo: UserInfo?) {
        val anchor: Anchor = roomViewModel().roomState.anchor
        updateFollowButton(anchor.userId)
        if (userInfo != null) {
            val coinText: TextView = requireBinding().tvCoin
            coinText.text = CompactNumberFormat.formatCompact(userInfo.lsCoin, "##.##")
            requireBinding().tvZhipiao.text = CompactNumberFormat.formatCompact(userInfo.cashCount, "##.##")
            val ticketView: View = requireBinding().tvZhipiao
            ticketView.visibility =
                if (userInfo.idx == UserSession.getId() && !roomViewModel().isIncognito()) View.VISIBLE else View.GONE
            coinBalance = userInfo.lsCoin
            if (userInfo.photo.isNotEmpty()) {
                anchor.smallpic = userInfo.photo
            } else if (anchor.smallPic.isNotEmpty()) {
                userInfo.photo = anchor.smallPic
            }
            val nickname = userInfo.nickname
            if (nickname.isNotEmpty()) {
                anchor.myname = nickname
            } else if (anchor.anchorName.isNotEmpty()) {
                userInfo.nickname = anchor.anchorName
            }
            anchor.starlevel = userInfo.starLevel
            val headBg = requireBinding().ivPlayerHeadBg
            headBg.setHeadFrame(userInfo.headId)
            requireBinding().tvUserId.text = getString(2132017983, userInfo.showIdx)
        } else {
            requireBinding().tvUserId.text = getString(2132017983, anchor.userId)
        }
        PlaceholderImageView.loadImage(requireBinding().ivAvatar, anchor.smallPic)
        requireBinding().tvAnchorName.text = anchor.anchorName
        val liveTimeView: View = requireBinding().tvLiveTime
        // The live time shows only in a live room without a password.
        liveTimeView.visibility =
            if (roomViewModel().roomState.isInLiveRoom() && !UserSession.haveRoomPassword) View.VISIBLE else View.GONE
    }

    fun isGamePanelShowing(): Boolean {
        val panel = getGamePanel()
        // A game panel in any state other than HIDDEN counts as showing, minimized included.
        return panel != null && panel.state != GamePanel.PanelState.HIDDEN
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(popGift: GiftSendInfo) {
        closeDialogFragments()
        var toUser: SelectableItem? = popGift.toUser
        if (toUser == null) {
            val toUserId = popGift.toUserId
            // Only a target id of exactly 0 selects the anchor; a null id or any other id leaves
            // the panel without a preset receiver.
            toUser = if (toUserId == null || toUserId != 0L) {
                null
            } else {
                // A target id of 0 means the anchor
                SelectableItem(
                    roomViewModel().roomState.getAnchorUserId(),
                    roomViewModel().roomState.anchor.bigPic,
                    roomViewModel().roomState.anchor.anchorName
                )
            }
        }
        showGiftPanel(toUser, popGift.giftId)
        releasePlayers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(showUserCard: ShowUserCardEvent) {
        val userId = showUserCard.userId
        showMysteryDialog(showUserCard.mysteryId, userId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: CodeHolder) {
        // With a game panel showing, the same game id hides it and another id does nothing. With
        // no panel showing, the game dialog opens on that game.
        val gameId = info.code
        if (isGamePanelShowing()) {
            val panel = getGamePanel()
            if (panel != null && panel.currentGameId == gameId) {
                panel.hide()
            }
            return
        }
        val dialog = RoomGameDf().apply { arguments = bundleOf("enterGameId" to gameId) }
        DialogUtils.show(dialog, childFragmentManager, false)
    }

    /** The room activity's events reach this fragment as they reach the video room's. */
    fun onRoomEvent(code: Int, data: Any?) = handleEvent(code, data)

    /** True while this room is live from this device. */
    fun isStreaming(): Boolean = getRoomViewModel().isStreaming()

    /** The gift panel was touched: the gift popup shown over it closes. */
    override fun hidePopup() {
        FragmentUtils.findChildFragmentByType(this, GiftPopupFragment::class)?.dismiss()
    }

    /** The gift panel's balance was tapped: the recharge page opens. */
    override fun onRecharge() {
        DialogHelper.show(RechargeFragment(), childFragmentManager)
    }

    /** The binding while the view exists, else null. */
    val _binding: BaseScreenBinding? get() = if (view != null) binding else null

    /** A gift banner's user was tapped (mystery id, user id): the user's card opens. */
    override fun onItem(current: Int, item: Long) = showMysteryDialog(current, item)

    /** The back-room chip was tapped: the room goes back to the anchor watched before. */
    override fun back() {
        // Takes the newest anchor from the history, removes the chip, marks the room as switching
        // and posts the switch event. An empty history does nothing.
        val anchor = roomViewModel.roomState.anchorHistory.pollLast() ?: return
        clearPendingState()
        roomViewModel.roomState.isSwitching.value = true
        postEvent(6, 4, AnchorInfo(anchor))
    }

    /** The back-room chip was closed: it goes, and with it the room left behind. */
    override fun playCard() {
        // Clears the whole history, so resetRoom shows no chip for the next room.
        roomViewModel.roomState.anchorHistory.clear()
        clearPendingState()
    }

    /** The room's layout changed: chat height, barrage and the apply-mic button follow. */
    fun refreshRoomLayout() {
        // Order: chat height first, then visibility and compact mode, then the apply-mic margin.
        updatePublicViewHeight()
        refreshVisibility()
        updateApplyMicPosition()
    }

    /** A tip under the fan club button, gone after 3 s. */
    fun showFanClubTipBubble() {
        val anchorView = requireBinding().iconSecondary
        val tip = TextView(requireContext()).apply {
            textSize = 12f
            setText(R.string.fan_club_tip)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = ContextCompat.getDrawable(context, 2131232950)
        }
        // Wrap-content tip placed below the icon and aligned to its start, removed after three
        // seconds through a timer bound to the tip.
        tip.layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
            topToBottom = anchorView.id
            startToStart = anchorView.id
        }
        RxBindings.bindToView(Observable.timer(3L, TimeUnit.SECONDS, Schedulers.computation()), tip)
            .subscribe { removeFromParent(tip) }
        requireBinding().rootLayout.addView(tip)
    }


    /** The light messages are kept with the room's banners. */
    fun getLightViewModel(): RoomBannerViewModel = bannerViewModel

    /** Keeps a light message on the room's light list until it runs out. */
    fun recordLightMessage(light: Struct.LightMsg) {
        getLightViewModel().lightList.add(LightItem(light, light.countdown))
    }

    /** After the gift panel closes, the waiting banner is placed again. */
    fun updateTopOffset(entry: GiftBannerView?) {
        if (entry != null) layoutBanner(entry)
    }

    /** Puts a gift banner just above the gift container. */
    fun layoutBanner(banner: GiftBannerView) {
        // Worked example: a container top of 600 and a banner height of 150 put the banner at y
        // 450. A negative result is clamped to 0.
        val top = requireBinding().rlGiftContainer.top - banner.measuredHeight
        banner.y = (if (top < 0) 0 else top).toFloat()
    }

    /** A big win's gift plays its animation. */
    fun showGiftMessage(gift: GiftMessage?) = playGiftAnimation(gift)

    /** Shows the room notice, or hides it for null. */
    fun showRoomNotice(notice: String?) {
        requireBinding().tvNotice.text = notice
        // Null or empty text hides the notice.
        requireBinding().tvNotice.visibility = if (notice.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** True once the input field exists. */
    fun isInputReady(screenBinding: BaseScreenBinding): Boolean = inputField != null

    /** Hides the input panel and the keyboard. */
    fun hideInputPanel() {
        hideOverlays(requireBinding())
    }

    /** A new anchor arrived (16): the room is reset for it. */
    fun resetRoomState(anchor: Anchor) = resetRoom(anchor)

    /** The room is loaded again (17), for the same anchor. */
    fun reload() = resetRoom(roomViewModel.roomState.anchor)

    /** Shows the red pack icon when a pack the user can take arrived. */
    fun showFloatingIcon(show: Boolean) {
        // Only shows; a false value leaves the icon as it is.
        if (show) requireBinding().swipePanel.visibility = View.VISIBLE
    }

    /** True while a dialog of the room is on screen. */
    fun isDialogBlocked(): Boolean = childFragmentManager.fragments.any {
        // Counts only dialogs whose window is actually showing.
        it is DialogFragment && it.showsDialog && it.dialog?.isShowing == true
    }

    /** Shakes the follow button three times to draw the eye to it. */
    suspend fun shakeFollow() {
        val followView = requireBinding().ivFollow
        // Each shake takes 400 ms and starts a second after the previous one, about three seconds
        // in all. It stops when its scope is cancelled.
        repeat(3) {
            ObjectAnimator.ofFloat(followView, "rotation", 0f, -15f, 15f, 0f).setDuration(400L).start()
            delay(1000L)
        }
    }

    /** The room's close button (R8 default-arguments form): closes the input first, else leaves the room. */
    fun dismissOverlayIfNeeded(fragment: LiveRoomFragment, arg: Any?, mask: Int) {
        // When an input was open this call only closes it; otherwise it asks the activity to go
        // back.
        if (fragment.hideOverlays(fragment.requireBinding())) return
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** The game countdown shows or hides. */
    fun updateGameCountdown(ui: BaseScreenBinding, visible: Boolean?) {
        ui.contentPanel.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** The game countdown's text. */
    fun onGameStatus(text: String?) {
        // Null text shows as an empty timer.
        requireBinding().contentPanel.setTimer(text ?: "")
    }

    /** Opens the gift panel with [gift] selected. */
    fun showGiftPanel(gift: GiftItem?): Boolean {
        val shown = showGiftPanel()
        // Selects the gift only when the panel exists, which showGiftPanel ensures.
        if (gift != null) giftPanel?.selectGiftById(gift.giftId)
        return shown
    }

    /** Opens the gift panel and hands it back; with [keepReceivers] false it sends to the anchor again. */
    fun showGiftPanel(keepReceivers: Boolean): GiftPanelView {
        showGiftPanel()
        // Throws if the panel could not be created.
        val panel = giftPanel!!
        if (!keepReceivers) {
            getRoomViewModel().roomState.selectedUsers.clear()
            panel.setSendTarget(null)
        }
        return panel
    }

    /** The room status shows only while the anchor is not live (status 7). */
    fun updateLiveStatus(ui: BaseScreenBinding, status: Int?) {
        // Only status 7 hides the room state; null and every other status show it.
        ui.tvRoomState.visibility = if (status == 7) View.GONE else View.VISIBLE
    }

    /** A red pack is waiting: its dialog opens. */
    fun awaitRedPacket(ui: BaseScreenBinding) {
        // Without a current pack nothing opens, and an open red pack dialog is not duplicated.
        if (redPacketViewModel().current == null) return
        if (FragmentUtils.findChildFragmentByType(this, RedPackDialog::class) == null) {
            RedPackDialog().showSafely(childFragmentManager)
        }
    }

    /** The room's user list is published again, the anchor left out. */
    fun refreshMicUsers(anchorUserId: Long) {
        val roomState = getRoomViewModel().roomState
        // Republishes a new list, so observers see a fresh value even when the contents are equal.
        roomState.roomUserList.value = roomState.userList.filter { it.idx != anchorUserId }.toMutableList()
    }

    /** A room event from the event channel: handled as a socket event when it is for this room (or any room). */
    fun handleRoomEvent(event: EventRoomMessage) {
        // A room id of 0 applies to every room; any other id must match this room.
        if (event.roomId != 0L && event.roomId != getRoomViewModel().roomState.anchor.roomId) return
        handleEvent(event.code, event.content)
    }

    // ── Members its callers in this file name (each worked out from them) ──

    /** Loads the data of the room entered after a reset: its banners. */
    fun loadRoomData(roomId: Long) {
        if (roomId == getRoomViewModel().roomState.anchor.roomId) {
            getRoomViewModel().roomState.updateBanner()
        }
    }

    /** The gift effect state the room reset clears. */
    val giftEffectViewModel by viewModels<GiftEffectVM>()

    /** The gift combo state the room reset clears. */
    val comboViewModel by viewModels<ComboVM>()

    /** The seat interaction state the barrage bar observes. */
    val interactViewModelLazy = activityViewModels<RoomInteractVM>()

    fun interactViewModel(): RoomInteractVM = interactViewModelLazy.value

    fun getInteractViewModel(): RoomInteractVM = interactViewModelLazy.value

    /** The red packs of the room, as addRedPacket lists them. */
    fun giftViewModel(): RedPacketVM = redPacketViewModel()

    /**
     * Gets an effect queued just before (enqueueEffect) ready to play: its file is downloaded to the
     * effect cache, where the effect player reads it. A blank url is skipped.
     */
    fun playEffect(url: String?) {
        // Null or blank urls are skipped. The download runs on the IO dispatcher within the
        // fragment's lifecycle scope.
        if (url.isNullOrBlank()) return
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            com.evleto.live.manager.downloadEffectCoroutine(url, com.evleto.live.manager.SourcesManager.getLocalPath(url))
        }
    }

    /** The face (emoji) panel opens: the emoji button shows it is on. */
    fun openFace(ui: BaseScreenBinding) {
        ui.ivEmoji.isSelected = true
        ui.ivEmoji.isVisible = true
        // The panel is the emoji grid in the room's GIF container (hideOverlays hides it with the input).
        if (childFragmentManager.findFragmentById(R.id.fl_gif_container) == null) {
            // The emoji picker is added once, with commitNow, so it exists before the container
            // shows.
            childFragmentManager.beginTransaction().add(R.id.fl_gif_container, app.ui4.EmojiPickerFragment()).commitNow()
        }
        ui.flGifContainer.isVisible = true
    }

    /** The face (emoji) panel closes; the input stays for the keyboard. */
    fun closeFace(ui: BaseScreenBinding, fragment: LiveRoomFragment) {
        ui.ivEmoji.isSelected = false
        // The container is hidden only while the fragment is added.
        if (fragment.isAdded) ui.flGifContainer.isVisible = false
    }

    /** The barrage bar's menu: the game entry follows the room's game switch. */
    suspend fun initBarrageMenu(ui: BaseScreenBinding) {
        ui.ivGame.isVisible = getRoomViewModel().roomState.gameEnabled
        ui.ivActivity.isVisible = getRoomViewModel().roomState.showInteraction
    }

    /** A preview room shows its anchor before the user enters: the anchor's cover and name. */
    suspend fun loadPreviewData() {
        val anchor = getRoomViewModel().roomState.anchor
        // Leaves early when the view is already gone.
        val ui = _binding ?: return
        RoundImageView.loadImage(ui.ivRoomCover, anchor.bigPic)
        ui.tvAnchorName.text = anchor.anchorName
    }

    /** The gift guide shows once to a viewer: the gift button is pointed at after a short wait. */
    suspend fun showGuideIfNeeded(ui: BaseScreenBinding) {
        // The room's owner is skipped, and so is a user who has seen the guide. The view must
        // still exist after the three-second wait, outside picture-in-picture.
        if (getRoomViewModel().roomState.isSelf || DataStoreHelper.getBoolean("room_gift_guide")) return
        delay(3000L)
        if (_binding == null || isInPipMode()) return
        // The flag is stored before showing, and an open guide is not duplicated.
        DataStoreHelper.setValue(booleanPreferencesKey("room_gift_guide"), true)
        if (FragmentUtils.findChildFragmentByType(this, GiftGuideDF::class) == null) {
            DialogHelper.show(GiftGuideDF(), childFragmentManager)
        }
    }

    /** The seat room's type changed: the multi-people entry shows for a video room (4), and the apply-mic button is placed again. */
    fun updateRoomType(ui: BaseScreenBinding, type: Int?) {
        // The multi-people entry also shows while a PK exists.
        ui.ivMultiPeopleRoom.isVisible = type == 4 || getRoomViewModel().pkState.currentPk() != null
        updateApplyMicPosition()
    }

    /** The PK rank changed: the contribution text shows the first of the PK's users. */
    fun updatePkRank(ui: BaseScreenBinding, rank: List<app.live.model.RoomUserInfo2>?) {
        // Null or empty ranks clear the text.
        ui.tvContribution.text = rank?.firstOrNull()?.serveUser?.nickname
    }

    /** The anchor's fans count shows beside the fans-group level. */
    fun updateFansPoint(ui: BaseScreenBinding, count: Int?) {
        // A null count shows 0.
        ui.tvFansGroupLevel.text = (count ?: 0).toString()
    }

    /** The room's action entries follow its settings: the game entry shows when the room has its game. */
    fun updateRoomActionGrid() {
        val ui = _binding ?: return
        ui.ivGame.isVisible = getRoomViewModel().roomState.gameEnabled
    }

    /** A banner opens its link in the web dialog. */
    fun onBannerClick(banner: app.live.model.Banner2) {
        val link = banner.link
        // Banners without a link do nothing.
        if (link.isNullOrEmpty()) return
        DialogUtils.show(WebDialog.newInstance(6, link, false), childFragmentManager, false)
    }

    /** A gift notice opens the gift panel on that gift. */
    fun onGiftNoticeClick(notice: GiftMessage) {
        showGiftPanel()
        giftPanel?.selectGiftById(notice.giftId)
    }

    /** A closed banner leaves the room's banner list. */
    fun onBannerClose(banner: app.live.model.Banner2) {
        val banners = getRoomViewModel().roomState.bannerList
        // Republishes the list without the closed banner's id.
        banners.value = banners.value?.filter { it.id != banner.id }
    }

    /** The red pack light shows while red packs wait. */
    fun showRedPacketLight() {
        // Visible only while red packs are waiting; nothing happens before the light view exists.
        requireBinding().lightView.root?.isVisible = giftViewModel().redPackets.isNotEmpty()
    }

    /** The room type text was tapped: the room's state is loaded again. */
    fun refreshRoomState() {
        reload()
    }

    /** The keyboard moved: the bottom bar rides on it ([state] -1 hidden, 0 moving, 1 shown). */
    fun applyInsets(ui: BaseScreenBinding, state: Int, bottomInset: Int) {
        // State -1 puts the bar back in place; any other state lifts it by the inset.
        ui.layoutBottom.translationY = if (state == -1) 0f else -bottomInset.toFloat()
    }

    /** A popup shown over the room (a tip); the host closes it before opening its red packet dialog. */
    var popup: android.widget.PopupWindow? = null

    /** The room's close button, as the host passes it on: closes the input first, else leaves the room. */
    fun onCloseClick() = dismissOverlayIfNeeded(this, null, 0)

    /** The anchor left: this room's live session ends (players released, timers stopped, input closed). */
    fun onLiveEnd() {
        // Releases the players, stops the light-message loop and the exit timer, and closes the
        // input only while the view exists.
        releasePlayers()
        cashJob?.cancel()
        Disposables.disposeIfNotDisposed(exitDisposable)
        if (_binding != null) hideInputPanel()
    }

    /** The room's panel is laid out again: what shows (barrage, compact mode) and its action entries. */
    fun refreshRoomPanel(force: Boolean) {
        // Does nothing once the view is gone.
        if (_binding == null) return
        refreshVisibility()
        updateRoomActionGrid()
    }

    /**
     * The game panel's top callback (openGame's updateTop): false when the game takes the top of the
     * room, true when it leaves it; the room's top frame makes way meanwhile. Worked out from
     * GamePanel.topCallback's comment.
     */
    operator fun MultiCallback.invoke(topFree: Boolean) {
        if (_binding == null) return
        // The top frame is invisible while the game uses the top, keeping its space, and visible
        // again when the game leaves it.
        requireBinding().frameTop.visibility = if (topFree) View.VISIBLE else View.INVISIBLE
    }

    fun getBannerViewModel(): RoomBannerViewModel = bannerViewModel

    /** A child room page reported a result (BoundFunction kind 0 drops its int): the room's layout follows again (guess from that caller, which only forwards to this parent). */
    fun onChildResult() = refreshRoomLayout()
    // Java entry to RoomBanners for ComposeContentLambda/ScreenLambda kind 0, which pass (changed flags, composer); from those callers.
    @Suppress("UNCHECKED_CAST")
    fun RenderBannerList(changed: Int, composer: androidx.compose.runtime.Composer) {
        // Calls the composable lambda directly with the given composer and change flags instead of
        // through setContent.
        val content: @Composable () -> Unit = { RoomBanners() }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, changed)
    }
}
