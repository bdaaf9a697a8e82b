package app.live.room

import android.animation.AnimatorSet
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModelLazy
import app.base.fragment.BaseBindingFragment
import base.inflateViewStub
import app.pager.ActionDispatcher
import com.blankj.utilcode.util.j
import com.evleto.live.R
import com.evleto.live.component.dialog.FanClubJoinDialog
import com.evleto.live.component.dialog.RoomGameDf
import com.evleto.live.component.dialog.WebDialog
import app.binding.BaseScreenBinding
import dialog.DialogUtils
import en.Anchor
import app.data.CodeHolder
import app.data.TextHolder
import ext.getColorOf
import ext.setHeadFrame
import app.ui4.ActionDispatcher2
import app.ui4.AutoGiftTipCoroutine
import app.ui4.BarrageTipPopup
import kotlinx.coroutines.launch
import listener.BackRoomListener
import listener.GiftListener
import listener.RoomListener
import model.BarrageItem
import app.live.model.ChatMessage
import app.live.model.GiftBagEntry
import app.live.model.GiftInfo
import app.live.model.GiftSendInfo
import model.PopGiftEvent
import app.live.model.SelectableItem
import model.ShowUserCardEvent
import app.live.model.UserInfo
import app.live.model.UserSession
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.live.util.PermissionRequester
import app.proto.RoomProto
import app.ui.recycler.ItemClickCallback
import app.live.ui.ApplyJoinDialog
import roomdialog.GiftOptionDialog
import roomdialog.LightMessageDialog
import app.live.ui.MessageDialogFragment
import app.live.ui.PhoneIndexDialog
import roomdialog.RoomMenuDialog
import app.live.ui.TranslateFragment
import app.dialog.BindingBottomSheetFragment
import app.socket.SocketManager
import stats.GiftStats
import task.Cancelable
import app.util.CompactNumberFormat
import app.util.DataStoreHelper
import app.util.KeyboardUtils
import app.util.LifecycleHelper
import app.util.SqlHelper
import util.StringUtils
import app.util.ToastUtils
import app.live.vm.ExpressionVM
import app.live.vm.PollingVM
import app.live.vm.RedPacketVM
import app.live.vm.RoomViewModel
import app.ui8.BarrageInputView
import app.ui8.BarrageLayout
import app.ui8.DraggableFloatLayout
import app.ui8.EnterNoticeView
import app.ui8.GamePanel
import app.ui8.GiftPanelView
import app.ui8.GiftSendButton
import widget.MenuBarView
import app.ui8.MentionEditText
import app.ui8.PlaceholderImageView

/**
 * Live room fragment: gift sending, the barrage input, the anchor's info views
 * and the room's dialogs.
 */
class LiveRoomFragment : BaseBindingFragment<BaseScreenBinding>(),
    EnterNoticeView.EnterEffectListener, BarrageLayout.BarrageListener, MenuBarView.MenuListener,
    ItemClickCallback, RoomListener, BackRoomListener, GiftListener {

    var inputView: BarrageInputView? = null
    var chatEditText: MentionEditText? = null
    var giftPanel: GiftPanelView? = null
    var pendingGoods: GiftSendInfo? = null
    var enterAnimator: AnimatorSet? = null
    var coinBalance: Long = 0L
    var primaryTask: Cancelable? = null
    var secondaryTask: Cancelable? = null
    lateinit var permissionRequester: PermissionRequester
    var giftTarget: Int = 0
    var enterNoticeBottom: Int = 0
    val roomViewModelLazy: ViewModelLazy<RoomViewModel>
    val secondaryViewModelLazy: ViewModelLazy<*>
    val pollingViewModelLazy: ViewModelLazy<PollingVM>
    val expressionViewModelLazy: ViewModelLazy<ExpressionVM>
    val redPacketViewModelLazy: ViewModelLazy<RedPacketVM>
    val locationBuffer: IntArray

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both heights depend on the screen configuration, so they are recomputed after a change
        // such as a rotation.
        updatePublicViewHeight()
        updateWebpHeight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = 2131558985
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

        permissionRequester = PermissionRequester(this,
            object : PermissionRequester.PermissionCallback {
                // A denied permission opens nothing.
                override fun onPermissionDenied(arg0: Int) {
                }

                override fun onPermissionGranted(arg0: Int) {
                    val dialog: BindingBottomSheetFragment
                    // Speaker mode opens the phone index dialog. Otherwise the apply dialog opens,
                    // with the camera on only in video-room mode. Both use phone index 0.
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator is cancelled along with the view so it stops driving views that are gone.
        enterAnimator?.cancel()
    }

    // Opens the web page carried by the event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str: TextHolder) {
        val dataStr = str.text
        // Empty text opens no dialog.
        if (dataStr.isNotEmpty()) {
            val dialog = WebDialog.instance(6, dataStr, false)
            val dm = childFragmentManager
            DialogUtils.show(dialog, dm, false)
        }
    }

    // Saves the position of the vibe assistant layout
    fun saveVibeLayoutLocation() {
        dismissFragment()
        hideKeyboardIfShown()
        dismissChildFragments()
        if (roomViewModel().roomState.isInLiveRoom() && roomViewModel().hasVibeAssistant()) {
            val vibeStub = requireBinding().vibeAssistantLayout
            // An uninflated stub means the layout was never shown, so there is no position to
            // save.
            if (vibeStub.isInflated) {
                val box = vibeStub.inflateViewStub<DraggableFloatLayout>(null)
                if (box.visibility == View.VISIBLE) {
                    // For example, translationX 120.5 and translationY 300.0 are saved as
                    // "120.5,300.0".
                    val pointValue = "${box.translationX},${box.translationY}"
                    // The preference key type follows the stored value's type
                    val valueClass = String::class
                    // valueClass is always String::class here, so this always builds a string key
                    // and the else branch is never reached; the value saved is the "x,y" text
                    // built above.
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
        if (SqlHelper.isRecentCall()) return

        if (parent.id == R.id.avatar_image) {
            hideKeyboardIfShown()
            // position must index roomState.userList, and that element must be a UserInfo, or the
            // cast throws.
            val user = roomViewModel().roomState.userList[position] as UserInfo
            val idx = user.idx
            showMysteryDialog(user.mysteryId, idx)
        }
        // This check is separate from the avatar check above, so each id is tested on every click.
        if (parent.id == R.id.lang_label) {
            val dialog = TranslateFragment().apply { arguments = bundleOf("position" to position) }
            DialogUtils.show(dialog, childFragmentManager, true)
        }
    }

    fun getGamePanel(): GamePanel? {
        // Returns null unless the parent fragment is a LiveRoomFragment2.
        return (parentFragment as? LiveRoomFragment2)?.pkView
    }

    fun redPacketViewModel(): RedPacketVM {
        return redPacketViewModelLazy.value
    }

    override fun onSendGift(gift: GiftInfo?): Boolean {
        if (gift != null) {
            val giftId = gift.giftId
            // Fan club gifts in room type 0 open the join dialog instead. Note that the viewer's
            // id is compared with the anchor's roomId, not its userId.
            if (gift.isFanClubGift && roomViewModel().roomState.getRoomType() == 0
                && roomViewModel().roomState.anchor.roomId != UserSession.getId()
            ) {
                val dialog = FanClubJoinDialog()
                DialogUtils.show(dialog, childFragmentManager, false)
                return false
            }
            // Gifts 108 to 110 are not sent to the selected users
            if (giftId in 108..110) {
                // 108 opens the option dialog. 109 and 110 send only the price. All three return
                // false, so no quick-send button appears.
                if (giftId == 108) {
                    val dialog = GiftOptionDialog()
                    DialogUtils.show(dialog, childFragmentManager, false)
                    return false
                }
                SocketManager.sendGiftPrice(gift.price, 0)
                return false
            }
            // With no selected users, nothing below runs and the method falls through to return
            // false.
            val toIds = roomViewModel().roomState.selectedUsers.map { it.id }
            if (toIds.isNotEmpty()) {
                if (gift.isLightMsgGift) {
                    val dialog = LightMessageDialog().apply { arguments = bundleOf("gift_id" to giftId) }
                    DialogUtils.show(dialog, childFragmentManager, false)
                    return false
                }
                if (gift.isHatGift) {
                    val hatGiftId = gift.giftId
                    // Hat gifts and type 5 gifts go only to the first selected user. Any other
                    // selections are ignored.
                    val toId = toIds[0]
                    val hatReq = RoomProto.HatGiftReq.newBuilder().setFromId(UserSession.getId()).setToId(toId)
                        .setGiftId(hatGiftId).build()
                    SocketManager.sendProto(22254, hatReq)
                    return false
                }
                if (gift.giftType == 5) {
                    val toId = toIds[0]
                    val typeFiveGiftId = gift.giftId
                    // The buffer is 24 bytes because it holds 8 + 8 + 4 + 4 bytes: the sender and
                    // receiver ids as longs, then the gift id and the trailing 1 as ints.
                    SocketManager.sendBuffer(
                        1, 2242,
                        SocketManager.newBuffer(24).putLong(UserSession.getId()).putLong(toId)
                            .putInt(typeFiveGiftId).putInt(1)
                    )
                } else if (gift is GiftBagEntry) {
                    val goodsType = gift.goodsType
                    // Goods types 8 and 9 are not sent here. They are kept in pendingGoods for the
                    // first selected user, and the gift button is clicked again after the panel
                    // closes.
                    if (goodsType == 8 || goodsType == 9) {
                        pendingGoods = GiftSendInfo(gift, toIds.first())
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
                            .addAllToId(toIds).setGoodsType(goodsType).setConfigId(configId).setBagId(goodsId)
                            .setNum(count).build()
                        SocketManager.sendProto(22136, useReq)
                    }
                } else {
                    val sendGiftId = gift.giftId
                    val count = gift.count
                    val giftType = gift.giftType
                    if (toIds.isNotEmpty()) {
                        // Stats are recorded only for plain gifts, and before the request goes
                        // out.
                        GiftStats.onGiftSent(giftType)
                        val sendReq = RoomProto.SendGiftReq.newBuilder().setFromId(UserSession.getId())
                            .addAllToId(toIds).setGiftId(sendGiftId).setNum(count)
                            .setTimestamp(SystemClock.elapsedRealtime() + SocketManager.timeOffset).build()
                        SocketManager.sendProto(22010, sendReq)
                    }
                }
                // Every branch that sends something ends here: type 5, bag goods and plain gifts.
                // Paths that only open a dialog or defer the send return false before this point.
                val quickSendStub = requireBinding().vsQuickSendGift
                val quickSend = quickSendStub.inflateViewStub<GiftSendButton>(ActionDispatcher(this, 5))
                val sendTask = quickSend.sendTask
                // A quick send that is still running is left alone rather than restarted for the
                // new gift.
                if (sendTask == null || sendTask.isFinished()) {
                    if (gift.isSupportLongSend) {
                        // The tip coroutine is started only for gifts that support long sending.
                        // It runs in the scope from LifecycleHelper for this fragment.
                        LifecycleHelper.scopeOf(this).launch(block = AutoGiftTipCoroutine(quickSend, null))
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

    override fun onEnterUserClick(enterUser: Any) {
        if (enterUser is RoomProto.EnterUser) {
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
        // View.y is top plus translationY within the parent, so this value is parent-relative.
        enterNoticeBottom = j.a(40) + y
    }

    fun hideKeyboardIfShown() {
        // The binding is checked first so requireBinding is only reached while a view exists.
        // Without a binding this method does nothing.
        if (binding != null) {
            val root = requireBinding().root
            if (KeyboardUtils.isKeyboardShown(root)) {
                KeyboardUtils.hideKeyboard(activity)
            }
        }
    }

    override fun onMenuClick() {
        val dialog = RoomMenuDialog()
        DialogUtils.show(dialog, childFragmentManager, false)
    }

    fun hideOverlays(screenBinding: BaseScreenBinding): Boolean {
        val root = screenBinding.root
        val gifContainer = screenBinding.flGifContainer
        // The root is made non-clickable even when there is no input view and false is returned.
        root.isClickable = false
        val input = inputView ?: return false
        hideKeyboardIfShown()
        val wasVisible = input.visibility == View.VISIBLE
        if (wasVisible) {
            input.visibility = View.GONE
            // 0 is a fully transparent colour.
            screenBinding.separatorView.setBackgroundColor(0)
            // Recompute the public view height once the layout has changed
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself, so the height is recomputed once, on the first
                    // layout after the input is hidden.
                    v.removeOnLayoutChangeListener(this)
                    updatePublicViewHeight()
                }
            })
        }
        if (gifContainer.visibility == View.VISIBLE) {
            gifContainer.visibility = View.GONE
            screenBinding.scrollView.scrollY = 0
        }
        // Returns true only if the input view was visible and got hidden.
        return wasVisible
    }

    override fun onBarrageClick(barrage: BarrageItem) {
        KeyboardUtils.hideKeyboardFor(chatEditText)
        // Barrage clicks do nothing inside a live room or when the barrage carries no positive
        // room id.
        if (roomViewModel().roomState.isInLiveRoom() || barrage.roomId <= 0L) {
            return
        }
        // A barrage from the room already being watched shows a toast instead of the confirm
        // dialog.
        if (barrage.roomId == roomViewModel().roomState.anchor.roomId) {
            ToastUtils.show(2132018090, false)
            return
        }
        val message = getString(2132019014, barrage.fromName)
        val onConfirm = BarrageTipPopup(barrage)
        val dialog = MessageDialogFragment.newInstance(2132019012, 0, 2132019013, message)
        dialog.onConfirm = onConfirm
        dialog.showIn(childFragmentManager)
    }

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
        // Auto-follow holds for any non-zero room type and for chat rooms.
        val isAutoFollow = roomViewModel().roomState.getRoomType() != 0 || roomViewModel().roomState.isChatRoom()
        val anchorInfo = roomViewModel().roomState.getAnchorInfo()
        // Missing anchor info counts as star level 0. Incognito viewers never get the fan club
        // flag.
        val hasFanClub = (anchorInfo?.starLevel ?: 0) > 0 && !roomViewModel().isIncognito()
        expressionViewModelLazy.value.loadExpressions(
            roomViewModel().roomState.anchor.roomId, hasFanClub, isAutoFollow
        )
        return input
    }

    fun updateAnchorInfo(userInfo: UserInfo?) {
        val anchor: Anchor = roomViewModel().roomState.anchor
        updateFollowButton(anchor.userId)
        if (userInfo != null) {
            val coinText: TextView = requireBinding().tvCoin
            coinText.text = CompactNumberFormat.format(userInfo.lsCoin, "##.##")
            requireBinding().tvZhipiao.text = CompactNumberFormat.format(userInfo.cashCount, "##.##")
            val ticketView: View = requireBinding().tvZhipiao
            // The ticket count is shown only on the viewer's own profile, and only when not
            // incognito.
            ticketView.visibility =
                if (userInfo.idx == UserSession.getId() && !roomViewModel().isIncognito()) View.VISIBLE else View.GONE
            coinBalance = userInfo.lsCoin
            // Photo and nickname are synced both ways: a non-empty userInfo value overwrites the
            // anchor's, and an empty one is filled from the anchor.
            if (StringUtils.isNotEmpty(userInfo.photo)) {
                anchor.setSmallpic(userInfo.photo)
            } else if (StringUtils.isNotEmpty(anchor.smallPic)) {
                userInfo.photo = anchor.smallPic
            }
            val nickname = userInfo.nickname
            if (StringUtils.isNotEmpty(nickname)) {
                anchor.setMyname(nickname)
            } else if (StringUtils.isNotEmpty(anchor.anchorName)) {
                userInfo.nickname = anchor.anchorName
            }
            anchor.setStarlevel(userInfo.starLevel)
            val headBg = requireBinding().ivPlayerHeadBg
            headBg.setHeadFrame(userInfo.headId)
            requireBinding().tvUserId.text = getString(2132017983, userInfo.showIdx)
        } else {
            // Without userInfo, the label falls back to the anchor's userId instead of showIdx.
            requireBinding().tvUserId.text = getString(2132017983, anchor.userId)
        }
        PlaceholderImageView.loadUrl(requireBinding().ivAvatar, anchor.smallPic, 0, 6)
        requireBinding().tvAnchorName.text = anchor.anchorName
        val liveTimeView: View = requireBinding().tvLiveTime
        liveTimeView.visibility =
            if (roomViewModel().roomState.isInLiveRoom() && !UserSession.haveRoomPassword) View.VISIBLE else View.GONE
    }

    fun isGamePanelShowing(): Boolean {
        val panel = getGamePanel()
        // Any state other than HIDDEN counts as showing, and a missing panel counts as not
        // showing.
        return panel != null && panel.state != GamePanel.PanelState.HIDDEN
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(popGift: PopGiftEvent) {
        // Open dialogs are closed first so the gift panel is not shown beneath them.
        closeDialogFragments()
        var toUser: SelectableItem? = popGift.toUser
        if (toUser == null) {
            val toUserId = popGift.toUserId
            // A null id, or any id other than 0, leaves the panel with no preset target.
            toUser = if (toUserId == null || toUserId != 0L) {
                null
            } else {
                // A target id of 0 means the anchor
                SelectableItem(
                    roomViewModel().roomState.getAnchorId(),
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
        val gameId = info.code
        // While the panel is showing, it is hidden only when the event names the game already
        // open. Any other game id is dropped rather than opening the game dialog.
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
}
