package app.live.room

import android.animation.AnimatorSet
import android.graphics.drawable.Animatable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.ui.recycler.ItemClickCallback
import app.ui4.ChatMessageFragment
import chat.RoomConsumers
import chat.RoomDialogActions
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.MysteryFragment
import com.evleto.live.component.dialog.UserInfoFragment
import config.RemoteConfig
import app.binding.BaseScreenBinding
import dialogs.showSafely
import effect.BackRoomAnimLayout
import app.ui5.BackRoomView
import effect.BigCoinAnim
import app.ui5.BombAnimCoroutine
import app.ui5.CentreCoinAnimCoroutine
import app.ui5.DelayedLayoutRunnable
import app.ui5.OverlapAnimCoroutine
import effect.ParabolaAnim
import effect.RainbowAnim
import effect.TopCoinAnim
import en.Anchor
import fragmentext.clearFragments
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.BackRoomListener
import listener.GiftListener
import listener.StateListener
import app.live.model.GiftMessage
import model.LuckyProp
import model.NamingInfo
import app.live.model.UserSession
import rx.disposeIfNotDisposed
import rxlife.bindToLifecycle
import rxlife.bindToView
import viewext.loadResource
import viewmodel.RoomBannerViewModel
import widget.ActivityPanelView
import app.ui8.BarrageInputView
import app.ui8.BarrageView
import app.ui8.EnterNoticeView
import app.ui5.GiftAnimationLayout
import app.ui8.GiftBannerView
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import app.ui8.MentionEditText
import widget.VibeAssistantView
import widget.VipEnterLoop
import widget.loadImage
import java.util.concurrent.TimeUnit

open class LiveRoomFragment : BaseBindingFragment<BaseScreenBinding>(),
    GiftBannerView.GiftListener, BarrageView.BarrageClickListener,
    EnterNoticeView.EnterEffectListener, ItemClickCallback,
    GiftListener, BackRoomListener, StateListener {

    lateinit var chatFragment: ChatTabsFragment
    var adapter: BarrageInputView? = null
    var inputField: MentionEditText? = null
    var activityEnterView: GiftSendButton? = null
    var giftPanel: GiftPanelView? = null
    var enterAnimator: AnimatorSet? = null

    var backRoomView: BackRoomView? = null
    var hasPendingState: Boolean = false
    var cashJob: qc.z0_2? = null
    var cashBabyJob: qc.z0_2? = null
    var cashSubscription: zb.b_2? = null
    var idleTimeoutSubscription: zb.b_2? = null
    var anchorCash: Long = 0
    var anchorId: Long = 0

    var gameOverlay: BackRoomAnimLayout? = null
    var bannerView: GiftAnimationLayout? = null
    var bannerSubscription: Eb.d_2? = null
    var pendingCount: Int = 0
    var giftTarget: Int = 0

    val visibleState: MutableState<Boolean> = mutableStateOf(true)
    val bannerViewModel: RoomBannerViewModel by viewModels()

    fun showMysteryDialog(mysteryId: Int, userId: Long) {
        closeDialogFragments()
        // A positive mysteryId opens the mystery profile; zero or less opens the normal user card
        // wired back to this room.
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

    fun showVibeAssistant(enabled: Boolean) {
        val stubProxy = binding.vibeAssistantLayout
        // The stub inflates only once; later calls get a null stub and reuse the root, so setup
        // runs only on the first inflation.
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

    override val effectView: View
        get() = binding.levelVip5Effects

    fun enqueueRoomUser(roomUser: Any) {
        binding.statusPanel.setOnVipEnterEnd(this)
        binding.statusPanel.apply {
            queue.push(roomUser)
            val running = job
            // Only one loop runs per panel; if one is active, it picks up the item just pushed, so
            // no second loop is started.
            if (running != null && running.isActive) return
            job = scope.launch(block = VipEnterLoop(this))
        }
    }

    fun playGiftAnimation(gift: GiftMessage?) {
        if (gift == null) return
        val coords = binding.screenAnimView
        val scope = coords.scope

        if (gift.isRCoinGift) {
            if (gift.isBoxGift) {
                lifecycleScope.launch {
                    // The target is read when the coroutine starts, so a change to giftTarget
                    // during the 1500 ms wait does not move this animation.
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
            // Gifts with a positive addNum use the header panel's bitmap; others use the icon for
            // their type.
            val bitmap = if (gift.addNum > 0) {
                binding.headerPanel.giftBitmap
            } else {
                coords.bitmapFor(gift.iconType)
            }
            // With no bitmap, or an effectType outside 0 to 5, no animation plays.
            if (bitmap != null) {
                when (gift.effectType) {
                    0 -> {
                        val dp = binding.primaryButton
                        dp.scope.launch(block = ParabolaAnim(dp, giftTarget, bitmap))
                    }
                    1 -> scope.launch(block = CentreCoinAnimCoroutine(coords, bitmap))
                    2 -> scope.launch(block = TopCoinAnim(coords, bitmap))
                    3 -> {
                        val dp = binding.primaryButton
                        dp.scope.launch(block = BombAnimCoroutine(dp, com.blankj.utilcode.util.j.a(80), giftTarget, bitmap))
                    }
                    4 -> scope.launch(block = RainbowAnim(coords, bitmap))
                    5 -> scope.launch(block = OverlapAnimCoroutine(coords, bitmap))
                }
            }
        }
    }

    // Shows a one-time reminder dialog after 140 seconds while the room is neither live nor held.
    fun scheduleIdleReminder() {
        if (roomViewModel.state.isLive() || roomViewModel.state.isHeld()) return
        // Any earlier countdown is dropped first, so repeated calls restart the wait instead of
        // stacking several reminders.
        idleTimeoutSubscription.disposeIfNotDisposed()
        // Holding the disposable lets a later call cancel this countdown, and binding to the
        // lifecycle stops it firing after the fragment is gone.
        idleTimeoutSubscription = yb.c_2.k(140L, TimeUnit.SECONDS, Nb.a_2.a)
            .bindToLifecycle(this)
            .r {
                val tag = getString(2132017584)
                // The tag lookup keeps a second copy of the dialog from opening if one is still
                // showing when the timer fires.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    ConfirmDialog.newInstance(tag, 0).apply {
                        // The dialog cannot be dismissed by back or outside touch, so it only
                        // closes through its result callback.
                        isCancelable = false
                        onResult = RoomDialogActions(this@LiveRoomFragment, 0)
                    }.showSafely(childFragmentManager, tag = tag)
                }
            }
    }

    fun showLuckyProp(prop: LuckyProp) {
        if (gameOverlay == null) {
            gameOverlay = BackRoomAnimLayout(requireContext())
            val lp = ConstraintLayout.LayoutParams(-1, -1)
            binding.clContainer.addView(gameOverlay, lp)
        }
        val source = binding.ivGift
        gameOverlay!!.apply {
            val endX = giftTarget
            // A giftTarget of zero or less is treated as unknown, and a fixed fallback end
            // position is used.
            targetEndX = if (endX <= 0) com.blankj.utilcode.util.j.a(400.0F) else endX
            // A width of 0 means the overlay has not been laid out yet, so start is posted to run
            // after layout.
            if (layoutWidth == 0) {
                this.post(DelayedLayoutRunnable(this, source, prop))
            } else {
                start(source, prop)
            }
        }
    }

    fun playGiftEffect(price: Int, target: Int) {
        val animView = binding.screenAnimView
        // Prices of 100000 or more get the single big-coin animation, and the target is ignored;
        // lower prices fly coins toward the target.
        if (price >= 100000) {
            val targetY = roomViewModel.coinTargetY()
            animView.scope.launch(block = BigCoinAnim(animView, targetY))
            return
        }
        animView.playCoins(target, roomViewModel.coinTargetY())
    }

    // Clears the previous room's UI state before showing the given anchor.
    fun resetRoom(anchor: Anchor) {
        val giftSwitch = RemoteConfig.get(74)
        // A missing config value counts as "0". This method only ever disables the gift buttons;
        // it never re-enables them.
        if ((giftSwitch ?: "0") == "1") {
            binding.ivGift.isEnabled = false
            binding.ivGiftShortcut.isEnabled = false
        }
        visibleState.value = true
        binding.ivPlayerHeadBg.loadResource(0)
        binding.tvRoomState.visibility = View.INVISIBLE
        val naming = roomViewModel.state.namingInfo.value as NamingInfo
        // Namings are removed from the panel before the map is cleared, because clearing first
        // would leave nothing to remove.
        for (item in naming.namingMap.values) {
            giftPanel?.removeNaming(item)
        }
        naming.clear()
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
        val showPassword = roomViewModel.state.isAnchor() &&
            UserSession.haveRoomPasswordPermission && UserSession.haveRoomPassword
        binding.ivPsw.visibility = if (showPassword) View.VISIBLE else View.GONE
        (binding.primaryButton.background as? Animatable)?.stop()
        (binding.screenAnimView.background as? Animatable)?.stop()
        (binding.activityPanelStub.root as? ActivityPanelView)?.let {
            it.stop()
            it.visibility = View.GONE
        }
        bannerSubscription.disposeIfNotDisposed()
        gameOverlay?.animatorSet?.cancel()
        showRoomNotice(null)
        binding.statusPanel.apply {
            queue.clear()
            job?.cancel()
            if (childCount != 0) {
                removeAllViews()
            }
        }
        val chatTabs = chatFragment
        chatTabs.binding.indicatorView.visibility = View.GONE
        for (fragment in chatTabs.childFragmentManager.fragments) {
            (fragment as? ChatMessageFragment)?.let { messages ->
                messages.unreadCount = 0
                messages.binding.tvUnreadMessage.visibility = View.GONE
                messages.binding.rvMessage.adapter?.notifyDataSetChanged()
            }
        }
        val pagerAdapter = chatTabs.binding.viewPager.adapter
        // A chat pager with two or more pages is cut back to one, and the adapter is told that
        // page 1 went away.
        if (pagerAdapter != null && pagerAdapter.itemCount >= 2) {
            chatTabs.pageCount = 1
            chatTabs.binding.viewPager.adapter?.notifyItemRemoved(1)
        }
        closeDialogFragments()
        if (isInputReady(binding)) {
            inputField?.setText(null)
        }
        val banners = bannerViewModel
        val iterator = banners.items.iterator()
        // Only the first banner of type 100 is taken out of the list, because of the break.
        while (iterator.hasNext()) {
            if (iterator.next().type == 100) {
                iterator.remove()
                break
            }
        }
        // Type-100 items are also cleared from the per-type list, so neither list still holds
        // them.
        banners.itemsOfType(100).clear()
        banners.disposable.disposeIfNotDisposed()
        activityEnterView?.reset()
        binding.flActivityEnter.visibility = View.GONE
        updateApplyMicPosition()
        val overlayFragment = childFragmentManager.findFragmentById(2131362351)
        if (overlayFragment != null) {
            // State loss is allowed so the reset still works after the fragment's state has been
            // saved.
            childFragmentManager.beginTransaction().remove(overlayFragment).commitAllowingStateLoss()
        }
        binding.floatingGiftLayout.apply {
            pending.clear()
            removeAllViews()
        }
        // Loading starts only after the previous room's UI and queues are cleared, so new data is
        // not wiped by the reset.
        loadRoomData(roomViewModel.state.roomId())
        binding.ivRoomCover.loadImage(anchor.bigPic)
        binding.tvAnchorName.text = anchor.anchorName
        binding.tvRoomId.text = getString(2132017983, anchor.userId)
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
        clearFragments(childFragmentManager)
        giftEffectViewModel.apply {
            currentGift.l(null)
            currentTarget.l(null)
            comboCount.l(0)
            queue.clear()
            pendingGift = null
            timerDisposable.disposeIfNotDisposed()
        }
        enterAnimator?.cancel()
        hasPendingState = false
        comboViewModel.apply {
            pendingCombos.clear()
            combos.clear()
            comboDisposable.disposeIfNotDisposed()
        }
        cashJob?.cancel()
        roomViewModel.state.showBackRoom.l(false)
        // When the anchor history holds an entry, a back-room chip with a one-second ticker is
        // shown; otherwise any existing chip is removed.
        val previousAnchor = Rb.r_2.R(roomViewModel.state.anchorHistory) as Anchor?
        if (previousAnchor != null) {
            var backRoom = backRoomView
            if (backRoom == null) {
                backRoom = BackRoomView(requireContext())
                val lp = ConstraintLayout.LayoutParams(-2, com.blankj.utilcode.util.j.a(24))
                lp.l = 0
                lp.t = 0
                lp.marginStart = com.blankj.utilcode.util.j.a(10)
                lp.bottomMargin = com.blankj.utilcode.util.j.a(55)
                backRoom.layoutParams = lp
                backRoom.setOnBackRoomViewListener(this)
                backRoomView = backRoom
            }
            backRoom.binding.ivAvatar.loadImage(previousAnchor.bigPic)
            // The old ticker is disposed before a new one starts, so a reused chip never runs two
            // countdowns.
            backRoom.countdownDisposable.disposeIfNotDisposed()
            backRoom.countdownDisposable = yb.c_2.c(1L, 1L, TimeUnit.SECONDS, Nb.a_2.a)
                .bindToView(backRoom)
                .r(RoomConsumers(backRoom, 2))
            // Adding a view that already has a parent throws, so the chip is added only when it is
            // not already in the container.
            if (binding.clContainer.indexOfChild(backRoom) == -1) {
                binding.clContainer.addView(backRoom)
            }
        } else {
            backRoomView?.let {
                binding.clContainer.removeView(it)
                // The reference is cleared so the next room with history builds a fresh chip.
                backRoomView = null
            }
        }
    }

    // Keeps the apply-mic button above the activity views that are currently shown.
    fun updateApplyMicPosition() {
        val view: View? = activityEnterView
        val activityEnter = binding.flActivityEnter
        val applyUpMic = binding.flApplyUpMic
        if (view != null && view.visibility == View.VISIBLE) {
            val enterParams = activityEnter.layoutParams as ConstraintLayout.LayoutParams
            enterParams.k = view.id
            enterParams.bottomMargin = com.blankj.utilcode.util.j.a(10)
            activityEnter.layoutParams = enterParams
            val viewParams = view.layoutParams as ViewGroup.MarginLayoutParams
            // The activity view keeps a 20 margin when the enter view sits below it, and 50 when
            // the enter view is hidden.
            viewParams.bottomMargin = com.blankj.utilcode.util.j.a(if (activityEnter.visibility == View.VISIBLE) 20 else 50)
            view.layoutParams = viewParams
        }
        val params = applyUpMic.layoutParams as ViewGroup.MarginLayoutParams
        // When both views are shown, the offset stacks both dimensions, both bottom margins and an
        // extra 10; otherwise a single fixed dimension is used.
        val offset = if (view != null && view.visibility == View.VISIBLE && activityEnter.visibility == View.VISIBLE) {
            val viewMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val aboveView = resources.getDimension(2131166111) + viewMargin
            val aboveEnter = resources.getDimension(2131165265) + aboveView
            val enterMargin = (activityEnter.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            aboveEnter + enterMargin + com.blankj.utilcode.util.j.a(10)
        } else {
            resources.getDimension(2131165269)
        }
        val margin = offset.toInt()
        // Observers are notified only when the margin actually changes, so repeated calls with the
        // same layout publish nothing.
        if (params.bottomMargin != margin) {
            params.bottomMargin = margin
            roomViewModel.layout.applyMicMargin.l(margin)
        }
        applyUpMic.layoutParams = params
    }
}
