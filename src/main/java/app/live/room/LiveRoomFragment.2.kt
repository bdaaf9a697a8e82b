package app.live.room

import B5.CoinLevelTable
import B5.CompactNumberFormat
import B5.DataStoreHelper
import B5.FirstRechargeTimer
import B5.LifecycleHelper
import C4.RxBindings
import Dc.BaseScreenBinding
import Eb.ObserverHandle
import G.FragmentUtils
import G0.DrawableUtils
import app.proto.RoomProto
import K.ImageLoader
import M5.MultiCallback
import O4.BarrageViewCallback
import O4.DeferredActionRunner
import O4.LeaveDetailFragment
import O4.LivePlayerFragment
import Q5.PermissionRequester
import W4.ItemClickCallback
import W9.DialogHelper
import Ya.RxHelper
import Yd.AnimatorCancelOnFailure
import Yd.BackRoomView
import Yd.ContainerWidthUpdater
import Yd.ContentHideListener
import Yd.ContentShowListener
import Yd.DismissListener
import Yd.LayoutWidthUpdater
import Yd.LightMsgEnterView
import Yd.RemoveViewConsumer
import Yd.StyledTextView
import Z4.BaseBindingFragment
import Z4.ViewStubs
import app.ui6.UiUtils
import app.ui6.ViewUtils
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.Gravity
import androidx.compose.runtime.C1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.fragment.app.a_2
import androidx.lifecycle.i0_2
import com.blankj.utilcode.util.j
import en.GameInfo
import app.live.ui.GiftGuideDF
import app.live.ui.GiftPopupFragment
import app.live.ui.RechargeFragment
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import q5.BackRoomListener
import q5.GiftListener
import q5.RoomEventListener
import app.manager.GiftManager
import app.live.model.ChatMessage
import app.live.model.GiftBagEntry
import app.live.model.GiftInfo
import app.live.model.RocketInfo
import app.live.model.RoomMessage
import app.live.model.SelectableItem
import app.ui8.BarrageInputView
import app.ui8.BarrageLayout
import app.ui8.BarrageView
import app.ui8.EnterNoticeView
import app.ui8.GamePanel
import app.ui8.GiftBannerView
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import app.ui8.MentionEditText

/**
 * Live room screen: incoming barrage messages, the gift panel, the rocket countdown,
 * light message entries and the one-time task tip.
 */
open class LiveRoomFragment : BaseBindingFragment<BaseScreenBinding>(),
    GiftBannerView.GiftListener,
    BarrageLayout.BarrageListener,
    EnterNoticeView.EnterEffectListener,
    ItemClickCallback,
    GiftListener,
    BackRoomListener,
    RoomEventListener {
   lateinit var chatFragment: ChatFragment
   var barrageInputView: BarrageInputView? = null
   var inputField: MentionEditText? = null
   var pendingEntry: GiftBannerView? = null
   var activityEnterView: GiftSendButton? = null
   var giftPanel: GiftPanelView? = null
   var dropType: GiftBagEntry? = null
   var backRoomView: BackRoomView? = null
   var hasPendingState: Boolean = false
   var cashJob: Job? = null
   var cashSubscription: zb.b_2? = null
   var anchorCash: Long = 0
   var anchorId: Long = 0
   var cashBabyJob: Job? = null
   var barrageHost: BarrageView? = null
   var bannerSubscription: ObserverHandle? = null
   var pendingCount: Int = 0
   var exitDisposable: ObserverHandle? = null
   var giftMenu: PermissionRequester? = null
   var layoutMode: Int = 0
   val panelVisibleState = C1_2.g(true)
   val roomViewModelLazy: i0_2
   val bannerViewModelLazy: i0_2
   val extraViewModelLazy: i0_2
   val locationBuffer: IntArray

   fun handleBarrageMessage(message: RoomMessage) {
      if (message.isLuckyGiftType()) {
         val flags: Int = getRoomViewModel().roomState.userState.roleFlags.value as Int
         // Lucky-gift messages are dropped unless the user's role flags contain 4.
         if (!UiUtils.hasFlag(flags, 4)) {
            return
         }
      }

      val type = message.type
      if (type == 19 || type == 20) {
         val subType = if (type == 19) 296 else 297
         handleEvent(5, ChatMessage(subType, message))
         return
      }

      if (type == 22) {
         enqueueRoomUser(message)
         return
      }

      if (type == 25) {
         handleEvent(5, ChatMessage(307, message))
         return
      }

      // Type 26 goes to chat only when the anchor grade is above zero; otherwise it is dropped
      // without a barrage.
      if (type == 26) {
         if (message.anchorGrade > 0) {
            handleEvent(5, ChatMessage(309, message))
         }
         return
      }

      val giftId = message.giftId
      if (giftId > 0) {
         val gift = GiftManager.findGift(giftId)
         if (gift != null) {
            // The price is filled only when the gift is known locally; otherwise the message keeps
            // its own value.
            message.giftPrice = gift.price
         }
      }

      val isSelfRoom = message.roomId == getRoomViewModel().roomState.currentRoomId()
      // Types 0 and 2 always reach chat; types 1 and 3 only when the message belongs to the
      // current room.
      val shown = type == 0 || type == 2 || ((type == 1 || type == 3) && isSelfRoom)
      if (shown) {
         val chatType = if (type == 2) 308 else 0
         handleEvent(5, ChatMessage(chatType, message, isSelfRoom))
      }

      // Every message that gets this far is added as a barrage, whether or not it was also shown
      // in chat.
      val barrage = ViewStubs.inflate(requireBinding().vsBarrageControlLayout, BarrageViewCallback(this)) as BarrageView
      barrage.addBarrage(message)
   }

   fun showPopupFragment(content: String?) {
      if (content == null || content.isBlank()) {
         return
      }

      val activity = activity ?: return
      val manager = activity.supportFragmentManager
      // Nothing is added while a preview or leave-detail fragment is open.
      if (manager.findFragmentByTag(AnchorPreviewFragment::class.java.name) != null) {
         return
      }

      if (manager.findFragmentByTag(LeaveDetailFragment::class.java.name) != null) {
         return
      }

      val playerTag = LivePlayerFragment::class.java.name
      // The tag lookup keeps repeated calls from adding a second player fragment.
      if (manager.findFragmentByTag(playerTag) == null) {
         val transaction = a_2(activity.supportFragmentManager)
         transaction.d(2131362360, LivePlayerFragment(), playerTag, 1)
         transaction.l()
      }
   }

   /** After 30 seconds, shows the first-recharge dialog unless a gift dialog is open; then it checks again. */
   fun scheduleFragmentCheck() {
      // Gives up in picture-in-picture, when the timer is off, or once the dialog has already been
      // shown.
      if (isInPipMode() || !FirstRechargeTimer.isActive() || FirstRechargeTimer.active) {
         return
      }

      if (!getRoomViewModel().roomState.canShowFirstRecharge()) {
         return
      }

      val timer = yb.c_2.k(30L, TimeUnit.SECONDS, Nb.a_2.a)
      RxBindings.bindToLifecycle(timer, viewLifecycleOwner).r {
         if (isInPipMode() || getRoomViewModel().hasBlockingDialog()) {
            return@r
         }

         val hasGift = FragmentUtils.findChildFragmentByType(this, GiftPopupFragment::class) != null
         val hasGuide = FragmentUtils.findChildFragmentByType(this, GiftGuideDF::class) != null
         // While a gift popup or guide is open, this waits another 30 s and checks again, for as
         // long as either stays open.
         if (hasGift || hasGuide) {
            scheduleFragmentCheck()
            return@r
         }

         // Set before the dialog is shown, so any later call returns at the first check.
         FirstRechargeTimer.active = true
         val manager = activity?.supportFragmentManager
         val existing = if (manager != null) {
            manager.findFragmentByTag(RechargeFragment::class.java.name) as RechargeFragment?
         } else {
            null
         }
         if (existing == null) {
            DialogHelper.show(RechargeFragment(), childFragmentManager)
         }
      }
   }

   fun showGiftPanel(item: SelectableItem?, required: Int?): Boolean {
      closeDialogFragments()
      val parent = parentFragment
      (parent as? LiveRoomHostFragment)?.let { host ->
         host.requireBinding().overlayLayout.dismiss()
      }

      val giftPanelStub = requireBinding().vsGiftPanel
      // Only the first call inflates and wires the panel; later calls take the already inflated
      // root.
      val panel = giftPanelStub.viewStub?.inflate()?.let { view ->
         (view as GiftPanelView).apply {
            initPanel()
            setBottomPadding(this@LiveRoomFragment.requireBinding().rootLayout.paddingBottom)
            setOnGiftListener(this@LiveRoomFragment)
            this@LiveRoomFragment.giftPanel = this
         }
      } ?: giftPanelStub.root as GiftPanelView

      panel.setRoomType(getRoomViewModel().roomState.roomType())
      panel.setGuard(getRoomViewModel().roomState.selfUser()?.isGuard() ?: false)
      panel.setSelectedItem(item)
      // Room type, guard state and selection are refreshed even when the panel is already showing,
      // but then nothing else changes.
      if (panel.isShowing) {
         return false
      }

      adjustGiftContainerPadding(4)
      // 4 makes chat and the bottom bar invisible but keeps their space; the activity entry is set
      // to 8, fully gone.
      chatFragment.view?.visibility = 4
      requireBinding().layoutBottom.visibility = 4
      activityEnterView?.visibility = 8
      panel.showPanel()
      // The tab is selected only after the panel is shown.
      required?.let { panel.selectTab(it) }
      return true
   }

   override fun clearPendingState() {
      // The queue is cleared as well as the view, so no queued entry brings the view back.
      getRoomViewModel().roomState.backRoomQueue.clear()
      backRoomView?.let { view ->
         ViewUtils.removeFromParent(view)
      }
      backRoomView = null
   }

   fun restoreInputText(text: String?) {
      showInputView(true).setDropType(dropType)
      if (text != null) {
         val field = inputField
         if (field != null) {
            field.setText(text)
            // Puts the cursor after the restored text.
            field.setSelection(text.length)
         }
      }
      // The drop type applies to one restore only.
      dropType = null
   }

   fun showLightMsgEnter() {
      val job = cashJob
      // A running loop already drains the shared queue, so a second consumer is never started.
      if (job != null && job.isActive) {
         return
      }

      cashJob = LifecycleHelper.getLifecycleScope(this).launch {
         val queue = getBannerViewModel().lightMsgQueue
         while (isActive) {
            // The loop ends as soon as the queue is empty, so entries queued after that need
            // another call to be shown.
            val entry: RoomProto.LightMsgEnter = queue.poll() ?: break
            val itemView = LightMsgEnterView(requireContext())
            val height = 37f
            val params = ConstraintLayout.LayoutParams(j.a(275f), j.a(height))
            params.i = 0
            params.t = 0
            params.topMargin = j.a(76f)
            itemView.layoutParams = params

            val row = itemView.binding
            row.ivCashLevel.setImageResource(
               when (CoinLevelTable.indexForCoins(entry.cash)) {
                  1 -> 2131230990
                  2 -> 2131230991
                  3 -> 2131230992
                  4 -> 2131230993
                  5 -> 2131230994
                  else -> 2131230989
               }
            )
            ImageLoader.load(row.ivHead, entry.headPic)
            row.tvName.text = UiUtils.displayName(entry.mysteryId, entry.nickname)
            row.tvContent.text = entry.content
            row.tvCash.text = CompactNumberFormat.formatCompact(entry.cash, "##")

            requireBinding().rootLayout.addView(itemView)

            // Suspends until DismissListener resumes the coroutine, so entries play one at a time
            // and the next is not built until this one finishes. Cancelling the scope cancels the
            // running animation through AnimatorCancelOnFailure.
            suspendCancellableCoroutine<Unit> { coroutine ->
               val sign = UiUtils.directionSign(itemView.context.resources).toFloat()
               val startX = -j.a(height).toFloat()
               // Starts 37 dp off-screen and settles 6 dp in; the sign mirrors both positions for
               // right-to-left layouts.
               val enter = ObjectAnimator.ofFloat(itemView, "translationX", startX * sign, j.a(6f) * sign)
               enter.duration = 500L
               enter.addListener(ContainerWidthUpdater(itemView))

               val grow = ValueAnimator.ofInt(0, j.a(257f))
               grow.duration = 500L
               grow.addUpdateListener(LayoutWidthUpdater(itemView))

               val show = ValueAnimator.ofInt(j.a(257f), 0)
               show.startDelay = 1000L
               show.duration = 500L
               show.addUpdateListener(ContentShowListener(itemView))
               show.addListener(ContentHideListener(itemView))

               val scaleX = ObjectAnimator.ofFloat(itemView, "scaleX", 1.0f, 0.0f)
               val scaleY = ObjectAnimator.ofFloat(itemView, "scaleY", 1.0f, 0.0f)
               val alpha = ObjectAnimator.ofFloat(itemView, "alpha", 1.0f, 0.0f)
               val dismiss = AnimatorSet().apply {
                  playTogether(scaleX, scaleY, alpha)
               }

               // Runs in order: slide in 500 ms, widen 0 to 257 dp over 500 ms, hold 1000 ms and
               // then narrow over 500 ms, then scale and fade out together at the default 300 ms.
               // That is about 2.8 s per entry.
               val animation = AnimatorSet().apply {
                  playSequentially(enter, grow, show, dismiss)
               }
               animation.start()
               animation.addListener(DismissListener(itemView, coroutine))
               coroutine.invokeOnCancellation(AnimatorCancelOnFailure(animation))
            }
         }
      }
   }

   fun updateRocketCountdown(rocketInfo: RocketInfo?) {
      // A null info or a countdown of zero or less both count as idle: the default background
      // shows and the rocket is hidden.
      val countdown = rocketInfo?.countdown ?: 0L
      val active = countdown > 0L
      requireBinding().rocketLayout.setBackgroundResource(if (active) 0 else 2131231023)
      requireBinding().ivRocket.visibility = if (active) 0 else 8
      requireBinding().ivRocket.scaleX = if (UiUtils.isRtl(resources)) -1.0f else 1.0f
      // Only one countdown runs at a time. When it elapses, the method calls itself with null to
      // reset to the idle state; a countdown of 5 resets after 5 s.
      RxHelper.disposeSafely(cashSubscription)
      if (active) {
         UiUtils.loadAsset(requireBinding().ivRocket, "rocket.webp", false)
         cashSubscription = RxBindings.bindToLifecycle(yb.c_2.k(countdown, TimeUnit.SECONDS, Nb.a_2.a), this)
            .r {
               updateRocketCountdown(null)
            }
      }
   }

   fun openGame(url: String, fullScreen: Boolean, extra: String?, info: GameInfo?) {
      // Returns silently unless hosted by LiveRoomHostFragment.
      val liveRoom = parentFragment as? LiveRoomHostFragment ?: return
      val dismiss = DeferredActionRunner(this, 0)
      val updateTop = MultiCallback(this, 2)
      val gamePanel = ViewStubs.inflate(liveRoom.requireBinding().roomGameLayout, null) as GamePanel
      // The top offset is updated with false before the game opens.
      updateTop.invoke(false)
      gamePanel.open(liveRoom, url, fullScreen, extra, info, dismiss, updateTop)
   }

   fun showTaskTipOnce() {
      val preferences = DataStoreHelper.preferences()
      val valueType: KClass<*> = Boolean::class
      // valueType is always Boolean here, so this always yields a boolean key.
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
      // A missing value counts as false, so the tip shows once per stored flag.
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
      @Suppress("UNCHECKED_CAST")
      DataStoreHelper.put(writeKey as Preferences.Key<Boolean>, true)

      val root = requireBinding().rootLayout
      val context = requireContext()
      val tip = StyledTextView(context, null, 0).apply {
         textSize = 12f
         text = context.getString(2132018668)
         background = DrawableUtils.getDrawable(2131232950, context)
         gravity = Gravity.CENTER
         setTextColor(Color.parseColor("#FFFFFF"))
      }

      // Removes the tip 3 s after it is added; the timer is bound to the tip view.
      RxBindings.bindToView(yb.c_2.k(3L, TimeUnit.SECONDS, Nb.a_2.a), tip)
         .r(RemoveViewConsumer(tip, 0))

      tip.layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
         k = 2131362777
         v = 0
         marginEnd = j.a(11f)
      }
      root.addView(tip)
   }

   override fun onGiftPanelViewHide(gift: GiftInfo?) {
      // Does nothing once the fragment is detached from its activity.
      if (activity == null) {
         return
      }

      activityEnterView?.onGiftSent(gift, getRoomViewModel().roomState.giftReceivers.size)
      LifecycleHelper.getLifecycleScope(this).launch {
         updateTopOffset(pendingEntry)
      }
      adjustGiftContainerPadding(-1)
      chatFragment.view?.visibility = 0
      activityEnterView?.let { view ->
         if (view.currentProgress > 0) {
            view.visibility = 0
         }
      }
      updateActivityEnterLayout()
      requireBinding().layoutBottom.visibility = 0
   }
}
