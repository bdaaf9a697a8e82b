package app.live.room

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import app.base.fragment.BaseBindingFragment
import app.base.fragment.inflateIfNeeded
import app.binding.BaseScreenBinding
import app.chat.database
import app.collection.insertionIndex
import app.common.NumberFormats
import app.common.insertEmojiAtCursor
import app.common.uiScope
import app.data.AnchorInfo
import app.ext.collectInLifecycle
import app.ext.loadAssetWebp
import app.live.compose.RoomBannerBar
import app.live.listener.BackRoomListener
import app.live.listener.GiftListener
import app.live.listener.RoomListener
import app.live.model.GiftMessage
import app.live.model.RedPackItem
import app.live.model.RoomConfig
import app.live.model.UserNickname
import app.live.ui.RoomSettingsFragment
import app.live.vm.CountdownVM
import app.live.vm.LivePreviewVM
import app.live.vm.RecordingVM
import app.room.ListenerAdapter
import app.proto.RoomProto
import app.state2.StateCallback
import ui.insets.WindowInsetsCallback
import app.ui.recycler.ItemClickCallback
import app.ui4.LivePlayerFragment
import app.ui8.BarrageLayout
import app.ui8.BarrageView
import app.ui8.EnterNoticeView
import app.ui8.GiftBannerView
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import app.ui8.MentionEditText
import app.ui8.loadImage
import app.manager.EventChannelManager
import app.manager.OnlineUsers
import app.util.bindActivityResultLauncher
import app.util.configValue
import app.util.isFeatureOn
import app.util.postEvent

import com.evleto.live.component.dialog.WebDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LiveRoomFragment : BaseBindingFragment<BaseScreenBinding>(),
    GiftBannerView.GiftListener,
    BarrageView.BarrageListener,
    EnterNoticeView.EnterEffectListener,
    ItemClickCallback,
    GiftListener,
    BackRoomListener,
    RoomListener {

    private var anchorId = 0L

    private var exitDisposable: StateCallback? = null

    val chatViewModel by viewModels<LivePreviewVM>()
    val cashViewModel by viewModels<RecordingVM>()
    val gameViewModel by viewModels<CountdownVM>()

    val visibleState = mutableStateOf(true)

    private var barrageHost: BarrageLayout? = null

    /** Banner view waiting for its gift message to be shown */
    private var pendingEntry: GiftBannerView? = null
    private var giftPanel: GiftPanelView? = null
    private var activityEnterView: GiftSendButton? = null
    private var chatFragment: ChatTabsFragment? = null
    private var inputField: MentionEditText? = null

    private var cashBabyJob: Job? = null

    final override fun showMessage(position: Int, title: String) {
        // Without an input field the emoji is dropped.
        val field = inputField ?: return
        field.insertEmojiAtCursor(title, position)
    }

    /**
     * Shows the follow / fan-club button for the anchor of the current room.
     */
    @SuppressLint("SetTextI18n")
    fun updateFollowButton(targetId: Long) {
        // Calls for any id other than the current anchor change nothing.
        if (targetId == roomViewModel().room.anchorId()) {
            with(getBinding<BaseScreenBinding>()) {
                val followView = ivFollow
                val levelText = tvFansGroupLevel
                // Both views start hidden, so any branch that returns early leaves them hidden.
                levelText.isVisible = false
                followView.isVisible = false
                val userInfo = roomViewModel().room.userInfo()
                // Fan-club visuals need user info, a star level above zero and a non-party room.
                val fanShow = userInfo != null && userInfo.starLevel > 0 && !roomViewModel().isPartyRoom()
                // The own-room case returns before the follow check. The button then shows only
                // with fan visuals, using tag 3.
                if (roomViewModel().room.isOwnRoom()) {
                    if (fanShow) {
                        followView.setImageResource(2131231900)
                        followView.tag = 3
                        followView.isVisible = true
                    }
                    return
                }

                if (!OnlineUsers.containsId(targetId)) {
                    // not followed yet: plain follow button
                    followView.setImageResource(2131230842)
                    followView.tag = 0
                    followView.isVisible = true
                    return
                }

                // Followed but without fan visuals, the button stays hidden.
                if (fanShow) {
                    // Missing anchor info leaves both views hidden.
                    val fanInfo = roomViewModel().room.anchorUserInfo() ?: return
                    if (fanInfo.fanClubLevel == 0) {
                        followView.loadAssetWebp("fans.webp", false)
                        followView.tag = 1
                        uiScope().launch { shakeFollow() }
                    } else {
                        followView.setImageResource(
                            if (fanInfo.fanClubLevel < 0) 2131231901
                            else 2131231900
                        )
                        followView.tag = 2

                        // A negative level picks the other image but displays as positive, so -3
                        // shows "3".
                        levelText.text = Math.abs(fanInfo.fanClubLevel).toString()
                        levelText.isVisible = true
                    }
                    followView.isVisible = true
                }
            }
        }
    }

    final override fun onBigWin(
        r: GiftBannerView,
        m: GiftMessage,
    ) {
        // Stored before the size check, so it is set on both the immediate and the deferred path.
        pendingEntry = r
        // The banner is laid out from its measured size. Until both sides are non-zero, the work
        // waits for the next layout pass. Either way layoutBanner runs before showGiftMessage.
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

    @SuppressLint("SetTextI18n")
    final override fun bindLiveRoom(i: ViewDataBinding?, savedInstanceState: Bundle?) {
        val ui = i as BaseScreenBinding
        val background = ui.tvMoreLive
        val chat = ui.tvLiveTime
        val giftPopup = ui.contentLayout
        val followGuide = ui.ivGame
        val mentionRecycler = ui.rvAudience

        bindActivityResultLauncher()
        val key = RoomSettingsFragment::class.java.name
        childFragmentManager.setFragmentResultListener(key, viewLifecycleOwner, ListenerAdapter(this))

        // marquee for the anchor name
        ui.tvAnchorName.isSelected = true

        // A missing value counts as "0". Only exactly "1" disables the two buttons.
        val payduoduo = configValue(74) ?: "0"
        if (payduoduo == "1") {
            ui.ivActivity.isEnabled = false
            followGuide.isEnabled = false
        }

        // Any change to the set of ids re-evaluates the follow button.
        OnlineUsers.ids.observe(viewLifecycleOwner) {
            updateFollowButton(anchorId)
        }

        roomViewModel().socialState.followChanged.observe(viewLifecycleOwner) { updateFollowButton(it) }

        if (!roomViewModel().room.isPreview()) {
            roomViewModel().socialState.shareVisible.observe(viewLifecycleOwner) {
                // A null value hides the view.
                background.isVisible = it == true
            }
        }

        ui.barrageView.setOnCurrentListener(this)

        val insetsCallback = WindowInsetsCallback(1) { applyInsets(ui, it) }
        ViewCompat.setOnApplyWindowInsetsListener(giftPopup, insetsCallback)
        ViewCompat.setWindowInsetsAnimationCallback(giftPopup, insetsCallback)

        chatFragment = childFragmentManager.findFragmentById(R.id.fragment) as ChatTabsFragment

        if (roomViewModel().room.isLive() && !RoomConfig.haveRoomPassword) {
            ui.tvPublicChat.isVisible = false
            ui.ivEmoji.isVisible = false
            ui.emptyView.isVisible = true
            chat.isVisible = true
            background.isVisible = false
            // Shown when there is a seat room or a running PK. In an own room with password
            // permission, the observer further down replaces this with whether a password is set.
            ui.ivMultiPeopleRoom.isVisible =
                roomViewModel().seatState.currentRoom() != null || roomViewModel().pkState.currentPk() != null
            // Face state is also observed from seatState further down. Whichever source emits last
            // decides whether the face panel is open.
            chatViewModel.faceVisible.observe(viewLifecycleOwner) {
                if (it == true) openFace(ui) else closeFace(ui, this)
            }
        } else {
            chat.isVisible = false
            background.isVisible = true
        }

        val gameConfig = configValue(63)
        // The game entry needs non-blank config 63 and feature 1 to be on.
        val showGame = gameConfig != null && !gameConfig.isBlank() && isFeatureOn(1)
        followGuide.isVisible = showGame

        if (roomViewModel().room.isOwnRoom()) {
            if (RoomConfig.haveRoomPasswordPermission) {
                RoomConfig.liveRoomPsw.observe(viewLifecycleOwner) {
                    ui.ivMultiPeopleRoom.isVisible = !it.isNullOrEmpty()
                }
            }
        }

        val anchor = roomViewModel().room.anchor
        getBinding<BaseScreenBinding>().tvAnchorName.text = anchor.anchorName
        getBinding<BaseScreenBinding>().tvAnchorId.text = getString(2132017983, anchor.userId)
        getBinding<BaseScreenBinding>().ivAnchorAvatar.loadImage(anchor.bigPic)

        roomViewModel().room.userInfo()?.let { userInfo ->
            if (activity != null) {
                getBinding<BaseScreenBinding>().tvCoin.text = NumberFormats.format(userInfo.lsCoin, "##.##")

                // Cash is shown only when the user is the current account and the room is not a
                // party room.
                if (userInfo.idx == RoomConfig.id && !roomViewModel().isPartyRoom()) {
                    getBinding<BaseScreenBinding>().tvZhipiao.isVisible = true
                    getBinding<BaseScreenBinding>().tvZhipiao.text = NumberFormats.format(userInfo.cashCount, "##.##")
                }
            }
        }
        mentionRecycler.setHasFixedSize(true)
        // No item animator and a fixed size keep frequent list updates from animating or
        // relayouting the parent.
        mentionRecycler.itemAnimator = null
        mentionRecycler.isHorizontalFadingEdgeEnabled = true
        mentionRecycler.setFadingEdgeLength(20)

        uiScope().launch { initBarrageMenu(ui) }

        database.conversationDao().unreadCount(RoomConfig.id).collectInLifecycle(viewLifecycleOwner) {
            ui.chatTabs.setBadge(0, it)
        }

        if (roomViewModel().room.isPreview()) {
            uiScope().launch { loadPreviewData() }
        }

        roomViewModel().seatState.applies.observe(viewLifecycleOwner) { ui.chatTabs.setApplyCount(it) }
        roomViewModel().pkState.pkInfo.observe(viewLifecycleOwner) { ui.chatTabs.setPkInfo(it) }

        uiScope().launch { showGuideIfNeeded(ui) }

        roomViewModel().seatState.faceOpen.observe(viewLifecycleOwner) {
            if (it == true) openFace(ui) else closeFace(ui, this)
        }

        roomViewModel().seatState.roomType.observe(viewLifecycleOwner) { updateRoomType(ui, it) }

        roomViewModel().seatState.countdownFinish.observe(viewLifecycleOwner) {
            chatFragment?.remindFirstSeat(it)
        }

        roomViewModel().pkState.pkRank.observe(viewLifecycleOwner) { updatePkRank(ui, it) }

        roomViewModel().room.dialogEvent.observe(viewLifecycleOwner) {
            awaitRedPacket(ui)
        }

        roomViewModel().room.fansCount.observe(viewLifecycleOwner) { updateFansPoint(ui, it) }

        interactViewModel().seatList.observe(viewLifecycleOwner) { ui.barrageView.setSeats(it) }

        interactViewModel().applyCount.observe(viewLifecycleOwner) {
            ui.barrageView.showPoint(it > 0)
        }

        interactViewModel().micMode.observe(viewLifecycleOwner) { c ->
            ui.barrageView.switchMode(c)
        }

        roomViewModel().room.liveStatus.observe(viewLifecycleOwner) { updateLiveStatus(ui, it) }

        updateRoomActionGrid()

        roomViewModel().room.giftPanelEvent.observe(viewLifecycleOwner) {
            showGiftPanel(false)
        }

        roomViewModel().room.activityEvent.observe(viewLifecycleOwner) { ui.barrageView.showActivity(it) }

        if (roomViewModel().room.gameEnabled) {
            gameViewModel.countdownVisible.observe(viewLifecycleOwner) { updateGameCountdown(ui, it) }
            gameViewModel.countdownText.observe(viewLifecycleOwner) { onGameStatus(it) }
        }

        RoomConfig.liveGameRemind.observe(viewLifecycleOwner) {
            // Selected only for a remind value of exactly 1.
            ui.ivGame.isSelected = it == 1
        }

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
        val banners = roomViewModel().room.banners.collectAsState().value
        val list = banners?.filter { it.isRoomBanner(roomViewModel().isPartyRoom()) }
        RoomBannerBar(
            list,
            roomViewModel().room.giftNotices,
            { onBannerClick(it) },
            visibleState.value,
            { onGiftNoticeClick(it) },
            { onBannerClose(it) },
        )
    }

    final override fun releasePlayers() {
        activityEnterView?.stop()
        giftPanel?.release()
    }

    fun addRedPacket(redPack: RoomProto.RedPacket) {
        val giftVM = giftViewModel()
        // Expired packets are cleared first so they take no part in choosing where the new one is
        // inserted.
        giftVM.clearExpired()
        val redPackets = giftVM.redPackets
        // The insertion position is chosen by comparing countdowns against the new packet's
        // countdown.
        redPackets.add(
            redPackets.insertionIndex { it.countdown > redPack.countdown },
            RedPackItem(redPack, redPack.countdown)
        )
        getBinding<BaseScreenBinding>().lightView.inflateIfNeeded { showRedPacketLight() }
    }

    fun showRoomMessage(e: UserNickname) {
        dismissChildFragments()
        showGiftPanel(true).openWith(e)
    }

    fun dismissFragment() {
        activity?.supportFragmentManager?.also { f ->
            f.findFragmentByTag(LivePlayerFragment::class.java.name)?.also {
                // The player fragment lives in the activity's manager, not the child manager. It
                // is removed even if the state is already saved.
                f.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }

    final override fun playNextAnchor() {
        // Anchors are taken from the tail of the queue. An empty queue returns before anything is
        // flagged or posted.
        val anchor = roomViewModel().room.anchorQueue.pollLast() ?: return
        // The switching flag is set before the event is posted, so whatever handles the event
        // already sees the room as switching.
        roomViewModel().room.isSwitching = true
        postEvent(6, 4, AnchorInfo(anchor))
    }

    /**
     * Dismisses every showing child dialog, except web dialogs of the listed types.
     */
    fun dismissChildFragments() {
        // Only dialogs actually on screen are touched: showsDialog with a live dialog. The
        // state-loss variant lets this run after the state is saved.
        childFragmentManager.fragments.forEach { f ->
            if (f is DialogFragment && f.showsDialog && f.dialog != null) {
                // Web dialogs of types 0, 1, 2 and 4 to 10 stay open. Type 3 and any other type
                // are dismissed like the other dialogs.
                if (f is WebDialog && when (f.webViewModel.type) {
                        0, 1, 2, 4, 5, 6, 7, 8, 9, 10 -> true
                        else -> false
                    }) return@forEach
                f.dismissAllowingStateLoss()
            }
        }
    }
}
